package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_group_image_preview: the views that code looks up, by id. */
public abstract class ActivityGroupImagePreviewBinding extends ViewDataBinding {

  protected ActivityGroupImagePreviewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
