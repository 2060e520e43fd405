/*
 * Holds the layout's image view and index text, each found once by id in the constructor; a view
 * absent from the layout leaves its field null, and the binding has no observable local fields.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_head_image_browse: the views that code looks up, by id. */
public abstract class ActivityHeadImageBrowseBinding extends ViewDataBinding {
  public final android.widget.ImageView ivImage;
  public final android.widget.TextView tvIndex;

  protected ActivityHeadImageBrowseBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.ivImage = root.findViewById(com.cssh.selectedwallpaper.R.id.iv_image);
    this.tvIndex = root.findViewById(com.cssh.selectedwallpaper.R.id.tv_index);
  }
}
