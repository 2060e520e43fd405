/*
 * Holds the ad container, the newest-video, category and wallpaper lists, the refresh layout and
 * the empty label of its layout, each found once by id in the constructor; no observable local
 * fields are tracked.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_live_wallpaper: the views that code looks up, by id. */
public abstract class FragmentLiveWallpaperBinding extends ViewDataBinding {
  public final android.view.ViewGroup adContainer;
  public final androidx.recyclerview.widget.RecyclerView rvNewestVideo;
  public final androidx.recyclerview.widget.RecyclerView rvCategory;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout layoutRefresh;
  public final androidx.recyclerview.widget.RecyclerView rvLiveWallpaper;
  public final android.widget.TextView layoutEmpty;

  protected FragmentLiveWallpaperBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.adContainer = root.findViewById(com.cssh.selectedwallpaper.R.id.ad_container);
    this.rvNewestVideo = root.findViewById(com.cssh.selectedwallpaper.R.id.rv_newest_video);
    this.rvCategory = root.findViewById(com.cssh.selectedwallpaper.R.id.rv_category);
    this.layoutRefresh = root.findViewById(com.cssh.selectedwallpaper.R.id.layout_refresh);
    this.rvLiveWallpaper = root.findViewById(com.cssh.selectedwallpaper.R.id.rv_live_wallpaper);
    // findViewById takes its type from the field, so a view of another class under one of these
    // ids throws ClassCastException while the binding is built, and a missing id leaves the field
    // null.
    this.layoutEmpty = root.findViewById(com.cssh.selectedwallpaper.R.id.layout_empty);
  }
}
