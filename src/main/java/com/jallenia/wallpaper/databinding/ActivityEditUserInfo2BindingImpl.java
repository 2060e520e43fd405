/*
 * Concrete binding for its user-info layout; it adds nothing and tracks no observable local
 * fields.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityEditUserInfo2BindingImpl extends ViewDataBinding {
  public ActivityEditUserInfo2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
