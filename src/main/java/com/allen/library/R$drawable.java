/*
 * Holds a table of int constants, one per drawable name, with no logic beyond a single static
 * initializer that sets one of them. Every field is public static final, so no value changes after
 * class initialization. The class is final and cannot be instantiated, so it is used only through
 * its static fields. All fields but one are compile-time constants that javac copies into any
 * class reading them. The remaining one is assigned when the class initializes, and callers read
 * it from this class at run time.
 */
package com.allen.library;

/**
 * Final with a private constructor, it serves only as a namespace for the constants below. Fields
 * are listed alphabetically by name, and their values rise numerically in the same order, so a new
 * entry's value can be checked against its neighbours.
 */
public final class R$drawable {
  /**
   * Each field initialized with a constant expression is a compile-time constant. A referencing
   * class stores the literal value itself, so editing a value here does not reach already-compiled
   * callers until they are recompiled too.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0700b6;
  public static final int abc_action_bar_item_background_material = 0x7f0700b7;
  public static final int abc_btn_borderless_material = 0x7f0700b8;
  public static final int abc_btn_check_material = 0x7f0700b9;
  public static final int abc_btn_check_material_anim = 0x7f0700ba;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700bb;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700bc;
  public static final int abc_btn_colored_material = 0x7f0700bd;
  public static final int abc_btn_default_mtrl_shape = 0x7f0700be;
  public static final int abc_btn_radio_material = 0x7f0700bf;
  public static final int abc_btn_radio_material_anim = 0x7f0700c0;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700c1;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700c2;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700c3;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700c4;
  public static final int abc_cab_background_internal_bg = 0x7f0700c5;
  public static final int abc_cab_background_top_material = 0x7f0700c6;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700c7;
  public static final int abc_control_background_material = 0x7f0700c8;
  public static final int abc_dialog_material_background = 0x7f0700c9;
  public static final int abc_edit_text_material = 0x7f0700ca;
  public static final int abc_ic_ab_back_material = 0x7f0700cb;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700cc;
  public static final int abc_ic_clear_material = 0x7f0700cd;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700ce;
  public static final int abc_ic_go_search_api_material = 0x7f0700cf;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700d0;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700d1;
  public static final int abc_ic_menu_overflow_material = 0x7f0700d2;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700d3;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700d4;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700d5;
  public static final int abc_ic_search_api_material = 0x7f0700d6;
  public static final int abc_ic_voice_search_api_material = 0x7f0700d7;
  public static final int abc_item_background_holo_dark = 0x7f0700d8;
  public static final int abc_item_background_holo_light = 0x7f0700d9;
  public static final int abc_list_divider_material = 0x7f0700da;
  public static final int abc_list_divider_mtrl_alpha = 0x7f0700db;
  public static final int abc_list_focused_holo = 0x7f0700dc;
  public static final int abc_list_longpressed_holo = 0x7f0700dd;
  public static final int abc_list_pressed_holo_dark = 0x7f0700de;
  public static final int abc_list_pressed_holo_light = 0x7f0700df;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700e0;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0700e1;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0700e2;
  public static final int abc_list_selector_disabled_holo_light = 0x7f0700e3;
  public static final int abc_list_selector_holo_dark = 0x7f0700e4;
  public static final int abc_list_selector_holo_light = 0x7f0700e5;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700e6;
  public static final int abc_popup_background_mtrl_mult = 0x7f0700e7;
  public static final int abc_ratingbar_indicator_material = 0x7f0700e8;
  public static final int abc_ratingbar_material = 0x7f0700e9;
  public static final int abc_ratingbar_small_material = 0x7f0700ea;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700eb;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700ec;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700ed;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700ee;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700ef;
  public static final int abc_seekbar_thumb_material = 0x7f0700f0;
  public static final int abc_seekbar_tick_mark_material = 0x7f0700f1;
  public static final int abc_seekbar_track_material = 0x7f0700f2;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0700f3;
  public static final int abc_spinner_textfield_background_material = 0x7f0700f4;
  /**
   * Values are not consecutive. abc_spinner_textfield_background_material is 0x7f0700f4 and this
   * one is 0x7f0700f7, a step of three, so no identifier can be derived by adding an offset to
   * another. Each must be read from its own field.
   */
  public static final int abc_switch_thumb_material = 0x7f0700f7;
  public static final int abc_switch_track_mtrl_alpha = 0x7f0700f8;
  public static final int abc_tab_indicator_material = 0x7f0700f9;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700fa;
  public static final int abc_text_cursor_material = 0x7f0700fb;
  /**
   * Another uneven step: abc_text_cursor_material is 0x7f0700fb and this is 0x7f0700ff, a
   * difference of four, which again rules out counting from a neighbour.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700ff;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070100;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070101;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070102;
  public static final int abc_textfield_search_material = 0x7f070103;
  public static final int abc_vector_test = 0x7f070104;
  /**
   * The sequence jumps from abc_vector_test at 0x7f070104 to 0x7f070108 here, so ordering by name
   * holds while the numeric spacing varies.
   */
  public static final int avd_hide_password = 0x7f070108;
  public static final int avd_show_password = 0x7f070109;
  /**
   * A much larger jump, from 0x7f070109 to 0x7f0701ab, still keeps the values ascending with the
   * names. Code that compares these numbers should rely only on their identity, not on their
   * distance.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0701ab;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701ac;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0701ad;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701ae;
  public static final int btn_radio_off_mtrl = 0x7f0701af;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701b0;
  public static final int btn_radio_on_mtrl = 0x7f0701b1;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701b2;
  public static final int design_fab_background = 0x7f0701c7;
  public static final int design_ic_visibility = 0x7f0701c8;
  public static final int design_ic_visibility_off = 0x7f0701c9;
  public static final int design_password_eye = 0x7f0701ca;
  public static final int design_snackbar_background = 0x7f0701cb;
  public static final int ic_mtrl_checked_circle = 0x7f07024d;
  public static final int ic_mtrl_chip_checked_black = 0x7f07024e;
  public static final int ic_mtrl_chip_checked_circle = 0x7f07024f;
  public static final int ic_mtrl_chip_close_circle = 0x7f070250;
  /**
   * Ascends again after a wide gap, from 0x7f070250 to 0x7f0704ae. The listing remains strictly
   * increasing through to the last field.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0704ae;
  public static final int material_ic_clear_black_24dp = 0x7f0704af;
  public static final int material_ic_edit_black_24dp = 0x7f0704b0;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0704b1;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0704b4;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0704b5;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0704b6;
  public static final int mtrl_dialog_background = 0x7f0704b7;
  public static final int mtrl_dropdown_arrow = 0x7f0704b8;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0704b9;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0704ba;
  public static final int mtrl_ic_cancel = 0x7f0704bb;
  public static final int mtrl_ic_error = 0x7f0704bc;
  public static final int mtrl_popupmenu_background = 0x7f0704be;
  public static final int mtrl_tabs_default_indicator = 0x7f0704c0;
  public static final int navigation_empty_icon = 0x7f0704c1;
  public static final int notification_action_background = 0x7f0704c3;
  public static final int notification_bg = 0x7f0704c4;
  public static final int notification_bg_low = 0x7f0704c5;
  public static final int notification_bg_low_normal = 0x7f0704c6;
  public static final int notification_bg_low_pressed = 0x7f0704c7;
  public static final int notification_bg_normal = 0x7f0704c8;
  public static final int notification_bg_normal_pressed = 0x7f0704c9;
  public static final int notification_icon_background = 0x7f0704ca;
  public static final int notification_template_icon_bg = 0x7f0704cb;
  public static final int notification_template_icon_low_bg = 0x7f0704cc;
  public static final int notification_tile_bg = 0x7f0704cd;
  public static final int notify_panel_notification_icon_bg = 0x7f0704ce;
  public static final int progress = 0x7f0704da;
  /**
   * This is a blank final with no initializer on its declaration, so it must be assigned exactly
   * once, and the static block does that. Because its value is not given by a constant expression
   * here, it is not a compile-time constant. Other classes fetch it from this class when they run,
   * and unlike its neighbours it cannot serve as a case label in a switch statement.
   */
  public static final int selector_white;
  /**
   * Resumes the compile-time constants after the one field set in the static block; its value is
   * inlined into callers like the earlier fields.
   */
  public static final int test_custom_background = 0x7f0705af;
  public static final int tooltip_frame_dark = 0x7f0705b1;
  public static final int tooltip_frame_light = 0x7f0705b2;

  static {
    // Runs once, when the class is initialized, and finishes before any outside read of
    // selector_white returns. The value 0x7f070543 falls between progress (0x7f0704da) and
    // test_custom_background (0x7f0705af), which keeps the listing's ascending order. Removing
    // this line would stop compilation, since a blank static final must be definitely assigned by
    // the end of static initialization.
    selector_white = 0x7f070543;
  }

  /**
   * Private and empty, so no code outside this class can create an instance. None is needed, since
   * every member is static.
   */
  private R$drawable() {}
}
