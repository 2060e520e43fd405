/*
 * Turns Android layout resource ids and root-view tags into concrete binding objects for the data
 * binding framework. getDataBinder converts a layout id into an internal number from 1 to 73
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries a tag, and routes the
 * number to one of two switch helpers by groups of 50. Each helper confirms that the tag names the
 * expected layout before it constructs the matching binding class. getLayoutId runs the other way,
 * turning a tag string back into a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString maps binding variable ids to names. collectDependencies returns the mappers
 * of other modules, and all shared state lives in static tables that are filled once and then only
 * read.
 */
package com.jallenia.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cssh.selectedwallpaper.R;
import com.jallenia.wallpaper.databinding.ActivityAboutUsBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityBaseToolbarViewPagerBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityBmiBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityClassifyBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityCommonTabViewPageBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityEditUserInfo2BindingImpl;
import com.jallenia.wallpaper.databinding.ActivityEncouragmentBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityFeedbackBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityGroupImagePreviewBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityGuessLikeBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityHeadImageBrowseBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityHistoryBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityHotRecommendBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityImageViewPreviewBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityLoanNewBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityLoanResultBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityLoginBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityMainBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityMineContainerBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityMyTypeBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityPowerSplashBindingImpl;
import com.jallenia.wallpaper.databinding.ActivitySearchBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityTextWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityTranslateBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityUnitConvertBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityUserEditTypeBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityVideoBrowseBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityWxBindingImpl;
import com.jallenia.wallpaper.databinding.ActivityZipCodeBindingImpl;
import com.jallenia.wallpaper.databinding.DialogLoginBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentBaseToolbarViewPagerBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentBottomBarBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentClassifyLiveWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentCommonTabViewpageBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentCopyTxtBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentCopyTxtListBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentDesktopWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentFirewalkTrafficRestrictionBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentFreewallpaperClassifyTabBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentFreewallpaperDiscoverTabBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentHeadAndEmojiBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentHeadBrowseBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentHeadlineBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentHotRecommendStaticWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentInterestWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentLiveWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentMainBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentMomentsImgBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentMyHistoryBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentRingVpBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentRingWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentSettingsBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentSettingsUserBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentStaticWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentUserBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentUserEncouragementBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentUserTypeEditBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentVideoBrowseBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.FragmentWallpaperVideoBindingImpl;
import com.jallenia.wallpaper.databinding.ItemClassifyDesktopBindingImpl;
import com.jallenia.wallpaper.databinding.ItemCommonTabViewpageLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemCopyTxtLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemCopyTxtTypeLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemFreeHomeVpLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemGroupLiveWallpaperBindingImpl;
import com.jallenia.wallpaper.databinding.ItemHotGroupLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemHotRecommendStaticWallpaperLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemLiveWallpaperTypeLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemMomentsLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemStaticLiveWallpaperLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemStaticWallpaperLayoutBindingImpl;
import com.jallenia.wallpaper.databinding.ItemTrendWallpaperLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every lookup table is static and filled in a static initializer, so
 * separate instances answer every query the same way. The two getDataBinder overloads, getLayoutId
 * and convertBrIdToString are all table lookups followed by, at most, one constructor call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * LAYOUT_ constants are internal dispatch numbers, not resource ids. They run from 1 to 73 with
   * no gaps, in alphabetical order of layout name. Zero must stay unused, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads any value not above 0
   * as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBASETOOLBARVIEWPAGER = 2;

  private static final int LAYOUT_ACTIVITYBMI = 3;

  private static final int LAYOUT_ACTIVITYCLASSIFY = 4;

  private static final int LAYOUT_ACTIVITYCOMMONTABVIEWPAGE = 5;

  /**
   * The trailing 2 belongs to the layout name activity_edit_user_info2, as the tag string
   * "layout/activity_edit_user_info2_0" shows. It is not a variant number.
   */
  private static final int LAYOUT_ACTIVITYEDITUSERINFO2 = 6;

  private static final int LAYOUT_ACTIVITYENCOURAGMENT = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYGROUPIMAGEPREVIEW = 9;

  private static final int LAYOUT_ACTIVITYGUESSLIKE = 10;

  private static final int LAYOUT_ACTIVITYHEADIMAGEBROWSE = 11;

  private static final int LAYOUT_ACTIVITYHISTORY = 12;

  private static final int LAYOUT_ACTIVITYHOTRECOMMEND = 13;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWPREVIEW = 14;

  private static final int LAYOUT_ACTIVITYLOANNEW = 15;

  private static final int LAYOUT_ACTIVITYLOANRESULT = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  /**
   * This number is paired with a resource id from another module's R class, not this module's R,
   * in both lookup tables below. It still dispatches through internalGetViewDataBinding0 like any
   * other layout in the 1 to 50 range.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMINECONTAINER = 19;

  private static final int LAYOUT_ACTIVITYMYTYPE = 20;

  private static final int LAYOUT_ACTIVITYPOWERSPLASH = 21;

  private static final int LAYOUT_ACTIVITYSEARCH = 22;

  private static final int LAYOUT_ACTIVITYTEXTWALLPAPER = 23;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 24;

  private static final int LAYOUT_ACTIVITYUNITCONVERT = 25;

  private static final int LAYOUT_ACTIVITYUSEREDITTYPE = 26;

  private static final int LAYOUT_ACTIVITYVIDEOBROWSE = 27;

  private static final int LAYOUT_ACTIVITYWX = 28;

  private static final int LAYOUT_ACTIVITYZIPCODE = 29;

  /**
   * The single dialog layout sits between the activities (1 to 29) and the fragments (31 onward)
   * only because the numbering follows alphabetical layout names.
   */
  private static final int LAYOUT_DIALOGLOGIN = 30;

  /**
   * Fragment layouts occupy 31 through 60, which spans the boundary between the two dispatch
   * groups. Numbers 31 to 50 are handled by internalGetViewDataBinding0 and 51 to 60 by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER = 31;

  private static final int LAYOUT_FRAGMENTBOTTOMBAR = 32;

  private static final int LAYOUT_FRAGMENTCLASSIFYLIVEWALLPAPER = 33;

  private static final int LAYOUT_FRAGMENTCOMMONTABVIEWPAGE = 34;

  private static final int LAYOUT_FRAGMENTCOPYTXT = 35;

  private static final int LAYOUT_FRAGMENTCOPYTXTLIST = 36;

  private static final int LAYOUT_FRAGMENTDESKTOPWALLPAPER = 37;

  private static final int LAYOUT_FRAGMENTFIREWALKTRAFFICRESTRICTION = 38;

  private static final int LAYOUT_FRAGMENTFREEWALLPAPERCLASSIFYTAB = 39;

  private static final int LAYOUT_FRAGMENTFREEWALLPAPERDISCOVERTAB = 40;

  private static final int LAYOUT_FRAGMENTHEADANDEMOJI = 41;

  private static final int LAYOUT_FRAGMENTHEADBROWSE = 42;

  private static final int LAYOUT_FRAGMENTHEADLINE = 43;

  private static final int LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER = 44;

  private static final int LAYOUT_FRAGMENTINTERESTWALLPAPER = 45;

  private static final int LAYOUT_FRAGMENTLIVEWALLPAPER = 46;

  private static final int LAYOUT_FRAGMENTMAIN = 47;

  private static final int LAYOUT_FRAGMENTMOMENTSIMG = 48;

  private static final int LAYOUT_FRAGMENTMYHISTORY = 49;

  /**
   * 50 is the highest number in dispatch group 0: (50 - 1) / 50 = 0 in integer division, so its
   * case must live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTRINGVP = 50;

  /**
   * 51 is the first number of dispatch group 1: (51 - 1) / 50 = 1, so its case must live in
   * internalGetViewDataBinding1. If it were placed in the other helper, that switch would find no
   * case and return null.
   */
  private static final int LAYOUT_FRAGMENTRINGWALLPAPER = 51;

  private static final int LAYOUT_FRAGMENTSETTINGS = 52;

  private static final int LAYOUT_FRAGMENTSETTINGSUSER = 53;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPER = 54;

  private static final int LAYOUT_FRAGMENTUSER = 55;

  private static final int LAYOUT_FRAGMENTUSERENCOURAGEMENT = 56;

  private static final int LAYOUT_FRAGMENTUSERTYPEEDIT = 57;

  private static final int LAYOUT_FRAGMENTVIDEOBROWSE = 58;

  private static final int LAYOUT_FRAGMENTWALLPAPER = 59;

  private static final int LAYOUT_FRAGMENTWALLPAPERVIDEO = 60;

  /**
   * Item layouts take numbers 61 to 73. All of them fall in group 1, and their cases are listed
   * first in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCLASSIFYDESKTOP = 61;

  private static final int LAYOUT_ITEMCOMMONTABVIEWPAGELAYOUT = 62;

  private static final int LAYOUT_ITEMCOPYTXTLAYOUT = 63;

  private static final int LAYOUT_ITEMCOPYTXTTYPELAYOUT = 64;

  private static final int LAYOUT_ITEMFREEHOMEVPLAYOUT = 65;

  private static final int LAYOUT_ITEMGROUPLIVEWALLPAPER = 66;

  private static final int LAYOUT_ITEMHOTGROUPLAYOUT = 67;

  private static final int LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT = 68;

  private static final int LAYOUT_ITEMLIVEWALLPAPERTYPELAYOUT = 69;

  private static final int LAYOUT_ITEMMOMENTSLAYOUT = 70;

  private static final int LAYOUT_ITEMSTATICLIVEWALLPAPERLAYOUT = 71;

  private static final int LAYOUT_ITEMSTATICWALLPAPERLAYOUT = 72;

  /**
   * 73 is the highest number and gives group (73 - 1) / 50 = 1. Numbers up to 100 still fall in
   * group 1, but a value of 101 or more would compute group 2, which the switch in getDataBinder
   * has no case for, so it would return null.
   */
  private static final int LAYOUT_ITEMTRENDWALLPAPERLAYOUT = 73;

  /**
   * Keys are R.layout resource ids and values are LAYOUT_ numbers. The initial capacity of 73
   * matches the number of entries put below. Only the two getDataBinder overloads read this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Each put pairs one resource id with the LAYOUT_ constant of the same name, in the same order
    // as the constants, so the k-th put stores internal number k. If a layout is registered here
    // but has no case in the matching helper switch, the lookup succeeds and the tag check runs,
    // but the helper returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_toolbar_view_pager, LAYOUT_ACTIVITYBASETOOLBARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi, LAYOUT_ACTIVITYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_tab_view_page, LAYOUT_ACTIVITYCOMMONTABVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info2, LAYOUT_ACTIVITYEDITUSERINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encouragment, LAYOUT_ACTIVITYENCOURAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_image_preview, LAYOUT_ACTIVITYGROUPIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess_like, LAYOUT_ACTIVITYGUESSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_image_browse, LAYOUT_ACTIVITYHEADIMAGEBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_recommend, LAYOUT_ACTIVITYHOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view_preview, LAYOUT_ACTIVITYIMAGEVIEWPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_new, LAYOUT_ACTIVITYLOANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_result, LAYOUT_ACTIVITYLOANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // This layout's resource id comes from the R class of com.jallenia.sign_utils rather than this
    // module's R. The same id must be used in the tag table below, or the two lookups disagree
    // about activity_main.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallenia.sign_utils.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_container, LAYOUT_ACTIVITYMINECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_type, LAYOUT_ACTIVITYMYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_splash, LAYOUT_ACTIVITYPOWERSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_wallpaper, LAYOUT_ACTIVITYTEXTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_convert, LAYOUT_ACTIVITYUNITCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit_type, LAYOUT_ACTIVITYUSEREDITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_browse, LAYOUT_ACTIVITYVIDEOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx, LAYOUT_ACTIVITYWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zip_code, LAYOUT_ACTIVITYZIPCODE);
    // The dialog layout is registered like every activity and fragment. The mapper does not
    // separate screens from dialogs or list items; only the internal number decides which helper
    // builds the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    // Fragment entries start here with number 31. Their place in alphabetical order, not their
    // kind, decides which of the two dispatch groups receives them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_toolbar_view_pager, LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_bar, LAYOUT_FRAGMENTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_live_wallpaper, LAYOUT_FRAGMENTCLASSIFYLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_tab_viewpage, LAYOUT_FRAGMENTCOMMONTABVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_txt, LAYOUT_FRAGMENTCOPYTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_txt_list, LAYOUT_FRAGMENTCOPYTXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desktop_wallpaper, LAYOUT_FRAGMENTDESKTOPWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_firewalk_traffic_restriction, LAYOUT_FRAGMENTFIREWALKTRAFFICRESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freewallpaper_classify_tab, LAYOUT_FRAGMENTFREEWALLPAPERCLASSIFYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freewallpaper_discover_tab, LAYOUT_FRAGMENTFREEWALLPAPERDISCOVERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_and_emoji, LAYOUT_FRAGMENTHEADANDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_browse, LAYOUT_FRAGMENTHEADBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_headline, LAYOUT_FRAGMENTHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_recommend_static_wallpaper, LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interest_wallpaper, LAYOUT_FRAGMENTINTERESTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_wallpaper, LAYOUT_FRAGMENTLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moments_img, LAYOUT_FRAGMENTMOMENTSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_history, LAYOUT_FRAGMENTMYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ring_vp, LAYOUT_FRAGMENTRINGVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ring_wallpaper, LAYOUT_FRAGMENTRINGWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_user, LAYOUT_FRAGMENTSETTINGSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_static_wallpaper, LAYOUT_FRAGMENTSTATICWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_encouragement, LAYOUT_FRAGMENTUSERENCOURAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_type_edit, LAYOUT_FRAGMENTUSERTYPEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_browse, LAYOUT_FRAGMENTVIDEOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_video, LAYOUT_FRAGMENTWALLPAPERVIDEO);
    // Item layouts start here with number 61. Because they follow every fragment alphabetically,
    // they all land in dispatch group 1 together with fragments 51 to 60.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_desktop, LAYOUT_ITEMCLASSIFYDESKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_tab_viewpage_layout, LAYOUT_ITEMCOMMONTABVIEWPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_copy_txt_layout, LAYOUT_ITEMCOPYTXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_copy_txt_type_layout, LAYOUT_ITEMCOPYTXTTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_home_vp_layout, LAYOUT_ITEMFREEHOMEVPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_live_wallpaper, LAYOUT_ITEMGROUPLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_group_layout, LAYOUT_ITEMHOTGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_recommend_static_wallpaper_layout, LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_wallpaper_type_layout, LAYOUT_ITEMLIVEWALLPAPERTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_layout, LAYOUT_ITEMMOMENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_live_wallpaper_layout, LAYOUT_ITEMSTATICLIVEWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_static_wallpaper_layout, LAYOUT_ITEMSTATICWALLPAPERLAYOUT);
    // The final put stores the number 73, the same count given as the table's capacity. If a
    // layout is added, the capacity, the HashMap in InnerLayoutIdLookup and the helper switches
    // all need a matching entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend_wallpaper_layout, LAYOUT_ITEMTRENDWALLPAPERLAYOUT);
  }

  /**
   * Maps a root-view tag such as "layout/activity_bmi_0" back to its resource id (here
   * R.layout.activity_bmi) by looking it up in InnerLayoutIdLookup. It returns 0 both for a null
   * tag and for a tag that has no entry.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result an unknown tag produces, so callers get one
    // "not found" value for both cases.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here triggers initialization of InnerLayoutIdLookup on first use, so that map
    // is built the first time getLayoutId runs rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integer values and returns null for a missing key. Auto-unboxing that
    // null would throw NullPointerException, so the null case is turned into 0 before the int is
    // returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only id 0 has a name ("_all").
   * SparseArray.get returns null for any other id, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. A fresh list holding new mapper
    // instances is built on every call, so callers may change the returned list without affecting
    // later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the base adapters mapper from the androidx data binding library. The
    // other three come from the packages of other modules on the classpath, and each handles its
    // own layouts. The list keeps the order in which they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The sign_utils module is also the source of the activity_main resource id registered in both
    // lookup tables, so this module's tables and that module's mapper both name that id.
    result.add(new com.jallenia.sign_utils.DataBinderMapperImpl());
    result.add(new com.jallenia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload for a layout whose root is given as an array of views. It reads only the first view,
   * and only to require that it carries a tag when the layout id is one this mapper knows. No
   * binding is constructed here, and every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checks for both a null and an empty array before views[0] is read. Either input would
    // otherwise throw (NullPointerException or ArrayIndexOutOfBoundsException), and both return
    // null instead.
    if(views == null || views.length == 0) {
      return null;
    }
    // A layout id missing from INTERNAL_LAYOUT_ID_LOOKUP yields 0, which skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. Views at index 1 and beyond are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the tag with exactly one
   * string of the form "layout/<name>_0". On a match it constructs that layout's binding class
   * over the given view, and on any mismatch it throws IllegalArgumentException naming the layout
   * and the tag received. A number with no case falls out of the switch to return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The string literal is the receiver of equals, so a tag that is not a String (for example
      // an Integer) compares false and leads to the exception rather than a ClassCastException.
      // The caller has already rejected a null tag.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message includes the received tag, so a view inflated from another layout, or a tag
        // that was overwritten, shows up with its actual value in the stack trace.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASETOOLBARVIEWPAGER: {
        if ("layout/activity_base_toolbar_view_pager_0".equals(tag)) {
          return new ActivityBaseToolbarViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_toolbar_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBMI: {
        if ("layout/activity_bmi_0".equals(tag)) {
          return new ActivityBmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bmi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFY: {
        if ("layout/activity_classify_0".equals(tag)) {
          return new ActivityClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONTABVIEWPAGE: {
        if ("layout/activity_common_tab_view_page_0".equals(tag)) {
          return new ActivityCommonTabViewPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_tab_view_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSERINFO2: {
        if ("layout/activity_edit_user_info2_0".equals(tag)) {
          return new ActivityEditUserInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_info2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENCOURAGMENT: {
        if ("layout/activity_encouragment_0".equals(tag)) {
          return new ActivityEncouragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_encouragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPIMAGEPREVIEW: {
        if ("layout/activity_group_image_preview_0".equals(tag)) {
          return new ActivityGroupImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUESSLIKE: {
        if ("layout/activity_guess_like_0".equals(tag)) {
          return new ActivityGuessLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guess_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEADIMAGEBROWSE: {
        if ("layout/activity_head_image_browse_0".equals(tag)) {
          return new ActivityHeadImageBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_image_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTRECOMMEND: {
        if ("layout/activity_hot_recommend_0".equals(tag)) {
          return new ActivityHotRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEWPREVIEW: {
        if ("layout/activity_image_view_preview_0".equals(tag)) {
          return new ActivityImageViewPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANNEW: {
        if ("layout/activity_loan_new_0".equals(tag)) {
          return new ActivityLoanNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANRESULT: {
        if ("layout/activity_loan_result_0".equals(tag)) {
          return new ActivityLoanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // The expected tag is "layout/activity_main_0", the same key that InnerLayoutIdLookup maps
      // to the sign_utils resource id. A tag-to-id-to-binding round trip for this layout therefore
      // reaches this case.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECONTAINER: {
        if ("layout/activity_mine_container_0".equals(tag)) {
          return new ActivityMineContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTYPE: {
        if ("layout/activity_my_type_0".equals(tag)) {
          return new ActivityMyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOWERSPLASH: {
        if ("layout/activity_power_splash_0".equals(tag)) {
          return new ActivityPowerSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTWALLPAPER: {
        if ("layout/activity_text_wallpaper_0".equals(tag)) {
          return new ActivityTextWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSLATE: {
        if ("layout/activity_translate_0".equals(tag)) {
          return new ActivityTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNITCONVERT: {
        if ("layout/activity_unit_convert_0".equals(tag)) {
          return new ActivityUnitConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit_convert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEREDITTYPE: {
        if ("layout/activity_user_edit_type_0".equals(tag)) {
          return new ActivityUserEditTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_edit_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOBROWSE: {
        if ("layout/activity_video_browse_0".equals(tag)) {
          return new ActivityVideoBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWX: {
        if ("layout/activity_wx_0".equals(tag)) {
          return new ActivityWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZIPCODE: {
        if ("layout/activity_zip_code_0".equals(tag)) {
          return new ActivityZipCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zip_code is invalid. Received: " + tag);
      }
      // Built and checked the same way as the activity and fragment cases. The binding class
      // receives the component and the root view, and any tag other than "layout/dialog_login_0"
      // throws.
      case  LAYOUT_DIALOGLOGIN: {
        if ("layout/dialog_login_0".equals(tag)) {
          return new DialogLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER: {
        if ("layout/fragment_base_toolbar_view_pager_0".equals(tag)) {
          return new FragmentBaseToolbarViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_toolbar_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMBAR: {
        if ("layout/fragment_bottom_bar_0".equals(tag)) {
          return new FragmentBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFYLIVEWALLPAPER: {
        if ("layout/fragment_classify_live_wallpaper_0".equals(tag)) {
          return new FragmentClassifyLiveWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify_live_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONTABVIEWPAGE: {
        if ("layout/fragment_common_tab_viewpage_0".equals(tag)) {
          return new FragmentCommonTabViewpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_tab_viewpage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOPYTXT: {
        if ("layout/fragment_copy_txt_0".equals(tag)) {
          return new FragmentCopyTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOPYTXTLIST: {
        if ("layout/fragment_copy_txt_list_0".equals(tag)) {
          return new FragmentCopyTxtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copy_txt_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESKTOPWALLPAPER: {
        if ("layout/fragment_desktop_wallpaper_0".equals(tag)) {
          return new FragmentDesktopWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_desktop_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIREWALKTRAFFICRESTRICTION: {
        if ("layout/fragment_firewalk_traffic_restriction_0".equals(tag)) {
          return new FragmentFirewalkTrafficRestrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_firewalk_traffic_restriction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEWALLPAPERCLASSIFYTAB: {
        if ("layout/fragment_freewallpaper_classify_tab_0".equals(tag)) {
          return new FragmentFreewallpaperClassifyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freewallpaper_classify_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREEWALLPAPERDISCOVERTAB: {
        if ("layout/fragment_freewallpaper_discover_tab_0".equals(tag)) {
          return new FragmentFreewallpaperDiscoverTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freewallpaper_discover_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEADANDEMOJI: {
        if ("layout/fragment_head_and_emoji_0".equals(tag)) {
          return new FragmentHeadAndEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_head_and_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEADBROWSE: {
        if ("layout/fragment_head_browse_0".equals(tag)) {
          return new FragmentHeadBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_head_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEADLINE: {
        if ("layout/fragment_headline_0".equals(tag)) {
          return new FragmentHeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_headline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER: {
        if ("layout/fragment_hot_recommend_static_wallpaper_0".equals(tag)) {
          return new FragmentHotRecommendStaticWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_recommend_static_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERESTWALLPAPER: {
        if ("layout/fragment_interest_wallpaper_0".equals(tag)) {
          return new FragmentInterestWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEWALLPAPER: {
        if ("layout/fragment_live_wallpaper_0".equals(tag)) {
          return new FragmentLiveWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOMENTSIMG: {
        if ("layout/fragment_moments_img_0".equals(tag)) {
          return new FragmentMomentsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moments_img is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYHISTORY: {
        if ("layout/fragment_my_history_0".equals(tag)) {
          return new FragmentMyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_history is invalid. Received: " + tag);
      }
      // This is the last case of group 0, internal number 50. Moving it into the other helper
      // would make its layout id return null, because getDataBinder computes group 0 for it.
      case  LAYOUT_FRAGMENTRINGVP: {
        if ("layout/fragment_ring_vp_0".equals(tag)) {
          return new FragmentRingVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ring_vp is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case above. getDataBinder sends only numbers 1 to 50
    // here, so every value registered in INTERNAL_LAYOUT_ID_LOOKUP for this range is matched
    // before this point.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 73, using the same tag rule as
   * internalGetViewDataBinding0: one exact "layout/<name>_0" string per case,
   * IllegalArgumentException on a mismatch, and null for a number without a case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Cases for 61 to 73 come before those for 51 to 60. The order of case labels in a switch
      // does not change which one matches, because every label is a distinct constant.
      case  LAYOUT_ITEMCLASSIFYDESKTOP: {
        if ("layout/item_classify_desktop_0".equals(tag)) {
          return new ItemClassifyDesktopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_desktop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONTABVIEWPAGELAYOUT: {
        if ("layout/item_common_tab_viewpage_layout_0".equals(tag)) {
          return new ItemCommonTabViewpageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_tab_viewpage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOPYTXTLAYOUT: {
        if ("layout/item_copy_txt_layout_0".equals(tag)) {
          return new ItemCopyTxtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_copy_txt_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOPYTXTTYPELAYOUT: {
        if ("layout/item_copy_txt_type_layout_0".equals(tag)) {
          return new ItemCopyTxtTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_copy_txt_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEHOMEVPLAYOUT: {
        if ("layout/item_free_home_vp_layout_0".equals(tag)) {
          return new ItemFreeHomeVpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_home_vp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPLIVEWALLPAPER: {
        if ("layout/item_group_live_wallpaper_0".equals(tag)) {
          return new ItemGroupLiveWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_live_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTGROUPLAYOUT: {
        if ("layout/item_hot_group_layout_0".equals(tag)) {
          return new ItemHotGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_group_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT: {
        if ("layout/item_hot_recommend_static_wallpaper_layout_0".equals(tag)) {
          return new ItemHotRecommendStaticWallpaperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_recommend_static_wallpaper_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEWALLPAPERTYPELAYOUT: {
        if ("layout/item_live_wallpaper_type_layout_0".equals(tag)) {
          return new ItemLiveWallpaperTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_wallpaper_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENTSLAYOUT: {
        if ("layout/item_moments_layout_0".equals(tag)) {
          return new ItemMomentsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATICLIVEWALLPAPERLAYOUT: {
        if ("layout/item_static_live_wallpaper_layout_0".equals(tag)) {
          return new ItemStaticLiveWallpaperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_static_live_wallpaper_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATICWALLPAPERLAYOUT: {
        if ("layout/item_static_wallpaper_layout_0".equals(tag)) {
          return new ItemStaticWallpaperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_static_wallpaper_layout is invalid. Received: " + tag);
      }
      // The item with the highest number, 73, reaches this helper because (73 - 1) / 50 = 1.
      case  LAYOUT_ITEMTRENDWALLPAPERLAYOUT: {
        if ("layout/item_trend_wallpaper_layout_0".equals(tag)) {
          return new ItemTrendWallpaperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trend_wallpaper_layout is invalid. Received: " + tag);
      }
      // The fragment cases for numbers 51 to 60 start here. They belong in this helper because (51
      // - 1) / 50 = 1, even though fragments 31 to 50 are handled in the other helper.
      case  LAYOUT_FRAGMENTRINGWALLPAPER: {
        if ("layout/fragment_ring_wallpaper_0".equals(tag)) {
          return new FragmentRingWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ring_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSUSER: {
        if ("layout/fragment_settings_user_0".equals(tag)) {
          return new FragmentSettingsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATICWALLPAPER: {
        if ("layout/fragment_static_wallpaper_0".equals(tag)) {
          return new FragmentStaticWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_static_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERENCOURAGEMENT: {
        if ("layout/fragment_user_encouragement_0".equals(tag)) {
          return new FragmentUserEncouragementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_encouragement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERTYPEEDIT: {
        if ("layout/fragment_user_type_edit_0".equals(tag)) {
          return new FragmentUserTypeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_type_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOBROWSE: {
        if ("layout/fragment_video_browse_0".equals(tag)) {
          return new FragmentVideoBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLPAPER: {
        if ("layout/fragment_wallpaper_0".equals(tag)) {
          return new FragmentWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
      }
      // Internal number 60 is the last fragment in group 1. Items 61 to 73 were handled above.
      case  LAYOUT_FRAGMENTWALLPAPERVIDEO: {
        if ("layout/fragment_wallpaper_video_0".equals(tag)) {
          return new FragmentWallpaperVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_video is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. getDataBinder sends only numbers 51
    // to 100 here, and just 51 to 73 are registered.
    return null;
  }

  /**
   * Main single-view entry point. It resolves the layout id to an internal number, requires a tag
   * on the view, picks a helper by group, and returns that helper's binding. Example:
   * R.layout.item_trend_wallpaper_layout becomes 73, which gives group 1, so
   * internalGetViewDataBinding1 checks the tag "layout/item_trend_wallpaper_layout_0" and returns
   * a new ItemTrendWallpaperLayoutBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id gives 0 from SparseIntArray.get, so the whole block is skipped and
    // null is returned without the view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Unlike the array overload, there is no null check on view here, so callers must pass a
      // non-null view whenever the layout id is registered.
      final Object tag = view.getTag();
      // A missing tag is rejected before dispatch, so the helpers never see null and their
      // failures always report a real tag value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched to helper methods in groups of 50
      int localizedLayoutIdGroup = (localizedLayoutId - 1) / 50;
      // Group numbers come from integer division: internal 1 gives (0 / 50) = 0 and goes to helper
      // 0, 50 gives (49 / 50) = 0, 51 gives (50 / 50) = 1 and goes to helper 1, and 73 gives (72 /
      // 50) = 1. Any other group value has no case and falls through to null.
      switch(localizedLayoutIdGroup) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The helpers' own null
    // results are returned from inside the switch instead.
    return null;
  }

  /**
   * Holder for the table behind convertBrIdToString. As a static nested class, it is initialized
   * when sKeys is first read rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single name stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id with a name. convertBrIdToString returns "_all" for it and
      // null for every other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. The JVM initializes a nested class
   * on first use, so this map is built the first time getLayoutId looks up a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap given an initial capacity of 73 rounds it up to 128 buckets. With the default load
     * factor of 0.75, it holds 96 entries before resizing, so the 73 entries below fit without a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key follows the pattern "layout/" + layout name + "_0", the same strings the helper
      // switches accept, and each value is the same resource id registered in
      // INTERNAL_LAYOUT_ID_LOOKUP. That keeps getLayoutId and getDataBinder agreeing on every
      // layout.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_base_toolbar_view_pager_0", R.layout.activity_base_toolbar_view_pager);
      sKeys.put("layout/activity_bmi_0", R.layout.activity_bmi);
      sKeys.put("layout/activity_classify_0", R.layout.activity_classify);
      sKeys.put("layout/activity_common_tab_view_page_0", R.layout.activity_common_tab_view_page);
      sKeys.put("layout/activity_edit_user_info2_0", R.layout.activity_edit_user_info2);
      sKeys.put("layout/activity_encouragment_0", R.layout.activity_encouragment);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_group_image_preview_0", R.layout.activity_group_image_preview);
      sKeys.put("layout/activity_guess_like_0", R.layout.activity_guess_like);
      sKeys.put("layout/activity_head_image_browse_0", R.layout.activity_head_image_browse);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_hot_recommend_0", R.layout.activity_hot_recommend);
      sKeys.put("layout/activity_image_view_preview_0", R.layout.activity_image_view_preview);
      sKeys.put("layout/activity_loan_new_0", R.layout.activity_loan_new);
      sKeys.put("layout/activity_loan_result_0", R.layout.activity_loan_result);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // This key resolves to the sign_utils resource id, the same one registered for
      // LAYOUT_ACTIVITYMAIN. A tag read from this layout's root therefore leads back to the
      // activity_main case in internalGetViewDataBinding0.
      sKeys.put("layout/activity_main_0", com.jallenia.sign_utils.R.layout.activity_main);
      sKeys.put("layout/activity_mine_container_0", R.layout.activity_mine_container);
      sKeys.put("layout/activity_my_type_0", R.layout.activity_my_type);
      sKeys.put("layout/activity_power_splash_0", R.layout.activity_power_splash);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_text_wallpaper_0", R.layout.activity_text_wallpaper);
      sKeys.put("layout/activity_translate_0", R.layout.activity_translate);
      sKeys.put("layout/activity_unit_convert_0", R.layout.activity_unit_convert);
      sKeys.put("layout/activity_user_edit_type_0", R.layout.activity_user_edit_type);
      sKeys.put("layout/activity_video_browse_0", R.layout.activity_video_browse);
      sKeys.put("layout/activity_wx_0", R.layout.activity_wx);
      sKeys.put("layout/activity_zip_code_0", R.layout.activity_zip_code);
      // The dialog tag follows the same "layout/<name>_0" form as every other entry, so dialogs
      // resolve by tag exactly like screens.
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      // Fragment tags start here. Entries in this map carry no group number; grouping happens only
      // after getDataBinder converts the resource id to an internal number.
      sKeys.put("layout/fragment_base_toolbar_view_pager_0", R.layout.fragment_base_toolbar_view_pager);
      sKeys.put("layout/fragment_bottom_bar_0", R.layout.fragment_bottom_bar);
      sKeys.put("layout/fragment_classify_live_wallpaper_0", R.layout.fragment_classify_live_wallpaper);
      sKeys.put("layout/fragment_common_tab_viewpage_0", R.layout.fragment_common_tab_viewpage);
      sKeys.put("layout/fragment_copy_txt_0", R.layout.fragment_copy_txt);
      sKeys.put("layout/fragment_copy_txt_list_0", R.layout.fragment_copy_txt_list);
      sKeys.put("layout/fragment_desktop_wallpaper_0", R.layout.fragment_desktop_wallpaper);
      sKeys.put("layout/fragment_firewalk_traffic_restriction_0", R.layout.fragment_firewalk_traffic_restriction);
      sKeys.put("layout/fragment_freewallpaper_classify_tab_0", R.layout.fragment_freewallpaper_classify_tab);
      sKeys.put("layout/fragment_freewallpaper_discover_tab_0", R.layout.fragment_freewallpaper_discover_tab);
      sKeys.put("layout/fragment_head_and_emoji_0", R.layout.fragment_head_and_emoji);
      sKeys.put("layout/fragment_head_browse_0", R.layout.fragment_head_browse);
      sKeys.put("layout/fragment_headline_0", R.layout.fragment_headline);
      sKeys.put("layout/fragment_hot_recommend_static_wallpaper_0", R.layout.fragment_hot_recommend_static_wallpaper);
      sKeys.put("layout/fragment_interest_wallpaper_0", R.layout.fragment_interest_wallpaper);
      sKeys.put("layout/fragment_live_wallpaper_0", R.layout.fragment_live_wallpaper);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_moments_img_0", R.layout.fragment_moments_img);
      sKeys.put("layout/fragment_my_history_0", R.layout.fragment_my_history);
      sKeys.put("layout/fragment_ring_vp_0", R.layout.fragment_ring_vp);
      sKeys.put("layout/fragment_ring_wallpaper_0", R.layout.fragment_ring_wallpaper);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_user_0", R.layout.fragment_settings_user);
      sKeys.put("layout/fragment_static_wallpaper_0", R.layout.fragment_static_wallpaper);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_user_encouragement_0", R.layout.fragment_user_encouragement);
      sKeys.put("layout/fragment_user_type_edit_0", R.layout.fragment_user_type_edit);
      sKeys.put("layout/fragment_video_browse_0", R.layout.fragment_video_browse);
      sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
      sKeys.put("layout/fragment_wallpaper_video_0", R.layout.fragment_wallpaper_video);
      // Item layout tags start here. They map to the ids that INTERNAL_LAYOUT_ID_LOOKUP turns into
      // numbers 61 to 73.
      sKeys.put("layout/item_classify_desktop_0", R.layout.item_classify_desktop);
      sKeys.put("layout/item_common_tab_viewpage_layout_0", R.layout.item_common_tab_viewpage_layout);
      sKeys.put("layout/item_copy_txt_layout_0", R.layout.item_copy_txt_layout);
      sKeys.put("layout/item_copy_txt_type_layout_0", R.layout.item_copy_txt_type_layout);
      sKeys.put("layout/item_free_home_vp_layout_0", R.layout.item_free_home_vp_layout);
      sKeys.put("layout/item_group_live_wallpaper_0", R.layout.item_group_live_wallpaper);
      sKeys.put("layout/item_hot_group_layout_0", R.layout.item_hot_group_layout);
      sKeys.put("layout/item_hot_recommend_static_wallpaper_layout_0", R.layout.item_hot_recommend_static_wallpaper_layout);
      sKeys.put("layout/item_live_wallpaper_type_layout_0", R.layout.item_live_wallpaper_type_layout);
      sKeys.put("layout/item_moments_layout_0", R.layout.item_moments_layout);
      sKeys.put("layout/item_static_live_wallpaper_layout_0", R.layout.item_static_live_wallpaper_layout);
      sKeys.put("layout/item_static_wallpaper_layout_0", R.layout.item_static_wallpaper_layout);
      // The 73rd entry, matching the count in INTERNAL_LAYOUT_ID_LOOKUP. A tag missing from this
      // map makes getLayoutId return 0, even if its layout is registered in the other table.
      sKeys.put("layout/item_trend_wallpaper_layout_0", R.layout.item_trend_wallpaper_layout);
    }
  }
}
