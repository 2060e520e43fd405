/*
 * Concrete binding for its headline layout; it adds nothing and tracks no observable local fields.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHeadlineBindingImpl extends ViewDataBinding {
  public FragmentHeadlineBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
