/*
 * Passes the root to ViewDataBinding with no observable fields and adds no view references.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentVideoBrowseBindingImpl extends ViewDataBinding {
  public FragmentVideoBrowseBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
