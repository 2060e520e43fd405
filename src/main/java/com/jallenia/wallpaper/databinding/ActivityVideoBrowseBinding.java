/*
 * Holds the video view, cover image and index text of its layout, each found once by id in the
 * constructor; an id missing from the layout leaves that field null, and no observable local
 * fields are tracked.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_video_browse: the views that code looks up, by id. */
public abstract class ActivityVideoBrowseBinding extends ViewDataBinding {
  public final android.widget.VideoView videoView;
  public final android.widget.ImageView ivCover;
  public final android.widget.TextView tvIndex;

  protected ActivityVideoBrowseBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.videoView = root.findViewById(com.cssh.selectedwallpaper.R.id.video_view);
    this.ivCover = root.findViewById(com.cssh.selectedwallpaper.R.id.iv_cover);
    this.tvIndex = root.findViewById(com.cssh.selectedwallpaper.R.id.tv_index);
  }
}
