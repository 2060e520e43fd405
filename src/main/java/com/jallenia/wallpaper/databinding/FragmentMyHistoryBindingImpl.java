/*
 * With 0 local fields passed to ViewDataBinding and no lookups of its own, this binding tracks no
 * variables or views.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMyHistoryBindingImpl extends ViewDataBinding {
  public FragmentMyHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
