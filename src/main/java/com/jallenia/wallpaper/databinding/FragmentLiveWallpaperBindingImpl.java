/*
 * Concrete binding that adds nothing of its own and hands the component and root view straight to
 * FragmentLiveWallpaperBinding.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentLiveWallpaperBindingImpl extends FragmentLiveWallpaperBinding {
  public FragmentLiveWallpaperBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
