/*
 * Looks up a SmartRefreshLayout, a RecyclerView and a third view from the given root once, at
 * construction, and registers no observable fields with the base.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_wallpaper_video: the views that code looks up, by id. */
public abstract class FragmentWallpaperVideoBinding extends ViewDataBinding {
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.view.View nullDataLayout;

  protected FragmentWallpaperVideoBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // The result is cast to SmartRefreshLayout, so a view of another class with id refresh_layout
    // makes the constructor throw ClassCastException.
    this.refreshLayout = root.findViewById(com.cssh.selectedwallpaper.R.id.refresh_layout);
    this.recyclerView = root.findViewById(com.cssh.selectedwallpaper.R.id.recycler_view);
    this.nullDataLayout = root.findViewById(com.cssh.selectedwallpaper.R.id.null_data_layout);
  }
}
