package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityGroupImagePreviewBindingImpl extends ActivityGroupImagePreviewBinding {
  public ActivityGroupImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
