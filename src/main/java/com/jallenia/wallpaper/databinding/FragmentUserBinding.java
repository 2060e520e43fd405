/*
 * Finds the views of its layout once, in the constructor, by searching the given root for each id
 * and keeping the result in a public final field. The root must already hold the inflated layout,
 * since views added or swapped later are not picked up. Each assignment casts to the declared
 * field type, so the layout and these declarations must agree. The base constructor gets a local
 * field count of 0, so these fields are all the state this binding adds, and
 * FragmentUserBindingImpl only forwards to it.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_user: the views that code looks up, by id. */
public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so a view of any class with id cl_user_info fits; the same holds for the
   * other View-typed fields.
   */
  public final android.view.View clUserInfo;
  public final android.widget.ImageView ivAvatar;
  public final android.widget.TextView tvNickname;
  public final android.widget.TextView tvSignature;
  /**
   * llEdit and llSettings are declared TextView, so the views with ids ll_edit and ll_settings
   * must be TextView or a subclass, or the constructor throws ClassCastException.
   */
  public final android.widget.TextView llEdit;
  public final android.widget.TextView tvCollectNum;
  public final android.widget.TextView tvDownloadNum;
  public final android.widget.TextView tvHistoryNum;
  public final android.view.View clWallpaper;
  public final android.widget.ImageView ivWallpaper;
  public final android.widget.TextView tvWallpaperNum;
  public final android.view.View clVideo;
  public final android.widget.ImageView ivVideo;
  public final android.widget.TextView tvVideoNum;
  public final android.view.View clHead;
  public final android.widget.ImageView ivHead;
  public final android.widget.TextView tvHeadNum;
  public final android.view.View clEmoji;
  public final android.widget.ImageView ivEmoji;
  public final android.widget.TextView tvHotGroupMore;
  public final androidx.recyclerview.widget.RecyclerView rvHotGroup;
  /**
   * Eight labels looked up one by one with ids my_type_tab1 to my_type_tab8; a ninth would need
   * both a field and its own lookup.
   */
  public final android.widget.TextView myTypeTab1;
  public final android.widget.TextView myTypeTab2;
  public final android.widget.TextView myTypeTab3;
  public final android.widget.TextView myTypeTab4;
  public final android.widget.TextView myTypeTab5;
  public final android.widget.TextView myTypeTab6;
  public final android.widget.TextView myTypeTab7;
  public final android.widget.TextView myTypeTab8;
  public final android.widget.TextView llSettings;
  /**
   * Typed ViewGroup, so the view with id module_container must be a container class, else the cast
   * in the constructor fails.
   */
  public final android.view.ViewGroup moduleContainer;

  protected FragmentUserBinding(DataBindingComponent bindingComponent, View root) {
    // Passing 0 as the local field count means no observable variables are registered; the views
    // found below are all this binding keeps.
    super(bindingComponent, root, 0);
    // findViewById returns null when the id is not in root's tree, so any of these final fields
    // can be null if the layout lacks that id.
    this.clUserInfo = root.findViewById(com.cssh.selectedwallpaper.R.id.cl_user_info);
    this.ivAvatar = root.findViewById(com.cssh.selectedwallpaper.R.id.iv_avatar);
    this.tvNickname = root.findViewById(com.cssh.selectedwallpaper.R.id.tv_nickname);
    this.tvSignature = root.findViewById(com.cssh.selectedwallpaper.R.id.tv_signature);
    this.llEdit = root.findViewById(com.cssh.selectedwallpaper.R.id.ll_edit);
    this.tvCollectNum = root.findViewById(com.cssh.selectedwallpaper.R.id.tv_collect_num);
    this.tvDownloadNum = root.findViewById(com.cssh.selectedwallpaper.R.id.tv_download_num);
    this.tvHistoryNum = root.findViewById(com.cssh.selectedwallpaper.R.id.tv_history_num);
    this.clWallpaper = root.findViewById(com.cssh.selectedwallpaper.R.id.cl_wallpaper);
    this.ivWallpaper = root.findViewById(com.cssh.selectedwallpaper.R.id.iv_wallpaper);
    this.tvWallpaperNum = root.findViewById(com.cssh.selectedwallpaper.R.id.tv_wallpaper_num);
    this.clVideo = root.findViewById(com.cssh.selectedwallpaper.R.id.cl_video);
    this.ivVideo = root.findViewById(com.cssh.selectedwallpaper.R.id.iv_video);
    this.tvVideoNum = root.findViewById(com.cssh.selectedwallpaper.R.id.tv_video_num);
    this.clHead = root.findViewById(com.cssh.selectedwallpaper.R.id.cl_head);
    this.ivHead = root.findViewById(com.cssh.selectedwallpaper.R.id.iv_head);
    this.tvHeadNum = root.findViewById(com.cssh.selectedwallpaper.R.id.tv_head_num);
    this.clEmoji = root.findViewById(com.cssh.selectedwallpaper.R.id.cl_emoji);
    this.ivEmoji = root.findViewById(com.cssh.selectedwallpaper.R.id.iv_emoji);
    this.tvHotGroupMore = root.findViewById(com.cssh.selectedwallpaper.R.id.tv_hot_group_more);
    this.rvHotGroup = root.findViewById(com.cssh.selectedwallpaper.R.id.rv_hot_group);
    this.myTypeTab1 = root.findViewById(com.cssh.selectedwallpaper.R.id.my_type_tab1);
    this.myTypeTab2 = root.findViewById(com.cssh.selectedwallpaper.R.id.my_type_tab2);
    this.myTypeTab3 = root.findViewById(com.cssh.selectedwallpaper.R.id.my_type_tab3);
    this.myTypeTab4 = root.findViewById(com.cssh.selectedwallpaper.R.id.my_type_tab4);
    this.myTypeTab5 = root.findViewById(com.cssh.selectedwallpaper.R.id.my_type_tab5);
    this.myTypeTab6 = root.findViewById(com.cssh.selectedwallpaper.R.id.my_type_tab6);
    this.myTypeTab7 = root.findViewById(com.cssh.selectedwallpaper.R.id.my_type_tab7);
    this.myTypeTab8 = root.findViewById(com.cssh.selectedwallpaper.R.id.my_type_tab8);
    this.llSettings = root.findViewById(com.cssh.selectedwallpaper.R.id.ll_settings);
    this.moduleContainer = root.findViewById(com.cssh.selectedwallpaper.R.id.module_container);
  }
}
