/*
 * Holds the pager and the two tab labels of its layout, each found once by id in the constructor
 * so code need not search again; an id missing from the layout leaves that field null. No
 * observable local fields.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_main: the views that code looks up, by id. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final androidx.viewpager.widget.ViewPager viewPager;
  public final android.widget.TextView tabLive;
  public final android.widget.TextView tabUser;

  protected ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.viewPager = root.findViewById(com.cssh.selectedwallpaper.R.id.view_pager);
    this.tabLive = root.findViewById(com.cssh.selectedwallpaper.R.id.tab_live);
    this.tabUser = root.findViewById(com.cssh.selectedwallpaper.R.id.tab_user);
  }
}
