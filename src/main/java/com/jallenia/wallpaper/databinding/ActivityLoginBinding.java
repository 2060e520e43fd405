/*
 * Holds the layout's guest sign-in button, found once by id in the constructor; it stays null if
 * the layout lacks it, and no observable local fields are tracked.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_login: the views that code looks up, by id. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final android.widget.Button btnGuestLogin;

  protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.btnGuestLogin = root.findViewById(com.cssh.selectedwallpaper.R.id.btn_guest_login);
  }
}
