/*
 * Looks up a RecyclerView and a second view of its layout once, by id, from the root given to the
 * constructor, and tells the base to observe no fields.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_wallpaper: the views that code looks up, by id. */
public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.view.View nullDataLayout;

  protected FragmentWallpaperBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.recyclerView = root.findViewById(com.cssh.selectedwallpaper.R.id.recycler_view);
    // Either lookup yields null if root holds no view with that id.
    this.nullDataLayout = root.findViewById(com.cssh.selectedwallpaper.R.id.null_data_layout);
  }
}
