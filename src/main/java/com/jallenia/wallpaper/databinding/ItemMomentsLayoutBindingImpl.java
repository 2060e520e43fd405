/*
 * With no fields of its own, it relies on ViewDataBinding alone and passes 0 as the local field
 * count.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMomentsLayoutBindingImpl extends ViewDataBinding {
  public ItemMomentsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
