/*
 * Only forwards the component and root to FragmentUserBinding, whose constructor performs every
 * view lookup.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentUserBindingImpl extends FragmentUserBinding {
  public FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
