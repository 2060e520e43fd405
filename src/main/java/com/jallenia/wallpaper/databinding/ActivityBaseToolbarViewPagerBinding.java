package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_base_toolbar_view_pager: the views that code looks up, by id. */
public abstract class ActivityBaseToolbarViewPagerBinding extends ViewDataBinding {

  protected ActivityBaseToolbarViewPagerBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
