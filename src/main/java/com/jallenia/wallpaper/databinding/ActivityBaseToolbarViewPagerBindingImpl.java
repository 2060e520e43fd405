/*
 * Concrete binding for its toolbar and pager layout; it adds nothing and tracks no observable
 * local fields.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBaseToolbarViewPagerBindingImpl extends ViewDataBinding {
  public ActivityBaseToolbarViewPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
