/*
 * Concrete binding for its container layout; it adds nothing and tracks no observable local
 * fields.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMineContainerBindingImpl extends ViewDataBinding {
  public ActivityMineContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
