package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_my_type: the views that code looks up, by id. */
public abstract class ActivityMyTypeBinding extends ViewDataBinding {

  protected ActivityMyTypeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
