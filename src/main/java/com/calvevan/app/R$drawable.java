/*
 * Maps drawable resource names to fixed int IDs so other code can refer to images, shapes,
 * selectors and animations by field name and pass the number to Android resource calls such as
 * Resources.getDrawable or View.setBackgroundResource. There are no methods and no mutable state,
 * only public static final int fields. Each value follows the platform's 0xPPTTEEEE resource-ID
 * layout. Every constant here shares package byte 0x7f and type byte 0x07, and the low 16 bits
 * hold an entry index that climbs with the names' character order, from 0x0006 up to 0x04d0 across
 * 1227 constants. Because the fields are compile-time constants, calling classes embed the literal
 * numbers, so the whole app has to be built against one consistent copy of them.
 */
package com.calvevan.app;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from other classes. Every use is a static field read such as
 * R$drawable.ic_launcher. The dollar sign is a legal Java identifier character, so the class name
 * is used exactly as written. Each field is a constant variable, so reading one compiles to the
 * literal number in the reading class and does not cause this class to be initialized at run time.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the listing. Under the resource-ID layout, 0x7f070006 >>> 24 gives
   * package byte 0x7f, (0x7f070006 >>> 16) & 0xff gives type byte 0x07, and 0x7f070006 & 0xffff
   * gives entry index 0x0006, which is 6. The top byte is below 0x80, so the int is positive and
   * >> and >>> give the same results on every value here.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  /**
   * Entry 0x0007 is one above the previous constant. The two ints differ only in their low 16
   * bits. A map or cache keyed by these IDs treats them as unrelated keys, even though the names
   * share a long prefix.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  /**
   * This constant (entry 0x000a) and abc_btn_check_material (0x0009) are compile-time constants
   * with different values, so both may appear as case labels in one switch statement. javac
   * rejects a switch only when two labels share a value. The entries in this class run from 0x0006
   * to 0x04d0 with one name per index, so no two fields collide.
   */
  public static final int abc_btn_check_material_anim = 0x7f07000a;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  /**
   * The digits at the end of a name have no numeric link to its ID. This name ends in 00001 but
   * its entry is 0x0013 (19), and the next name ends in 00012 with entry 0x0014 (20). Code that
   * wants one frame of such a sequence has to pick it by field name rather than by adding a frame
   * number to a base ID.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  /**
   * Reading this field from another class, for example to pass it to View.setBackgroundResource,
   * copies the literal 0x7f07001b into that class's bytecode. If the number here changes, classes
   * compiled earlier keep using 0x7f07001b until they are rebuilt. Every class in the app must
   * therefore be compiled against the same set of constants.
   */
  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_voice_search_api_material = 0x7f070027;

  public static final int abc_item_background_holo_dark = 0x7f070028;

  public static final int abc_item_background_holo_light = 0x7f070029;

  public static final int abc_list_divider_material = 0x7f07002a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;

  public static final int abc_list_focused_holo = 0x7f07002c;

  public static final int abc_list_longpressed_holo = 0x7f07002d;

  public static final int abc_list_pressed_holo_dark = 0x7f07002e;

  public static final int abc_list_pressed_holo_light = 0x7f07002f;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;

  public static final int abc_list_selector_holo_dark = 0x7f070034;

  public static final int abc_list_selector_holo_light = 0x7f070035;

  /**
   * Entry 0x0036 is 54. Subtracting the lowest value gives 0x7f070036 - 0x7f070006 = 0x30 = 48,
   * which is this constant's position in name order if the first constant counts as position 0.
   * The same subtraction gives the position of any other field in this class.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

  public static final int abc_popup_background_mtrl_mult = 0x7f070037;

  public static final int abc_ratingbar_indicator_material = 0x7f070038;

  public static final int abc_ratingbar_material = 0x7f070039;

  public static final int abc_ratingbar_small_material = 0x7f07003a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

  public static final int abc_seekbar_thumb_material = 0x7f070040;

  public static final int abc_seekbar_tick_mark_material = 0x7f070041;

  public static final int abc_seekbar_track_material = 0x7f070042;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;

  public static final int abc_spinner_textfield_background_material = 0x7f070044;

  public static final int abc_star_black_48dp = 0x7f070045;

  public static final int abc_star_half_black_48dp = 0x7f070046;

  public static final int abc_switch_thumb_material = 0x7f070047;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

  public static final int abc_tab_indicator_material = 0x7f070049;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

  public static final int abc_text_cursor_material = 0x7f07004b;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;

  public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_material = 0x7f070053;

  /**
   * This is the last constant with the abc_ prefix. That prefix runs from entry 0x0006 to 0x0054
   * with no gap, so it covers 0x54 - 0x06 + 1 = 84 - 6 + 1 = 79 constants, the opening stretch of
   * the table.
   */
  public static final int abc_vector_test = 0x7f070054;

  /**
   * Entry 0x0055 (85) follows straight on from the abc_ run. The index keeps counting across a
   * change of name prefix, so no prefix owns a reserved range of numbers. A name's neighbours in
   * character order decide its value.
   */
  public static final int account_icon_page_back = 0x7f070055;

  public static final int account_info_update_dialog_item_bg = 0x7f070056;

  public static final int activity_login_checkbox_selector = 0x7f070057;

  public static final int ad_loading_ic_cash = 0x7f070058;

  public static final int ad_loading_ic_coin = 0x7f070059;

  public static final int ad_loading_progress_bg = 0x7f07005a;

  public static final int ad_loading_progressbar_bg = 0x7f07005b;

  /**
   * avd_hide_password (0x005c) and avd_show_password (0x005d) are adjacent only because 'h' sorts
   * before 's'. The values say nothing about which state a drawable shows. One of these IDs cannot
   * be derived from the other by adding or subtracting 1 as a general rule.
   */
  public static final int avd_hide_password = 0x7f07005c;

  public static final int avd_show_password = 0x7f07005d;

  public static final int bd_bg_blur_white = 0x7f07005e;

  public static final int bd_bg_round_corner_blue = 0x7f07005f;

  public static final int bd_bg_square_round_corner_blue = 0x7f070060;

  public static final int bd_progress_bar_horizontal_blue = 0x7f070061;

  public static final int bd_rsp_big_red_heart = 0x7f070062;

  public static final int bd_rsp_small_red_heart = 0x7f070063;

  /**
   * This opens the bg_ run, which goes from entry 0x0064 (100) to 0x00b3 (179), 80 constants in
   * all. Several names in it begin with digits after the prefix, and digits sort before letters.
   * So the names from bg_000000_7 through bg_80fb6d13_2_80fe4318 take entries 0x0064 to 0x006e,
   * and bg_black_round12 comes next at 0x006f. The characters inside these names are part of the
   * identifier only and are not read by any code here.
   */
  public static final int bg_000000_7 = 0x7f070064;

  public static final int bg_007df7_crn6 = 0x7f070065;

  public static final int bg_04ba4a_crn_16 = 0x7f070066;

  public static final int bg_0bc060_crn16 = 0x7f070067;

  public static final int bg_24fff_crn8 = 0x7f070068;

  public static final int bg_26fff_crn15 = 0x7f070069;

  public static final int bg_298ef9_cnr_50 = 0x7f07006a;

  public static final int bg_33000_crn20 = 0x7f07006b;

  public static final int bg_427de8_c135 = 0x7f07006c;

  public static final int bg_80000000_crn35 = 0x7f07006d;

  public static final int bg_80fb6d13_2_80fe4318 = 0x7f07006e;

  public static final int bg_black_round12 = 0x7f07006f;

  /**
   * Logs and debuggers that print these ints in decimal show 2131165296 for this constant.
   * Subtracting 2131165184, the decimal form of 0x7f070000, gets back the entry index 112, which
   * is 0x0070. That is the quickest way to match a logged number to a field in this class.
   */
  public static final int bg_call_end = 0x7f070070;

  public static final int bg_camera_nabla = 0x7f070071;

  public static final int bg_camera_tips = 0x7f070072;

  public static final int bg_cc000_crn3 = 0x7f070073;

  public static final int bg_ccffffff_cnr_12 = 0x7f070074;

  public static final int bg_copy_item_button = 0x7f070075;

  public static final int bg_copy_item_content = 0x7f070076;

  public static final int bg_default_notify_flow = 0x7f070077;

  public static final int bg_default_wallpaper = 0x7f070078;

  public static final int bg_device_info_selector = 0x7f070079;

  public static final int bg_device_no_select = 0x7f07007a;

  public static final int bg_device_selected = 0x7f07007b;

  public static final int bg_dialog_edit_item_content = 0x7f07007c;

  public static final int bg_dialog_item = 0x7f07007d;

  public static final int bg_dialog_save_button = 0x7f07007e;

  public static final int bg_f2f2f2_radius_8 = 0x7f07007f;

  public static final int bg_fb6d13_2_fe4318 = 0x7f070080;

  public static final int bg_fb6d13_fe4318_crn22 = 0x7f070081;

  public static final int bg_fff_cnr12_rec = 0x7f070082;

  public static final int bg_fff_crn16 = 0x7f070083;

  public static final int bg_fff_crn20 = 0x7f070084;

  /**
   * Names are compared one character at a time. bg_fff_crn20_stroke2 (0x0085) precedes
   * bg_fff_crn24 (0x0086) because '0' precedes '4'. bg_fff_crn24 in turn precedes bg_fff_crn8
   * (0x0087) because '2' precedes '8', even though 24 is the larger number. The digit runs in
   * names have no effect on the values beyond this ordering.
   */
  public static final int bg_fff_crn20_stroke2 = 0x7f070085;

  public static final int bg_fff_crn24 = 0x7f070086;

  public static final int bg_fff_crn8 = 0x7f070087;

  public static final int bg_fff_radius_16 = 0x7f070088;

  public static final int bg_fff_radius_8 = 0x7f070089;

  public static final int bg_fff_top_crn12 = 0x7f07008a;

  public static final int bg_flow_permission = 0x7f07008b;

  public static final int bg_flow_permission_btn = 0x7f07008c;

  public static final int bg_function_finish_footer = 0x7f07008d;

  public static final int bg_function_guide_footer = 0x7f07008e;

  public static final int bg_hot_word_first_item = 0x7f07008f;

  public static final int bg_hot_word_second_item = 0x7f070090;

  public static final int bg_item_server_select = 0x7f070091;

  public static final int bg_item_server_unselect = 0x7f070092;

  /**
   * When one name is a prefix of another, the shorter name sorts first. bg_launch gets 0x0093
   * (147), bg_launch_speed_up gets 0x0094, and bg_launch_speed_up_footer gets 0x0095. Each of the
   * three is a separate resource with its own ID.
   */
  public static final int bg_launch = 0x7f070093;

  public static final int bg_launch_speed_up = 0x7f070094;

  public static final int bg_launch_speed_up_footer = 0x7f070095;

  public static final int bg_login_btn = 0x7f070096;

  public static final int bg_login_red_envelope = 0x7f070097;

  public static final int bg_main_tab_new = 0x7f070098;

  public static final int bg_notify_call_show_one_foreground = 0x7f070099;

  public static final int bg_notify_call_show_two_foreground = 0x7f07009a;

  public static final int bg_notify_flow_style_1 = 0x7f07009b;

  public static final int bg_notify_flow_style_2 = 0x7f07009c;

  public static final int bg_notify_flow_style_3 = 0x7f07009d;

  public static final int bg_notify_flow_style_4 = 0x7f07009e;

  public static final int bg_notify_flow_style_5 = 0x7f07009f;

  public static final int bg_os_top_push = 0x7f0700a0;

  public static final int bg_oval_ffffff = 0x7f0700a1;

  public static final int bg_red_packet_result_top = 0x7f0700a2;

  public static final int bg_scan_camera_indicator = 0x7f0700a3;

  public static final int bg_scan_go = 0x7f0700a4;

  public static final int bg_scan_options = 0x7f0700a5;

  public static final int bg_scan_result = 0x7f0700a6;

  public static final int bg_scan_result_content = 0x7f0700a7;

  public static final int bg_scan_white_16_radius = 0x7f0700a8;

  public static final int bg_select_device = 0x7f0700a9;

  public static final int bg_select_device_rate = 0x7f0700aa;

  public static final int bg_shadow_dialog = 0x7f0700ab;

  public static final int bg_shape_edit_transparent = 0x7f0700ac;

  public static final int bg_signal_plus_custom_ad_style_btn = 0x7f0700ad;

  public static final int bg_speed_result_review = 0x7f0700ae;

  public static final int bg_tool_mine_top = 0x7f0700af;

  public static final int bg_top_fd9d29_cor_11 = 0x7f0700b0;

  public static final int bg_video_award_btn = 0x7f0700b1;

  public static final int bg_widget_get_coin = 0x7f0700b2;

  public static final int bg_withdraw_btn = 0x7f0700b3;

  public static final int bodian_icon_privacy = 0x7f0700b4;

  public static final int brvah_sample_footer_loading = 0x7f0700b5;

  public static final int brvah_sample_footer_loading_progress = 0x7f0700b6;

  /**
   * The btn_ entries from 0x00b7 to 0x00c0 mix still images and transitions purely by name.
   * btn_checkbox_checked_mtrl is 0x00b7, the checked-to-unchecked animation is 0x00b8, and
   * unchecked_mtrl is 0x00b9. btn_confirm (0x00bb) falls between the checkbox and radio groups.
   * Code pairing a state image with its transition has to name both fields, because no offset
   * between them is fixed.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0700b7;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700b8;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700b9;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700ba;

  public static final int btn_confirm = 0x7f0700bb;

  public static final int btn_radio_off_mtrl = 0x7f0700bc;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700bd;

  public static final int btn_radio_on_mtrl = 0x7f0700be;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700bf;

  public static final int btn_scan_permission = 0x7f0700c0;

  /**
   * The business_ names take six consecutive entries, 0x00c1 (193) through 0x00c6 (198). As with
   * every run in this class, the first and last entries give the count: 0xc6 - 0xc1 + 1 = 6.
   */
  public static final int business_common_confirm_dialog_bg = 0x7f0700c1;

  public static final int business_dialog_loading = 0x7f0700c2;

  public static final int business_icon_empty_net = 0x7f0700c3;

  public static final int business_icon_list_empty = 0x7f0700c4;

  public static final int business_loading_dialog_bg = 0x7f0700c5;

  public static final int business_setting_pop_window_bg = 0x7f0700c6;

  public static final int cameraview_focus_marker_fill = 0x7f0700c7;

  public static final int cameraview_focus_marker_outline = 0x7f0700c8;

  public static final int chuangfei_bg_dialog = 0x7f0700c9;

  public static final int chuangfei_bg_top = 0x7f0700ca;

  public static final int comment_toast_shape = 0x7f0700cb;

  public static final int common_icon_back = 0x7f0700cc;

  public static final int common_icon_web_back = 0x7f0700cd;

  public static final int common_loading = 0x7f0700ce;

  public static final int cpu_drama_video = 0x7f0700cf;

  /**
   * Entry 0x00d0 is 208, so the full int reads 2131165392 in decimal (2131165184 + 208). Passing
   * any of these constants to a resource lookup only works while the packaged resource table has
   * an entry at the same number. When it does not, calls such as Resources.getDrawable throw
   * Resources.NotFoundException instead of returning null.
   */
  public static final int default_android_icon = 0x7f0700d0;

  public static final int design_bottom_navigation_item_background = 0x7f0700d1;

  public static final int design_fab_background = 0x7f0700d2;

  public static final int design_ic_visibility = 0x7f0700d3;

  public static final int design_ic_visibility_off = 0x7f0700d4;

  public static final int design_password_eye = 0x7f0700d5;

  public static final int design_snackbar_background = 0x7f0700d6;

  public static final int dialog_shuhong_top_bg = 0x7f0700d7;

  /**
   * A one-word name follows the same layout as the long ones. Entry 0x00d8 is 216, and the package
   * and type bytes are the same 0x7f and 0x07 as every other field. Name length plays no part in
   * the number apart from its effect on sort order.
   */
  public static final int divider = 0x7f0700d8;

  public static final int drawable_signal_plus_top_finish = 0x7f0700d9;

  public static final int dubug_tool_page_title_arrow = 0x7f0700da;

  public static final int duocai_bg_btn_agree = 0x7f0700db;

  public static final int duocai_bg_btn_disagree = 0x7f0700dc;

  public static final int duocai_icon_top = 0x7f0700dd;

  public static final int gdt_ic_express_pause = 0x7f0700de;

  public static final int gdt_ic_express_play = 0x7f0700df;

  public static final int gradient_ff2c2a_2_ff8a36 = 0x7f0700e0;

  public static final int guangcai_bg_btn_agree = 0x7f0700e1;

  public static final int guangcai_bg_btn_disagree = 0x7f0700e2;

  public static final int guangcai_bg_dialog = 0x7f0700e3;

  public static final int guangcai_icon_top = 0x7f0700e4;

  public static final int guide_wallpaper = 0x7f0700e5;

  public static final int haiyuanyu_bg_btn_agree = 0x7f0700e6;

  public static final int haiyuanyu_bg_btn_disagree = 0x7f0700e7;

  public static final int haiyuanyu_bg_dialog = 0x7f0700e8;

  public static final int haiyuanyu_bg_dialog_shadow = 0x7f0700e9;

  public static final int haiyuanyu_bg_dialog_top = 0x7f0700ea;

  public static final int haiyuanyu_icon_dialog_safe = 0x7f0700eb;

  public static final int heyu_bg_dialog = 0x7f0700ec;

  public static final int heyu_bg_privacy_dialog = 0x7f0700ed;

  /**
   * The home_shortcut_ names fill entries 0x00ee (238) to 0x00fa (250), 13 constants in a row.
   * home_shortcut_icon_v_uninstall (0x00f9) comes after home_shortcut_icon_unselect (0x00f8)
   * because 'u' sorts before 'v'.
   */
  public static final int home_shortcut_activity_bg_top = 0x7f0700ee;

  public static final int home_shortcut_bg_btn = 0x7f0700ef;

  public static final int home_shortcut_dialog_back = 0x7f0700f0;

  public static final int home_shortcut_dialog_close = 0x7f0700f1;

  public static final int home_shortcut_icon_back = 0x7f0700f2;

  public static final int home_shortcut_icon_finish = 0x7f0700f3;

  public static final int home_shortcut_icon_page_close = 0x7f0700f4;

  public static final int home_shortcut_icon_remove = 0x7f0700f5;

  public static final int home_shortcut_icon_select = 0x7f0700f6;

  public static final int home_shortcut_icon_uninstall = 0x7f0700f7;

  public static final int home_shortcut_icon_unselect = 0x7f0700f8;

  public static final int home_shortcut_icon_v_uninstall = 0x7f0700f9;

  public static final int home_shortcut_icon_warn = 0x7f0700fa;

  public static final int huiyi_bg_common_splash_ad_loading = 0x7f0700fb;

  public static final int huyi_bg_video_tip = 0x7f0700fc;

  public static final int huyi_ecpm_splash_loading_1 = 0x7f0700fd;

  public static final int huyi_ecpm_splash_loading_2 = 0x7f0700fe;

  public static final int huyi_icon_arrow_right = 0x7f0700ff;

  /**
   * Entry 0x0100 (256) is the first that no longer fits in one byte. The entry field is 16 bits
   * wide, so the whole range up to 0x04d0 (1232) stays inside it with plenty of room. Masking with
   * 0xff instead of 0xffff would turn this value into 0 and mix it up with other entries.
   */
  public static final int ic_ad_forbid = 0x7f070100;

  public static final int ic_default = 0x7f070101;

  /**
   * Entry 0x0102 is 258, so the int prints as 2131165442 in decimal. ic_ names such as this one
   * come before the icon_ run because '_' (0x5f) sorts before 'o' (0x6f).
   */
  public static final int ic_launcher = 0x7f070102;

  public static final int ic_mtrl_checked_circle = 0x7f070103;

  public static final int ic_mtrl_chip_checked_black = 0x7f070104;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070105;

  public static final int ic_mtrl_chip_close_circle = 0x7f070106;

  public static final int ic_shortcut_scanner = 0x7f070107;

  public static final int ic_stat_bd_notif_download = 0x7f070108;

  /**
   * This opens the icon_ run, which spans 0x0109 (265) to 0x0141 (321): 0x141 - 0x109 + 1 = 57
   * constants. It is the largest run among the short prefixes in the first half of the table.
   */
  public static final int icon_ad_tip_wechat = 0x7f070109;

  public static final int icon_arrow_right = 0x7f07010a;

  public static final int icon_arrow_up = 0x7f07010b;

  public static final int icon_base_title_back = 0x7f07010c;

  public static final int icon_close = 0x7f07010d;

  public static final int icon_close_notification = 0x7f07010e;

  public static final int icon_common_back_black = 0x7f07010f;

  public static final int icon_common_back_white = 0x7f070110;

  public static final int icon_flow_ball_call = 0x7f070111;

  public static final int icon_flow_ball_net_speed = 0x7f070112;

  public static final int icon_flow_ball_red_packet = 0x7f070113;

  public static final int icon_flow_permission_close = 0x7f070114;

  public static final int icon_hot_word_notify_close = 0x7f070115;

  public static final int icon_login_checkbox_checked = 0x7f070116;

  public static final int icon_login_checkbox_normal = 0x7f070117;

  public static final int icon_mine_add_widget = 0x7f070118;

  public static final int icon_notify_image_close = 0x7f070119;

  /**
   * For the six numbered style names, entry = 0x0119 + n holds for n from 1 to 6 (style_1 is
   * 0x011a, style_6 is 0x011f), and icon_pin_shortcut_wifi follows at 0x0120. That pattern comes
   * only from name order. A name such as style_10 sorts between style_1 and style_2 in character
   * order, so the arithmetic is not a rule to build on.
   */
  public static final int icon_pin_shortcut_style_1 = 0x7f07011a;

  public static final int icon_pin_shortcut_style_2 = 0x7f07011b;

  public static final int icon_pin_shortcut_style_3 = 0x7f07011c;

  public static final int icon_pin_shortcut_style_4 = 0x7f07011d;

  public static final int icon_pin_shortcut_style_5 = 0x7f07011e;

  public static final int icon_pin_shortcut_style_6 = 0x7f07011f;

  public static final int icon_pin_shortcut_wifi = 0x7f070120;

  public static final int icon_red_packet_result_crown = 0x7f070121;

  public static final int icon_red_packet_result_enter = 0x7f070122;

  public static final int icon_right_arrow = 0x7f070123;

  public static final int icon_select = 0x7f070124;

  public static final int icon_service_notification_close = 0x7f070125;

  public static final int icon_sign_coin = 0x7f070126;

  public static final int icon_sign_gold_light = 0x7f070127;

  public static final int icon_sign_item_view = 0x7f070128;

  public static final int icon_step_widget_money = 0x7f070129;

  public static final int icon_switch_close = 0x7f07012a;

  public static final int icon_switch_open = 0x7f07012b;

  public static final int icon_tips = 0x7f07012c;

  public static final int icon_video = 0x7f07012d;

  public static final int icon_video_coin_award_get_coin = 0x7f07012e;

  public static final int icon_video_reward_coin = 0x7f07012f;

  public static final int icon_video_reward_pocket = 0x7f070130;

  public static final int icon_wallpaper_flow_ball_style1 = 0x7f070131;

  public static final int icon_wallpaper_flow_ball_style2 = 0x7f070132;

  public static final int icon_wallpaper_flow_banner = 0x7f070133;

  public static final int icon_wallpaper_red_message = 0x7f070134;

  public static final int icon_wecheat_push = 0x7f070135;

  public static final int icon_wheel_tip_btn = 0x7f070136;

  public static final int icon_wheel_tip_close = 0x7f070137;

  public static final int icon_wheel_tip_wheel = 0x7f070138;

  public static final int icon_widget_green_info = 0x7f070139;

  public static final int icon_widget_green_info_preview = 0x7f07013a;

  public static final int icon_widget_green_package = 0x7f07013b;

  public static final int icon_widget_red_point = 0x7f07013c;

  public static final int icon_widget_traffic_red_packet = 0x7f07013d;

  public static final int icon_widget_traffic_wechat_white = 0x7f07013e;

  public static final int icon_widget_wifi_label = 0x7f07013f;

  public static final int icon_widget_wifi_signal = 0x7f070140;

  public static final int icon_zx_account = 0x7f070141;

  /**
   * Entry 0x0142 is 322, giving 2131165506 in decimal. img_ sorts after icon_ because 'm' follows
   * 'c' at the second character.
   */
  public static final int img_launch_loading_decor = 0x7f070142;

  public static final int img_speed_meter_pointer = 0x7f070143;

  public static final int jishu_bg_btn_agree = 0x7f070144;

  public static final int jishu_bg_content = 0x7f070145;

  public static final int jishu_bg_dialog = 0x7f070146;

  public static final int jubaoliang_bg_btn_agree = 0x7f070147;

  public static final int jubaoliang_bg_btn_disagree = 0x7f070148;

  public static final int jubaoliang_bg_dialog = 0x7f070149;

  /**
   * This starts the ksad_ run, which spans entries 0x014a (330) to 0x0215 (533). That is 533 - 330
   * + 1 = 204 constants, second in size only to the traffic137285release_ run further down.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f07014a;

  public static final int ksad_ad_dislike_gray = 0x7f07014b;

  public static final int ksad_ad_hand = 0x7f07014c;

  public static final int ksad_ad_live_end = 0x7f07014d;

  public static final int ksad_api_default_app_icon = 0x7f07014e;

  public static final int ksad_arrow_left = 0x7f07014f;

  public static final int ksad_author_icon_bg = 0x7f070150;

  public static final int ksad_click_wave_bg = 0x7f070151;

  public static final int ksad_compliance_view_bg = 0x7f070152;

  public static final int ksad_compliance_white_bg = 0x7f070153;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f070154;

  public static final int ksad_coupon_dialog_bg = 0x7f070155;

  public static final int ksad_default_app_icon = 0x7f070156;

  public static final int ksad_download_progress_mask_bg = 0x7f070157;

  public static final int ksad_draw_bottom_bg = 0x7f070158;

  public static final int ksad_draw_card_close = 0x7f070159;

  public static final int ksad_draw_card_white_bg = 0x7f07015a;

  public static final int ksad_draw_concert_light_bg = 0x7f07015b;

  public static final int ksad_draw_convert_light_press = 0x7f07015c;

  public static final int ksad_draw_convert_light_unpress = 0x7f07015d;

  public static final int ksad_draw_convert_normal_bg = 0x7f07015e;

  public static final int ksad_draw_download_progress = 0x7f07015f;

  public static final int ksad_feed_app_download_before_bg = 0x7f070160;

  public static final int ksad_feed_download_progress = 0x7f070161;

  public static final int ksad_feed_immerse_image_bg = 0x7f070162;

  public static final int ksad_feed_immerse_video_bg = 0x7f070163;

  public static final int ksad_feed_shake_bg = 0x7f070164;

  public static final int ksad_feed_webview_bg = 0x7f070165;

  public static final int ksad_ic_arrow_right = 0x7f070166;

  public static final int ksad_ic_arrow_right_main_color = 0x7f070167;

  public static final int ksad_ic_clock = 0x7f070168;

  public static final int ksad_ic_clock_grey = 0x7f070169;

  public static final int ksad_ic_default_user_avatar = 0x7f07016a;

  public static final int ksad_ic_fire = 0x7f07016b;

  public static final int ksad_ic_reflux_recommend = 0x7f07016c;

  public static final int ksad_ic_rotate_line = 0x7f07016d;

  public static final int ksad_ic_rotate_phone = 0x7f07016e;

  public static final int ksad_ic_shake_hand = 0x7f07016f;

  public static final int ksad_ic_shake_phone = 0x7f070170;

  public static final int ksad_icon_auto_close = 0x7f070171;

  /**
   * The two sweep names sit at 0x0172 (370) and 0x0173 (371). Here the trailing digits happen to
   * match the ID order, but only because '1' sorts before '2'.
   */
  public static final int ksad_image_player_sweep1 = 0x7f070172;

  public static final int ksad_image_player_sweep2 = 0x7f070173;

  public static final int ksad_install_dialog_bg = 0x7f070174;

  public static final int ksad_install_tips_bg = 0x7f070175;

  public static final int ksad_install_tips_bottom_bg = 0x7f070176;

  public static final int ksad_install_tips_btn_install_bg = 0x7f070177;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070178;

  public static final int ksad_install_tips_ic_close = 0x7f070179;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f07017a;

  public static final int ksad_interstitial_btn_bg = 0x7f07017b;

  public static final int ksad_interstitial_btn_voice = 0x7f07017c;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f07017d;

  public static final int ksad_interstitial_close = 0x7f07017e;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f07017f;

  public static final int ksad_interstitial_left_arrow = 0x7f070180;

  public static final int ksad_interstitial_left_slide_bg = 0x7f070181;

  public static final int ksad_interstitial_mute = 0x7f070182;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f070183;

  public static final int ksad_interstitial_right_arrow = 0x7f070184;

  public static final int ksad_interstitial_right_slide_bg = 0x7f070185;

  public static final int ksad_interstitial_toast_bg = 0x7f070186;

  public static final int ksad_interstitial_toast_logo = 0x7f070187;

  public static final int ksad_interstitial_unmute = 0x7f070188;

  public static final int ksad_interstitial_video_play = 0x7f070189;

  public static final int ksad_jinniu_light_sweep = 0x7f07018a;

  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f07018b;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f07018c;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f07018d;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f07018e;

  public static final int ksad_live_top_back = 0x7f07018f;

  public static final int ksad_logo_bg_big_radius = 0x7f070190;

  public static final int ksad_logo_gray = 0x7f070191;

  public static final int ksad_logo_white = 0x7f070192;

  public static final int ksad_main_color_card_bg = 0x7f070193;

  public static final int ksad_message_toast_2_bg = 0x7f070194;

  public static final int ksad_message_toast_bg = 0x7f070195;

  public static final int ksad_native_video_duration_bg = 0x7f070196;

  public static final int ksad_navi_back_selector = 0x7f070197;

  public static final int ksad_navi_close_selector = 0x7f070198;

  public static final int ksad_navigation_back = 0x7f070199;

  public static final int ksad_navigation_back_pressed = 0x7f07019a;

  public static final int ksad_navigation_close = 0x7f07019b;

  public static final int ksad_navigation_close_pressed = 0x7f07019c;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f07019d;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f07019e;

  public static final int ksad_notification_default_icon = 0x7f07019f;

  public static final int ksad_notification_install_bg = 0x7f0701a0;

  public static final int ksad_notification_progress = 0x7f0701a1;

  public static final int ksad_notification_small_icon = 0x7f0701a2;

  public static final int ksad_page_close = 0x7f0701a3;

  public static final int ksad_photo_video_play_icon_2 = 0x7f0701a4;

  public static final int ksad_play_again_dialog_img = 0x7f0701a5;

  public static final int ksad_play_again_dialog_img_bg = 0x7f0701a6;

  public static final int ksad_playable_pre_tips_bg = 0x7f0701a7;

  public static final int ksad_reward_apk_stars_divider = 0x7f0701a8;

  public static final int ksad_reward_apk_tags_divider = 0x7f0701a9;

  public static final int ksad_reward_call_bg = 0x7f0701aa;

  public static final int ksad_reward_card_bg = 0x7f0701ab;

  public static final int ksad_reward_card_close = 0x7f0701ac;

  public static final int ksad_reward_card_tag_bg = 0x7f0701ad;

  public static final int ksad_reward_card_tag_white_bg = 0x7f0701ae;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f0701af;

  public static final int ksad_reward_deep_task_view_bg = 0x7f0701b0;

  public static final int ksad_reward_follow_add = 0x7f0701b1;

  public static final int ksad_reward_follow_arrow_down = 0x7f0701b2;

  public static final int ksad_reward_gift = 0x7f0701b3;

  public static final int ksad_reward_install_btn_bg = 0x7f0701b4;

  public static final int ksad_reward_jinniu_close = 0x7f0701b5;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f0701b6;

  public static final int ksad_reward_live_app_download_bg = 0x7f0701b7;

  public static final int ksad_reward_live_download_progress = 0x7f0701b8;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0701b9;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f0701ba;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0701bb;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f0701bc;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f0701bd;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0701be;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f0701bf;

  public static final int ksad_reward_preview_bottom_bg = 0x7f0701c0;

  public static final int ksad_reward_preview_close = 0x7f0701c1;

  public static final int ksad_reward_preview_top_gift = 0x7f0701c2;

  public static final int ksad_reward_preview_topbar_progress = 0x7f0701c3;

  public static final int ksad_reward_red_right_arrow = 0x7f0701c4;

  public static final int ksad_reward_reflux_recommand = 0x7f0701c5;

  public static final int ksad_reward_reflux_title_close = 0x7f0701c6;

  public static final int ksad_reward_step_big_icon_forground = 0x7f0701c7;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0701c8;

  public static final int ksad_reward_step_icon_checked = 0x7f0701c9;

  public static final int ksad_reward_task_dialog_bg = 0x7f0701ca;

  public static final int ksad_sdk_logo = 0x7f0701cb;

  public static final int ksad_seconed_confirm_bg = 0x7f0701cc;

  public static final int ksad_seekbar_btn_slider = 0x7f0701cd;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f0701ce;

  public static final int ksad_shake_center_bg = 0x7f0701cf;

  public static final int ksad_shake_layout_bg = 0x7f0701d0;

  public static final int ksad_shake_tips_bg = 0x7f0701d1;

  public static final int ksad_shake_tips_icon_bg = 0x7f0701d2;

  public static final int ksad_skip_view_bg = 0x7f0701d3;

  public static final int ksad_slide_hand = 0x7f0701d4;

  public static final int ksad_slide_hand_bg = 0x7f0701d5;

  public static final int ksad_splash_actionbar_bg = 0x7f0701d6;

  public static final int ksad_splash_bg_slide = 0x7f0701d7;

  public static final int ksad_splash_default_bgimg = 0x7f0701d8;

  public static final int ksad_splash_default_icon = 0x7f0701d9;

  public static final int ksad_splash_endcard_btn_bg = 0x7f0701da;

  public static final int ksad_splash_endcard_close = 0x7f0701db;

  public static final int ksad_splash_endcard_close_bg = 0x7f0701dc;

  public static final int ksad_splash_endcard_giftbox = 0x7f0701dd;

  public static final int ksad_splash_endcard_title = 0x7f0701de;

  public static final int ksad_splash_float_white_bg = 0x7f0701df;

  public static final int ksad_splash_hand = 0x7f0701e0;

  public static final int ksad_splash_hand_lb = 0x7f0701e1;

  public static final int ksad_splash_hand_lt = 0x7f0701e2;

  public static final int ksad_splash_hand_rb = 0x7f0701e3;

  public static final int ksad_splash_hand_rt = 0x7f0701e4;

  public static final int ksad_splash_logo = 0x7f0701e5;

  public static final int ksad_splash_logo_bg = 0x7f0701e6;

  public static final int ksad_splash_mute = 0x7f0701e7;

  public static final int ksad_splash_mute_pressed = 0x7f0701e8;

  public static final int ksad_splash_side_bg = 0x7f0701e9;

  public static final int ksad_splash_sound_selector = 0x7f0701ea;

  public static final int ksad_splash_unmute = 0x7f0701eb;

  public static final int ksad_splash_unmute_pressed = 0x7f0701ec;

  public static final int ksad_splash_vplus_close = 0x7f0701ed;

  public static final int ksad_split_mini_video_close_btn = 0x7f0701ee;

  /**
   * The three star names get 0x01ef, 0x01f0 and 0x01f1 in the order checked, half, unchecked. That
   * is alphabetical order, not any order of meaning, so code that steps through rating states has
   * to list the three fields explicitly.
   */
  public static final int ksad_star_checked = 0x7f0701ef;

  public static final int ksad_star_half = 0x7f0701f0;

  public static final int ksad_star_unchecked = 0x7f0701f1;

  public static final int ksad_tips_card_bg = 0x7f0701f2;

  public static final int ksad_toast_corner_bg = 0x7f0701f3;

  public static final int ksad_toast_text = 0x7f0701f4;

  public static final int ksad_video_actionbar_app_progress = 0x7f0701f5;

  public static final int ksad_video_actionbar_cover_bg = 0x7f0701f6;

  public static final int ksad_video_actionbar_cover_normal = 0x7f0701f7;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f0701f8;

  public static final int ksad_video_actionbar_h5_bg = 0x7f0701f9;

  /**
   * The 12, 16 and 20 names take 0x01fa, 0x01fb and 0x01fc. The numeric order in the names matches
   * the IDs only because all three digit runs have two digits. Mixed lengths, such as 8 against
   * 12, would reverse that.
   */
  public static final int ksad_video_app_12_bg = 0x7f0701fa;

  public static final int ksad_video_app_16_bg = 0x7f0701fb;

  public static final int ksad_video_app_20_bg = 0x7f0701fc;

  public static final int ksad_video_btn_bg = 0x7f0701fd;

  public static final int ksad_video_closedialog_bg = 0x7f0701fe;

  public static final int ksad_video_install_bg = 0x7f0701ff;

  /**
   * Entry 0x0200 is 512, exactly 2 to the 9th, and the full value is 2131165696 in decimal. The
   * carry from 0x01ff into 0x0200 stays inside the 16-bit entry field, so the 0x7f07 prefix is
   * unchanged.
   */
  public static final int ksad_video_play_165 = 0x7f070200;

  public static final int ksad_video_play_176 = 0x7f070201;

  public static final int ksad_video_player_back_btn = 0x7f070202;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f070203;

  public static final int ksad_video_player_fullscreen_btn = 0x7f070204;

  public static final int ksad_video_player_pause_btn = 0x7f070205;

  public static final int ksad_video_player_pause_center = 0x7f070206;

  public static final int ksad_video_player_play_btn = 0x7f070207;

  public static final int ksad_video_progress = 0x7f070208;

  public static final int ksad_video_progress_normal = 0x7f070209;

  public static final int ksad_video_reward_deep_task_icon = 0x7f07020a;

  public static final int ksad_video_reward_icon = 0x7f07020b;

  public static final int ksad_video_skip_icon = 0x7f07020c;

  public static final int ksad_video_sound_close = 0x7f07020d;

  public static final int ksad_video_sound_open = 0x7f07020e;

  public static final int ksad_video_sound_selector = 0x7f07020f;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f070210;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f070211;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f070212;

  public static final int ksad_web_reward_task_img = 0x7f070213;

  public static final int ksad_web_reward_task_text_bg = 0x7f070214;

  /**
   * This is the last ksad_ constant, at entry 0x0215 (533), which closes the 204-entry run.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f070215;

  public static final int langran_bg_dialog = 0x7f070216;

  public static final int lewentu_bg_dialog = 0x7f070217;

  /**
   * The link_ run covers 0x0218 (536) to 0x0239 (569), 34 constants. link_banner comes before
   * link_banner_game because a name that is a prefix of another sorts first, and link_banner_game
   * in turn precedes link_bg_bottom since 'a' precedes 'g'.
   */
  public static final int link_banner = 0x7f070218;

  public static final int link_banner_game = 0x7f070219;

  public static final int link_banner_health = 0x7f07021a;

  public static final int link_banner_info = 0x7f07021b;

  public static final int link_banner_opt = 0x7f07021c;

  public static final int link_banner_safe = 0x7f07021d;

  public static final int link_banner_shopping = 0x7f07021e;

  public static final int link_banner_video = 0x7f07021f;

  public static final int link_bg_bottom = 0x7f070220;

  public static final int link_bg_dialog = 0x7f070221;

  public static final int link_bg_home = 0x7f070222;

  public static final int link_close = 0x7f070223;

  public static final int link_icon_back = 0x7f070224;

  public static final int link_icon_dialog = 0x7f070225;

  public static final int link_icon_empty = 0x7f070226;

  public static final int link_icon_help = 0x7f070227;

  public static final int link_icon_item_wifi = 0x7f070228;

  public static final int link_icon_net_connection = 0x7f070229;

  public static final int link_icon_net_setting = 0x7f07022a;

  public static final int link_icon_net_strong = 0x7f07022b;

  public static final int link_icon_scan_finish = 0x7f07022c;

  public static final int link_icon_signal_loading_small = 0x7f07022d;

  public static final int link_icon_star = 0x7f07022e;

  public static final int link_icon_wifi_empty = 0x7f07022f;

  public static final int link_icon_wifi_off = 0x7f070230;

  public static final int link_icon_wifi_on = 0x7f070231;

  public static final int link_main_finish = 0x7f070232;

  public static final int link_main_scan = 0x7f070233;

  public static final int link_title_game = 0x7f070234;

  public static final int link_title_home = 0x7f070235;

  public static final int link_title_info = 0x7f070236;

  public static final int link_title_shopping = 0x7f070237;

  public static final int link_title_test = 0x7f070238;

  public static final int link_title_video = 0x7f070239;

  /**
   * live_loading_anim (0x023a) and live_loading_background (0x023b) differ by one only through
   * name order. Each resolves to its own drawable, and neither number is computed from the other.
   */
  public static final int live_loading_anim = 0x7f07023a;

  public static final int live_loading_background = 0x7f07023b;

  public static final int load_fail_refresh_bg = 0x7f07023c;

  public static final int longlong_bg_dialog = 0x7f07023d;

  public static final int longlong_bg_privacy_dialog_agree = 0x7f07023e;

  public static final int longtui_bg_btn_disagree = 0x7f07023f;

  public static final int longtui_bg_dialog = 0x7f070240;

  public static final int mailiangbeijing_bg_top = 0x7f070241;

  public static final int mailiangchengdu_bg_btn_disagree = 0x7f070242;

  public static final int mailiangchengdu_bg_top = 0x7f070243;

  public static final int mairui_bg_dialog = 0x7f070244;

  public static final int maiyou_bg_top = 0x7f070245;

  /**
   * The material_ run spans 0x0246 to 0x024c, seven constants, while names starting with mtrl_ sit
   * much later at 0x0270 to 0x0278. Prefixes that look related can still land far apart, because
   * only character order places them.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f070246;

  public static final int material_ic_clear_black_24dp = 0x7f070247;

  public static final int material_ic_edit_black_24dp = 0x7f070248;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070249;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f07024a;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07024b;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07024c;

  /**
   * The mine_ names take ten entries, 0x024d (589) to 0x0256 (598). 0x256 - 0x24d + 1 = 10.
   */
  public static final int mine_bg_top_cash = 0x7f07024d;

  public static final int mine_ic_about_us = 0x7f07024e;

  public static final int mine_ic_coin = 0x7f07024f;

  public static final int mine_ic_coin_back = 0x7f070250;

  public static final int mine_ic_feedback = 0x7f070251;

  public static final int mine_ic_question = 0x7f070252;

  public static final int mine_ic_red_packet = 0x7f070253;

  public static final int mine_ic_setting = 0x7f070254;

  public static final int mine_ic_setting_back = 0x7f070255;

  public static final int mine_ic_white_back = 0x7f070256;

  public static final int mintegral_close = 0x7f070257;

  /**
   * The modular_ run spans 0x0258 (600) to 0x0264 (612), 13 constants. It is followed by the five
   * module_ names at 0x0265 to 0x0269, since 'a' sorts before 'e' at the sixth character.
   * molular_ic_empty_view then lands at 0x026a because 'd' sorts before 'l' at the third.
   */
  public static final int modular_bg_list_banner_one = 0x7f070258;

  public static final int modular_ic_back_right = 0x7f070259;

  public static final int modular_solid_2243e6_to_5976ff_corner_16 = 0x7f07025a;

  public static final int modular_solid_26ccff_to_0090ff_corner_24 = 0x7f07025b;

  public static final int modular_solid_5aaeff_to_0886ff_corner_24 = 0x7f07025c;

  public static final int modular_solid_ebf4ff_corner_16 = 0x7f07025d;

  public static final int modular_solid_ff8326_to_ff601d_corner_8 = 0x7f07025e;

  public static final int modular_solid_ffffff_corner_12 = 0x7f07025f;

  public static final int modular_solid_ffffff_corner_12_36_12_12 = 0x7f070260;

  public static final int modular_solid_ffffff_corner_8 = 0x7f070261;

  public static final int modular_stroke_07b8a0_corner_16 = 0x7f070262;

  public static final int modular_stroke_2244e6_corner_16 = 0x7f070263;

  public static final int modular_stroke_2244e6_corner_4 = 0x7f070264;

  public static final int module_ic_wifi = 0x7f070265;

  public static final int module_wifi_connect = 0x7f070266;

  public static final int module_wifi_empty = 0x7f070267;

  public static final int module_wifi_location = 0x7f070268;

  public static final int module_wifi_switch_one = 0x7f070269;

  public static final int molular_ic_empty_view = 0x7f07026a;

  public static final int momenshi_bg_btn_diagree = 0x7f07026b;

  public static final int momenshi_bg_top = 0x7f07026c;

  public static final int morui_bg_btn_agree = 0x7f07026d;

  public static final int morui_bg_top = 0x7f07026e;

  public static final int morui_icon_top = 0x7f07026f;

  /**
   * The mtrl_ run holds nine constants, 0x0270 (624) to 0x0278 (632), and it is separate from the
   * material_ run.
   */
  public static final int mtrl_dialog_background = 0x7f070270;

  public static final int mtrl_dropdown_arrow = 0x7f070271;

  public static final int mtrl_ic_arrow_drop_down = 0x7f070272;

  public static final int mtrl_ic_arrow_drop_up = 0x7f070273;

  public static final int mtrl_ic_cancel = 0x7f070274;

  public static final int mtrl_ic_error = 0x7f070275;

  public static final int mtrl_popupmenu_background = 0x7f070276;

  public static final int mtrl_popupmenu_background_dark = 0x7f070277;

  public static final int mtrl_tabs_default_indicator = 0x7f070278;

  public static final int my_white_arrow = 0x7f070279;

  public static final int navigation_empty_icon = 0x7f07027a;

  public static final int new_people_bg_red_packet = 0x7f07027b;

  public static final int new_people_ic_get_cash = 0x7f07027c;

  public static final int new_people_ic_get_coin = 0x7f07027d;

  public static final int no_error_btn_bg = 0x7f07027e;

  /**
   * The notification_ run spans 0x027f (639) to 0x0296 (662), 24 constants.
   * notify_panel_notification_icon_bg follows at 0x0297 because "notifi" sorts before "notify".
   */
  public static final int notification_action_background = 0x7f07027f;

  public static final int notification_bg = 0x7f070280;

  public static final int notification_bg_cash = 0x7f070281;

  public static final int notification_bg_cash_xm = 0x7f070282;

  public static final int notification_bg_day3 = 0x7f070283;

  public static final int notification_bg_day5 = 0x7f070284;

  public static final int notification_bg_day7 = 0x7f070285;

  public static final int notification_bg_hundred = 0x7f070286;

  public static final int notification_bg_hundred_xm = 0x7f070287;

  public static final int notification_bg_low = 0x7f070288;

  public static final int notification_bg_low_normal = 0x7f070289;

  public static final int notification_bg_low_pressed = 0x7f07028a;

  public static final int notification_bg_new_people = 0x7f07028b;

  public static final int notification_bg_new_people_xm = 0x7f07028c;

  public static final int notification_bg_normal = 0x7f07028d;

  public static final int notification_bg_normal_pressed = 0x7f07028e;

  public static final int notification_bg_traffic_hundred = 0x7f07028f;

  public static final int notification_ic_close = 0x7f070290;

  public static final int notification_ic_close_xm = 0x7f070291;

  public static final int notification_ic_wechat = 0x7f070292;

  public static final int notification_icon_background = 0x7f070293;

  public static final int notification_template_icon_bg = 0x7f070294;

  public static final int notification_template_icon_low_bg = 0x7f070295;

  public static final int notification_tile_bg = 0x7f070296;

  public static final int notify_panel_notification_icon_bg = 0x7f070297;

  public static final int pb_signal_loading = 0x7f070298;

  public static final int pb_start_up_view_loading = 0x7f070299;

  public static final int permissionx_default_dialog_bg = 0x7f07029a;

  /**
   * The privacy_ run spans 0x029b (667) to 0x02b5 (693), 27 constants, with privacy_shape_ names
   * before privacy_stroke_ ones since 'h' precedes 't'.
   */
  public static final int privacy_shape_3377ff_cnr_12 = 0x7f07029b;

  public static final int privacy_shape_3377ff_cnr_20 = 0x7f07029c;

  public static final int privacy_shape_corn100_333333 = 0x7f07029d;

  public static final int privacy_shape_corn100_3377ff = 0x7f07029e;

  public static final int privacy_shape_corn100_34e48f = 0x7f07029f;

  public static final int privacy_shape_corn100_ff6b6b = 0x7f0702a0;

  public static final int privacy_shape_corn12_1a2b9c1f = 0x7f0702a1;

  public static final int privacy_shape_corn12_2b9c1f = 0x7f0702a2;

  public static final int privacy_shape_corn12_ffffff = 0x7f0702a3;

  public static final int privacy_shape_corn16_ffffff = 0x7f0702a4;

  public static final int privacy_shape_corn20_ffffff = 0x7f0702a5;

  /**
   * Here an underscore sorts after a digit. privacy_shape_corn24_ffffff is 0x02a6 and
   * privacy_shape_corn2_d1d9f9 is 0x02a7, because '4' (0x34) comes before '_' (0x5f). The shorter
   * number in a name can therefore get the higher ID.
   */
  public static final int privacy_shape_corn24_ffffff = 0x7f0702a6;

  public static final int privacy_shape_corn2_d1d9f9 = 0x7f0702a7;

  public static final int privacy_shape_corn36_ffffff = 0x7f0702a8;

  public static final int privacy_shape_corn4_000000 = 0x7f0702a9;

  public static final int privacy_shape_corn4_ffffff = 0x7f0702aa;

  public static final int privacy_shape_corn8_000000 = 0x7f0702ab;

  public static final int privacy_shape_corn8_393939 = 0x7f0702ac;

  public static final int privacy_shape_corn8_7d00d0 = 0x7f0702ad;

  public static final int privacy_shape_corn8_f39c31 = 0x7f0702ae;

  public static final int privacy_shape_corn8_f4f5fa = 0x7f0702af;

  public static final int privacy_shape_corn8_ff973a = 0x7f0702b0;

  public static final int privacy_shape_corn8_ffffff = 0x7f0702b1;

  public static final int privacy_shape_f2f2f2_cnr_12 = 0x7f0702b2;

  public static final int privacy_stroke_000000_cnr_28 = 0x7f0702b3;

  public static final int privacy_stroke_000000_cnr_4 = 0x7f0702b4;

  public static final int privacy_stroke_000000_cnr_8 = 0x7f0702b5;

  /**
   * push (0x02b6), push_content_bg (0x02b7) and push_small (0x02b8) show the prefix rule again:
   * the bare name comes first, and the suffixes follow in their own character order.
   */
  public static final int push = 0x7f0702b6;

  public static final int push_content_bg = 0x7f0702b7;

  public static final int push_small = 0x7f0702b8;

  public static final int red_packet_ic_close = 0x7f0702b9;

  public static final int red_packet_ic_movie = 0x7f0702ba;

  public static final int red_packet_ic_packet = 0x7f0702bb;

  public static final int red_packet_ic_wechat = 0x7f0702bc;

  public static final int ruiteng_bg_top = 0x7f0702bd;

  /**
   * Names starting scene_ sort before those starting scenead_, since '_' (0x5f) precedes 'a'
   * (0x61). So scene_ad_sdk__double_tag_bg gets 0x02be, while scenead_sdk__double_tag_bg_2 comes
   * after the whole scene_ group at 0x02ca.
   */
  public static final int scene_ad_sdk__double_tag_bg = 0x7f0702be;

  public static final int scene_ad_sdk__general_winning_ad_border = 0x7f0702bf;

  public static final int scene_ad_sdk__general_winning_anim_bg = 0x7f0702c0;

  public static final int scene_ad_sdk__general_winning_arrow = 0x7f0702c1;

  public static final int scene_ad_sdk__general_winning_bg = 0x7f0702c2;

  public static final int scene_ad_sdk__general_winning_close = 0x7f0702c3;

  public static final int scene_ad_sdk__general_winning_coin = 0x7f0702c4;

  public static final int scene_ad_sdk__general_winning_count_down_close = 0x7f0702c5;

  public static final int scene_ad_sdk__general_winning_dialog = 0x7f0702c6;

  public static final int scene_ad_sdk__general_winning_double_btn = 0x7f0702c7;

  public static final int scene_ad_sdk__general_winning_more_btn = 0x7f0702c8;

  public static final int scene_ad_sdk__general_winning_new_tag = 0x7f0702c9;

  public static final int scenead_sdk__double_tag_bg_2 = 0x7f0702ca;

  public static final int sceneadsdk_title_image = 0x7f0702cb;

  public static final int sceneadsdk_winning_dialog_anim_img = 0x7f0702cc;

  public static final int scenesdk_common_dialog2_reward_info_bg = 0x7f0702cd;

  public static final int scenesdk_common_dialog2_top_coin = 0x7f0702ce;

  public static final int scenesdk_common_dialog_little_coin_btn = 0x7f0702cf;

  public static final int scenesdk_common_dialog_middle_close_btn = 0x7f0702d0;

  public static final int scenesdk_common_dialog_top_close_btn_2 = 0x7f0702d1;

  public static final int scenesdk_general_winning_double_btn_2 = 0x7f0702d2;

  public static final int scenesdk_general_winning_view_btn_2 = 0x7f0702d3;

  public static final int scenesdk_winning_reward_tip_bg = 0x7f0702d4;

  public static final int set_up_back = 0x7f0702d5;

  /**
   * The shape_ run covers 0x02d6 (726) to 0x02f0 (752), 27 constants. Like the privacy_shape_
   * names, several end in character runs that are part of the identifier only.
   */
  public static final int shape_000000_cnr_4 = 0x7f0702d6;

  public static final int shape_66d0e7fff_cnr_100 = 0x7f0702d7;

  public static final int shape_ad_txt_bg = 0x7f0702d8;

  public static final int shape_btn_bg = 0x7f0702d9;

  public static final int shape_corn100_1a000000 = 0x7f0702da;

  public static final int shape_corn100_ffffff = 0x7f0702db;

  public static final int shape_corn12_1a2b9c1f = 0x7f0702dc;

  public static final int shape_corn12_fffb2b = 0x7f0702dd;

  public static final int shape_corn12_ffffff = 0x7f0702de;

  public static final int shape_corn14_ffffff = 0x7f0702df;

  public static final int shape_corn16_f1f6fb = 0x7f0702e0;

  public static final int shape_corn16_ffffff = 0x7f0702e1;

  public static final int shape_corn18_ffffff = 0x7f0702e2;

  public static final int shape_corn20_2b7ffc = 0x7f0702e3;

  public static final int shape_corn22_ffffff = 0x7f0702e4;

  public static final int shape_corn5_f7f7f7 = 0x7f0702e5;

  public static final int shape_corn8_0592ff = 0x7f0702e6;

  public static final int shape_corn8_1a000000 = 0x7f0702e7;

  public static final int shape_corn8_47ff83 = 0x7f0702e8;

  public static final int shape_corn8_e8ffe9 = 0x7f0702e9;

  public static final int shape_corn8_ff5a3a = 0x7f0702ea;

  public static final int shape_corn8_ffffff = 0x7f0702eb;

  public static final int shape_e8f5ff_cnr_12 = 0x7f0702ec;

  public static final int shape_ffffff_corner_12 = 0x7f0702ed;

  public static final int shape_ffffff_top_cnr_12 = 0x7f0702ee;

  public static final int shape_home_flow_bg = 0x7f0702ef;

  public static final int shape_oval_ff3320 = 0x7f0702f0;

  /**
   * Entry 0x02f1 is 753, and the full value prints as 2131165937 in decimal.
   */
  public static final int stat_sys_third_app_notify = 0x7f0702f1;

  public static final int suohong_bg_btn_agree = 0x7f0702f2;

  public static final int suohong_bg_btn_disagree = 0x7f0702f3;

  public static final int suohong_icon_circle_big = 0x7f0702f4;

  public static final int suohong_icon_circle_small = 0x7f0702f5;

  public static final int tanfeng_bg_btn_agree = 0x7f0702f6;

  public static final int tanfeng_bg_btn_disagree = 0x7f0702f7;

  public static final int tanfeng_bg_privacy_dialog = 0x7f0702f8;

  public static final int tayue_bg_btn_agree = 0x7f0702f9;

  public static final int tayue_bg_dialog = 0x7f0702fa;

  public static final int tayue_icon_title = 0x7f0702fb;

  public static final int tayue_icon_top = 0x7f0702fc;

  public static final int test_custom_background = 0x7f0702fd;

  /**
   * thumb_off, thumb_on and thumb_selector take 0x02fe, 0x02ff and 0x0300. The step from 0x02ff to
   * 0x0300 carries only within the low 16 bits, so (value >>> 16) & 0xff stays 0x07 across it.
   */
  public static final int thumb_off = 0x7f0702fe;

  public static final int thumb_on = 0x7f0702ff;

  public static final int thumb_selector = 0x7f070300;

  public static final int tooltip_frame_dark = 0x7f070301;

  public static final int tooltip_frame_light = 0x7f070302;

  public static final int track_off = 0x7f070303;

  public static final int track_on = 0x7f070304;

  public static final int track_selector = 0x7f070305;

  /**
   * This starts the traffic137285release_ run, which spans entry 0x0306 (774) to 0x0431 (1073),
   * 1073 - 774 + 1 = 300 constants. It is the largest single-prefix run in the class. The names
   * are used exactly as written, and only their character order after the shared prefix sets each
   * value.
   */
  public static final int traffic137285release_abnormaldesolate = 0x7f070306;

  public static final int traffic137285release_acceptanceaddition = 0x7f070307;

  public static final int traffic137285release_accomplishmentdiagnose = 0x7f070308;

  public static final int traffic137285release_accordanceelderly = 0x7f070309;

  public static final int traffic137285release_administrateperplexity = 0x7f07030a;

  public static final int traffic137285release_affiliatefinite = 0x7f07030b;

  public static final int traffic137285release_affiliatehypocrisy = 0x7f07030c;

  public static final int traffic137285release_affixmetaphor = 0x7f07030d;

  public static final int traffic137285release_alikelegitimate = 0x7f07030e;

  public static final int traffic137285release_allhike = 0x7f07030f;

  public static final int traffic137285release_alternatecynicism = 0x7f070310;

  public static final int traffic137285release_amendpunish = 0x7f070311;

  public static final int traffic137285release_analystcomedy = 0x7f070312;

  public static final int traffic137285release_angerreceive = 0x7f070313;

  public static final int traffic137285release_angryration = 0x7f070314;

  public static final int traffic137285release_antonymaccessory = 0x7f070315;

  public static final int traffic137285release_anysituate = 0x7f070316;

  public static final int traffic137285release_apparenttenant = 0x7f070317;

  public static final int traffic137285release_appraisalmerchant = 0x7f070318;

  public static final int traffic137285release_arrivalbeckon = 0x7f070319;

  public static final int traffic137285release_astraygarment = 0x7f07031a;

  public static final int traffic137285release_atmospherewrench = 0x7f07031b;

  public static final int traffic137285release_attentivelest = 0x7f07031c;

  public static final int traffic137285release_attributablereversible = 0x7f07031d;

  public static final int traffic137285release_autobiographicbreed = 0x7f07031e;

  public static final int traffic137285release_bankruptfellowship = 0x7f07031f;

  public static final int traffic137285release_barkdeath = 0x7f070320;

  public static final int traffic137285release_barnground = 0x7f070321;

  public static final int traffic137285release_bathroomdecoration = 0x7f070322;

  public static final int traffic137285release_becausephysics = 0x7f070323;

  public static final int traffic137285release_biotechnologybout = 0x7f070324;

  public static final int traffic137285release_bitecontinent = 0x7f070325;

  public static final int traffic137285release_bithigh = 0x7f070326;

  public static final int traffic137285release_boldthroat = 0x7f070327;

  public static final int traffic137285release_boombomb = 0x7f070328;

  public static final int traffic137285release_brasswhere = 0x7f070329;

  public static final int traffic137285release_briberyrhythmic = 0x7f07032a;

  public static final int traffic137285release_buffermilitant = 0x7f07032b;

  public static final int traffic137285release_bumpfurthermore = 0x7f07032c;

  public static final int traffic137285release_burdenmould = 0x7f07032d;

  public static final int traffic137285release_butterflyrag = 0x7f07032e;

  public static final int traffic137285release_cathedralcount = 0x7f07032f;

  public static final int traffic137285release_chainbottle = 0x7f070330;

  public static final int traffic137285release_chickendeeply = 0x7f070331;

  public static final int traffic137285release_chorusaverage = 0x7f070332;

  public static final int traffic137285release_circlemodel = 0x7f070333;

  public static final int traffic137285release_clandisturb = 0x7f070334;

  public static final int traffic137285release_clearingstripe = 0x7f070335;

  public static final int traffic137285release_cloudsnail = 0x7f070336;

  public static final int traffic137285release_commentgsation = 0x7f070337;

  /**
   * Entry 0x0338 is 824, which is 824 - 774 = 50 past the start of the traffic137285release_ run.
   * That makes this the 51st name in the run.
   */
  public static final int traffic137285release_committeethigh = 0x7f070338;

  public static final int traffic137285release_compactmar = 0x7f070339;

  public static final int traffic137285release_complimentaryappall = 0x7f07033a;

  public static final int traffic137285release_compositionfundamental = 0x7f07033b;

  public static final int traffic137285release_compromiseannual = 0x7f07033c;

  public static final int traffic137285release_conceitallocate = 0x7f07033d;

  public static final int traffic137285release_conceitwhere = 0x7f07033e;

  public static final int traffic137285release_confessaround = 0x7f07033f;

  public static final int traffic137285release_confidentawkward = 0x7f070340;

  public static final int traffic137285release_congresscontent = 0x7f070341;

  public static final int traffic137285release_constructionruinous = 0x7f070342;

  public static final int traffic137285release_continentgise = 0x7f070343;

  public static final int traffic137285release_contrastcrime = 0x7f070344;

  public static final int traffic137285release_convenientcompel = 0x7f070345;

  public static final int traffic137285release_conveyancesubmerge = 0x7f070346;

  public static final int traffic137285release_copyrightsetback = 0x7f070347;

  public static final int traffic137285release_courageousmourning = 0x7f070348;

  public static final int traffic137285release_coverageapt = 0x7f070349;

  public static final int traffic137285release_crabcitation = 0x7f07034a;

  public static final int traffic137285release_creaturedie = 0x7f07034b;

  public static final int traffic137285release_crocodilebroadcast = 0x7f07034c;

  public static final int traffic137285release_crystalinviting = 0x7f07034d;

  public static final int traffic137285release_culturalpractical = 0x7f07034e;

  public static final int traffic137285release_curiosityclaim = 0x7f07034f;

  public static final int traffic137285release_dartamaze = 0x7f070350;

  public static final int traffic137285release_deceivecartoon = 0x7f070351;

  public static final int traffic137285release_deeplyrarity = 0x7f070352;

  public static final int traffic137285release_democraticschedule = 0x7f070353;

  public static final int traffic137285release_depletionassistance = 0x7f070354;

  public static final int traffic137285release_detercult = 0x7f070355;

  public static final int traffic137285release_developeralliance = 0x7f070356;

  public static final int traffic137285release_diagnosisavailable = 0x7f070357;

  public static final int traffic137285release_diligencedecorate = 0x7f070358;

  public static final int traffic137285release_disasterunion = 0x7f070359;

  public static final int traffic137285release_discoverdependent = 0x7f07035a;

  public static final int traffic137285release_discriminationdesktop = 0x7f07035b;

  public static final int traffic137285release_disgustingbony = 0x7f07035c;

  public static final int traffic137285release_displacementolympic = 0x7f07035d;

  public static final int traffic137285release_dissolveflour = 0x7f07035e;

  public static final int traffic137285release_distortionsuccess = 0x7f07035f;

  public static final int traffic137285release_dryerpromote = 0x7f070360;

  public static final int traffic137285release_dumpflu = 0x7f070361;

  public static final int traffic137285release_durabilityhealthy = 0x7f070362;

  public static final int traffic137285release_egoistinnovation = 0x7f070363;

  public static final int traffic137285release_employeeextravagant = 0x7f070364;

  public static final int traffic137285release_entiretyleadership = 0x7f070365;

  public static final int traffic137285release_equivalenceregistration = 0x7f070366;

  public static final int traffic137285release_escortnorthwestern = 0x7f070367;

  public static final int traffic137285release_especiallyfreshman = 0x7f070368;

  public static final int traffic137285release_ethicradiate = 0x7f070369;

  /**
   * Entry 0x036a is 874, exactly 100 past the start of the run, so this is its 101st name. The
   * decimal form of the full int is 2131166058.
   */
  public static final int traffic137285release_evaluatehobby = 0x7f07036a;

  public static final int traffic137285release_evaluationestablishment = 0x7f07036b;

  public static final int traffic137285release_evidencesynthesis = 0x7f07036c;

  public static final int traffic137285release_explanationrailway = 0x7f07036d;

  public static final int traffic137285release_explanatorysurgery = 0x7f07036e;

  public static final int traffic137285release_exploreasset = 0x7f07036f;

  public static final int traffic137285release_externalisolate = 0x7f070370;

  public static final int traffic137285release_extinctioninspiration = 0x7f070371;

  public static final int traffic137285release_extravagantrealm = 0x7f070372;

  public static final int traffic137285release_facetoccasional = 0x7f070373;

  public static final int traffic137285release_faircute = 0x7f070374;

  public static final int traffic137285release_familyindicator = 0x7f070375;

  public static final int traffic137285release_favourableconfine = 0x7f070376;

  public static final int traffic137285release_featherslave = 0x7f070377;

  public static final int traffic137285release_financeimpromptu = 0x7f070378;

  public static final int traffic137285release_fineconvention = 0x7f070379;

  public static final int traffic137285release_fountainmaturity = 0x7f07037a;

  public static final int traffic137285release_fullhorizontal = 0x7f07037b;

  public static final int traffic137285release_generallyequivalent = 0x7f07037c;

  public static final int traffic137285release_globalstill = 0x7f07037d;

  public static final int traffic137285release_globecredible = 0x7f07037e;

  public static final int traffic137285release_goodbyeail = 0x7f07037f;

  public static final int traffic137285release_graduationmedicine = 0x7f070380;

  public static final int traffic137285release_greatcreative = 0x7f070381;

  public static final int traffic137285release_grillreservation = 0x7f070382;

  public static final int traffic137285release_hailclone = 0x7f070383;

  public static final int traffic137285release_hammeract = 0x7f070384;

  public static final int traffic137285release_hastebleed = 0x7f070385;

  public static final int traffic137285release_hawkcontraction = 0x7f070386;

  public static final int traffic137285release_heelpudding = 0x7f070387;

  public static final int traffic137285release_henhacker = 0x7f070388;

  public static final int traffic137285release_hidingroad = 0x7f070389;

  public static final int traffic137285release_highgtechrescue = 0x7f07038a;

  public static final int traffic137285release_hiketwenty = 0x7f07038b;

  public static final int traffic137285release_hostagedetective = 0x7f07038c;

  public static final int traffic137285release_hostesssore = 0x7f07038d;

  public static final int traffic137285release_ideologyspatial = 0x7f07038e;

  public static final int traffic137285release_imperialistmonster = 0x7f07038f;

  public static final int traffic137285release_impressuseless = 0x7f070390;

  public static final int traffic137285release_inclusivebrood = 0x7f070391;

  public static final int traffic137285release_infringementthunderous = 0x7f070392;

  public static final int traffic137285release_insaneacting = 0x7f070393;

  public static final int traffic137285release_institutiondisturb = 0x7f070394;

  public static final int traffic137285release_inversionbuddhism = 0x7f070395;

  public static final int traffic137285release_jargonpronounce = 0x7f070396;

  public static final int traffic137285release_jewellerydiscriminate = 0x7f070397;

  public static final int traffic137285release_judgementmanage = 0x7f070398;

  public static final int traffic137285release_kitchenvegetation = 0x7f070399;

  public static final int traffic137285release_knowhowentitle = 0x7f07039a;

  public static final int traffic137285release_lassacross = 0x7f07039b;

  /**
   * Entry 0x039c (924) is 150 past the start of the run. The full value 0x7f07039c prints as
   * 2131166108 in decimal.
   */
  public static final int traffic137285release_leaninjurious = 0x7f07039c;

  public static final int traffic137285release_legendextravagance = 0x7f07039d;

  public static final int traffic137285release_legendoverwhelmingly = 0x7f07039e;

  public static final int traffic137285release_lesbiannegative = 0x7f07039f;

  public static final int traffic137285release_lieutenantscratch = 0x7f0703a0;

  public static final int traffic137285release_lightageing = 0x7f0703a1;

  public static final int traffic137285release_limbastronaut = 0x7f0703a2;

  public static final int traffic137285release_livelihooddevil = 0x7f0703a3;

  public static final int traffic137285release_lurebrowser = 0x7f0703a4;

  public static final int traffic137285release_manualbaggage = 0x7f0703a5;

  public static final int traffic137285release_manufacturerdiplomatic = 0x7f0703a6;

  public static final int traffic137285release_margincompetitor = 0x7f0703a7;

  public static final int traffic137285release_marvellousridiculous = 0x7f0703a8;

  public static final int traffic137285release_meaninvest = 0x7f0703a9;

  public static final int traffic137285release_meanportion = 0x7f0703aa;

  public static final int traffic137285release_medalmaid = 0x7f0703ab;

  public static final int traffic137285release_mediationalienation = 0x7f0703ac;

  public static final int traffic137285release_mediumspecialize = 0x7f0703ad;

  public static final int traffic137285release_mentalregulation = 0x7f0703ae;

  public static final int traffic137285release_middayregulatory = 0x7f0703af;

  public static final int traffic137285release_motivationurbanize = 0x7f0703b0;

  public static final int traffic137285release_namelyfictional = 0x7f0703b1;

  public static final int traffic137285release_narrationsymbolical = 0x7f0703b2;

  public static final int traffic137285release_needcampus = 0x7f0703b3;

  public static final int traffic137285release_negotiatecontextual = 0x7f0703b4;

  public static final int traffic137285release_ninescandal = 0x7f0703b5;

  public static final int traffic137285release_northwestconsultation = 0x7f0703b6;

  public static final int traffic137285release_noticepatriotism = 0x7f0703b7;

  public static final int traffic137285release_oncecartoon = 0x7f0703b8;

  public static final int traffic137285release_overallselfish = 0x7f0703b9;

  public static final int traffic137285release_painpregnant = 0x7f0703ba;

  public static final int traffic137285release_paradeindignation = 0x7f0703bb;

  public static final int traffic137285release_parentalservant = 0x7f0703bc;

  public static final int traffic137285release_parkingballot = 0x7f0703bd;

  public static final int traffic137285release_particularlyreassure = 0x7f0703be;

  public static final int traffic137285release_patentradical = 0x7f0703bf;

  public static final int traffic137285release_peasilky = 0x7f0703c0;

  public static final int traffic137285release_pedaljune = 0x7f0703c1;

  public static final int traffic137285release_petroleumnominate = 0x7f0703c2;

  public static final int traffic137285release_pitywellgbeing = 0x7f0703c3;

  public static final int traffic137285release_poisondesignation = 0x7f0703c4;

  public static final int traffic137285release_portablecomprehension = 0x7f0703c5;

  public static final int traffic137285release_portdeem = 0x7f0703c6;

  public static final int traffic137285release_positiontrigger = 0x7f0703c7;

  public static final int traffic137285release_postageglorious = 0x7f0703c8;

  public static final int traffic137285release_postmanoutskirts = 0x7f0703c9;

  public static final int traffic137285release_powerinventor = 0x7f0703ca;

  public static final int traffic137285release_precautioncourt = 0x7f0703cb;

  public static final int traffic137285release_precisiontaxation = 0x7f0703cc;

  public static final int traffic137285release_privilegedcorrode = 0x7f0703cd;

  /**
   * Entry 0x03ce (974) is 200 past the start of the run, so two thirds of the run's 300 names lie
   * at or below this one.
   */
  public static final int traffic137285release_profilerefutation = 0x7f0703ce;

  public static final int traffic137285release_pronounduty = 0x7f0703cf;

  public static final int traffic137285release_propellermisleading = 0x7f0703d0;

  public static final int traffic137285release_propositionserving = 0x7f0703d1;

  public static final int traffic137285release_proudrein = 0x7f0703d2;

  public static final int traffic137285release_pubdistinctive = 0x7f0703d3;

  public static final int traffic137285release_puddinginvestigation = 0x7f0703d4;

  public static final int traffic137285release_punctualfurnish = 0x7f0703d5;

  public static final int traffic137285release_quantityreactionary = 0x7f0703d6;

  public static final int traffic137285release_questionliver = 0x7f0703d7;

  public static final int traffic137285release_queuespeculation = 0x7f0703d8;

  public static final int traffic137285release_radionurse = 0x7f0703d9;

  public static final int traffic137285release_rallyzoom = 0x7f0703da;

  public static final int traffic137285release_rankspear = 0x7f0703db;

  public static final int traffic137285release_rawembarrass = 0x7f0703dc;

  public static final int traffic137285release_recipeelasticity = 0x7f0703dd;

  public static final int traffic137285release_reelencounter = 0x7f0703de;

  public static final int traffic137285release_refreshmentcozy = 0x7f0703df;

  public static final int traffic137285release_refugeinfringement = 0x7f0703e0;

  public static final int traffic137285release_regimentaltransport = 0x7f0703e1;

  public static final int traffic137285release_relaxationhygienic = 0x7f0703e2;

  public static final int traffic137285release_relaybureau = 0x7f0703e3;

  public static final int traffic137285release_reluctancetechnological = 0x7f0703e4;

  public static final int traffic137285release_renowngise = 0x7f0703e5;

  public static final int traffic137285release_residentbudget = 0x7f0703e6;

  public static final int traffic137285release_retaliationmonth = 0x7f0703e7;

  public static final int traffic137285release_retrospectivebrief = 0x7f0703e8;

  public static final int traffic137285release_revealshall = 0x7f0703e9;

  public static final int traffic137285release_revengepractitioner = 0x7f0703ea;

  public static final int traffic137285release_rightresemble = 0x7f0703eb;

  public static final int traffic137285release_rimfeeling = 0x7f0703ec;

  public static final int traffic137285release_rimmolecule = 0x7f0703ed;

  public static final int traffic137285release_risebird = 0x7f0703ee;

  public static final int traffic137285release_rodsocial = 0x7f0703ef;

  public static final int traffic137285release_rotationambiguity = 0x7f0703f0;

  public static final int traffic137285release_scenicsimulate = 0x7f0703f1;

  public static final int traffic137285release_scepticismskillful = 0x7f0703f2;

  public static final int traffic137285release_scheduleassess = 0x7f0703f3;

  public static final int traffic137285release_sellnonetheless = 0x7f0703f4;

  public static final int traffic137285release_sentimentdrop = 0x7f0703f5;

  public static final int traffic137285release_severityarguable = 0x7f0703f6;

  public static final int traffic137285release_sexualjournal = 0x7f0703f7;

  public static final int traffic137285release_sharkapartment = 0x7f0703f8;

  public static final int traffic137285release_shoeappealing = 0x7f0703f9;

  public static final int traffic137285release_similaraltitude = 0x7f0703fa;

  public static final int traffic137285release_simulateencourage = 0x7f0703fb;

  public static final int traffic137285release_sinisteraddiction = 0x7f0703fc;

  public static final int traffic137285release_skatingabsent = 0x7f0703fd;

  public static final int traffic137285release_skatingale = 0x7f0703fe;

  public static final int traffic137285release_snatchearthquake = 0x7f0703ff;

  /**
   * Entry 0x0400 is 1024, exactly 2 to the 10th, and it sits 250 past the start of the run. The
   * value is still far from the 16-bit limit of 0xffff (65535) that the entry field allows.
   */
  public static final int traffic137285release_snowymiddle = 0x7f070400;

  public static final int traffic137285release_softwaresituation = 0x7f070401;

  public static final int traffic137285release_solelyexplicit = 0x7f070402;

  public static final int traffic137285release_soundskill = 0x7f070403;

  public static final int traffic137285release_spaciousthreshold = 0x7f070404;

  public static final int traffic137285release_spareinmate = 0x7f070405;

  public static final int traffic137285release_spotlightseniority = 0x7f070406;

  public static final int traffic137285release_statutoryapplaud = 0x7f070407;

  public static final int traffic137285release_stillrestrictive = 0x7f070408;

  public static final int traffic137285release_stimulusholy = 0x7f070409;

  public static final int traffic137285release_stonysatisfaction = 0x7f07040a;

  public static final int traffic137285release_stoppageinsure = 0x7f07040b;

  public static final int traffic137285release_storagedead = 0x7f07040c;

  public static final int traffic137285release_subtractionvein = 0x7f07040d;

  public static final int traffic137285release_subtractjunk = 0x7f07040e;

  public static final int traffic137285release_subtractpayroll = 0x7f07040f;

  public static final int traffic137285release_succeeddebtor = 0x7f070410;

  public static final int traffic137285release_successcredible = 0x7f070411;

  public static final int traffic137285release_successionpatch = 0x7f070412;

  public static final int traffic137285release_suppressailment = 0x7f070413;

  public static final int traffic137285release_suppressioncruel = 0x7f070414;

  public static final int traffic137285release_sympathizeclimate = 0x7f070415;

  public static final int traffic137285release_tactexceedingly = 0x7f070416;

  public static final int traffic137285release_targetroad = 0x7f070417;

  public static final int traffic137285release_telescopicdeductible = 0x7f070418;

  public static final int traffic137285release_tellerscheme = 0x7f070419;

  public static final int traffic137285release_tellingballet = 0x7f07041a;

  public static final int traffic137285release_tendencyoceanic = 0x7f07041b;

  public static final int traffic137285release_terminationdizzy = 0x7f07041c;

  public static final int traffic137285release_thiefbuyer = 0x7f07041d;

  public static final int traffic137285release_thrillerembody = 0x7f07041e;

  public static final int traffic137285release_throughsubordination = 0x7f07041f;

  public static final int traffic137285release_tigressdeduction = 0x7f070420;

  public static final int traffic137285release_timemercy = 0x7f070421;

  public static final int traffic137285release_tobaccoanonymity = 0x7f070422;

  public static final int traffic137285release_totalsober = 0x7f070423;

  public static final int traffic137285release_transfercoward = 0x7f070424;

  public static final int traffic137285release_trashtwin = 0x7f070425;

  public static final int traffic137285release_treatmentweaken = 0x7f070426;

  public static final int traffic137285release_trenchcreation = 0x7f070427;

  public static final int traffic137285release_trickbony = 0x7f070428;

  public static final int traffic137285release_twelvebuilding = 0x7f070429;

  public static final int traffic137285release_underlyingagency = 0x7f07042a;

  public static final int traffic137285release_unveiltobacco = 0x7f07042b;

  public static final int traffic137285release_valuekill = 0x7f07042c;

  public static final int traffic137285release_versionnod = 0x7f07042d;

  public static final int traffic137285release_versionstatistical = 0x7f07042e;

  public static final int traffic137285release_wasteexempt = 0x7f07042f;

  public static final int traffic137285release_wastefulreflection = 0x7f070430;

  /**
   * This is the last traffic137285release_ name, at 0x0431 (1073), which closes the 300-entry run.
   */
  public static final int traffic137285release_wristauxiliary = 0x7f070431;

  /**
   * traffic_ic_feedback (0x0432) comes after every traffic137285release_ name because, at the
   * character after "traffic", '_' (0x5f) sorts above the digit '1' (0x31).
   */
  public static final int traffic_ic_feedback = 0x7f070432;

  public static final int traffic_ic_notification_red_packet = 0x7f070433;

  public static final int traffic_ic_query = 0x7f070434;

  public static final int traffic_ic_red_packet = 0x7f070435;

  /**
   * The seven tt_appdownloader_ names take 0x0436 to 0x043c. The eleven ttdownloader_ names follow
   * at 0x043d to 0x0447, because '_' sorts before 'd' at the third character.
   */
  public static final int tt_appdownloader_action_bg = 0x7f070436;

  public static final int tt_appdownloader_action_new_bg = 0x7f070437;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070438;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f070439;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f07043a;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f07043b;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f07043c;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f07043d;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f07043e;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f07043f;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f070440;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f070441;

  public static final int ttdownloader_bg_transparent = 0x7f070442;

  public static final int ttdownloader_bg_white_corner = 0x7f070443;

  public static final int ttdownloader_dash_line = 0x7f070444;

  public static final int ttdownloader_icon_back_arrow = 0x7f070445;

  public static final int ttdownloader_icon_download = 0x7f070446;

  public static final int ttdownloader_icon_yes = 0x7f070447;

  /**
   * Entry 0x0448 is 1096. It marks the end of the range used by the tt_ and ttdownloader_ names
   * and the start of the names beginning with u and w.
   */
  public static final int utils_toast_bg = 0x7f070448;

  /**
   * web_common_progress_bar_bg (0x0449) comes before the three webview_ names (0x044a to 0x044c)
   * because '_' sorts before 'v' at the fourth character.
   */
  public static final int web_common_progress_bar_bg = 0x7f070449;

  public static final int webview_button_more = 0x7f07044a;

  public static final int webview_button_more_list_redpoint = 0x7f07044b;

  public static final int webview_button_redpoint = 0x7f07044c;

  /**
   * The widget_ run spans 0x044d (1101) to 0x0457 (1111), 11 constants. The four numbered guide
   * names take 0x044d to 0x0450, each one above the last.
   */
  public static final int widget_guide_1 = 0x7f07044d;

  public static final int widget_guide_2 = 0x7f07044e;

  public static final int widget_guide_3 = 0x7f07044f;

  public static final int widget_guide_4 = 0x7f070450;

  public static final int widget_ic_traffic_ball = 0x7f070451;

  public static final int widget_ic_traffic_red_packet = 0x7f070452;

  public static final int widget_ic_traffic_use_pre_black = 0x7f070453;

  public static final int widget_packet_preview = 0x7f070454;

  public static final int widget_risk_preview = 0x7f070455;

  public static final int widget_wifi_connect_preview = 0x7f070456;

  public static final int widget_wifi_link_preview = 0x7f070457;

  /**
   * The wifi_ run spans 0x0458 (1112) to 0x0473 (1139), 28 constants. It follows widget_ because
   * 'd' sorts before 'f' at the third character.
   */
  public static final int wifi_bg_function_guide_exception = 0x7f070458;

  public static final int wifi_bg_function_guide_finish = 0x7f070459;

  public static final int wifi_bg_function_progress = 0x7f07045a;

  public static final int wifi_bg_item_function_guide_exception = 0x7f07045b;

  public static final int wifi_bg_item_function_guide_normal = 0x7f07045c;

  public static final int wifi_bg_launch_speed_up_progress = 0x7f07045d;

  public static final int wifi_bg_next_guide_header = 0x7f07045e;

  public static final int wifi_bg_tool_home_top_green = 0x7f07045f;

  public static final int wifi_bg_tool_home_top_red = 0x7f070460;

  public static final int wifi_connect_fail_icon = 0x7f070461;

  public static final int wifi_connecting_icon = 0x7f070462;

  public static final int wifi_icon_back_white = 0x7f070463;

  public static final int wifi_icon_function_finish = 0x7f070464;

  public static final int wifi_icon_function_guide_exception_label = 0x7f070465;

  public static final int wifi_icon_guide_network_safe = 0x7f070466;

  public static final int wifi_icon_guide_signal_opt = 0x7f070467;

  public static final int wifi_icon_guide_speed_up = 0x7f070468;

  public static final int wifi_icon_guide_traffic_safe = 0x7f070469;

  public static final int wifi_icon_guide_wifi_bodyguard = 0x7f07046a;

  public static final int wifi_icon_guide_wifi_defend = 0x7f07046b;

  public static final int wifi_icon_guide_wifi_safe = 0x7f07046c;

  public static final int wifi_icon_item_finish = 0x7f07046d;

  public static final int wifi_icon_item_loading = 0x7f07046e;

  public static final int wifi_icon_launch_speed_up_finish = 0x7f07046f;

  public static final int wifi_icon_launch_speed_up_loading = 0x7f070470;

  public static final int wifi_icon_tool_home_img = 0x7f070471;

  public static final int wifi_pwd_cancel = 0x7f070472;

  public static final int wifi_pwd_confirm = 0x7f070473;

  /**
   * Entry 0x0474 is 1140, giving 2131166324 in decimal.
   */
  public static final int wuxia_bg_dialog = 0x7f070474;

  public static final int wuxia_bg_top = 0x7f070475;

  public static final int xiangxin_bg_btn_agree = 0x7f070476;

  public static final int xiangxin_bg_top = 0x7f070477;

  public static final int xingliju_bg_top = 0x7f070478;

  public static final int xinta_bg_btn_agree = 0x7f070479;

  public static final int xinta_bg_btn_disagree = 0x7f07047a;

  public static final int xinta_bg_top = 0x7f07047b;

  /**
   * This starts the xysdk_ run, which covers 0x047c (1148) to 0x04c2 (1218), 71 constants.
   */
  public static final int xysdk_ad_logout_btn = 0x7f07047c;

  public static final int xysdk_ad_logout_btn_cancel = 0x7f07047d;

  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f07047e;

  public static final int xysdk_ad_text_tag_bg = 0x7f07047f;

  public static final int xysdk_bg_shake_anim = 0x7f070480;

  /**
   * The ad_style names (0x0481 to 0x0483) all come before the adstyle names (0x0484 onward),
   * because '_' sorts before 's' at the character after "ad". The numbers inside the names play no
   * part in that order.
   */
  public static final int xysdk_bkg_ad_style_16 = 0x7f070481;

  public static final int xysdk_bkg_ad_style_19 = 0x7f070482;

  public static final int xysdk_bkg_ad_style_25 = 0x7f070483;

  public static final int xysdk_bkg_adstyle_14 = 0x7f070484;

  public static final int xysdk_bkg_adstyle_23 = 0x7f070485;

  public static final int xysdk_bkg_adstyle_27 = 0x7f070486;

  public static final int xysdk_bkg_adstyle_28 = 0x7f070487;

  public static final int xysdk_bkg_adstyle_splash = 0x7f070488;

  public static final int xysdk_bkg_btn_ad_style_21 = 0x7f070489;

  public static final int xysdk_bkg_corner_12_green = 0x7f07048a;

  public static final int xysdk_bkg_corner_12_white = 0x7f07048b;

  public static final int xysdk_bkg_permission_tip = 0x7f07048c;

  public static final int xysdk_bkg_suanming_btn = 0x7f07048d;

  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f07048e;

  public static final int xysdk_business_common_energy_tip_bg = 0x7f07048f;

  public static final int xysdk_business_common_error_btn_refresh = 0x7f070490;

  public static final int xysdk_common_dialog2_reward_info_bg = 0x7f070491;

  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f070492;

  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f070493;

  public static final int xysdk_common_webview_progress_bg = 0x7f070494;

  public static final int xysdk_corners_12_solid_ffffff = 0x7f070495;

  public static final int xysdk_corners_8_solid_ffffff = 0x7f070496;

  /**
   * xysdk_default_indicator (0x0497) and xysdk_default_selected_indicator (0x049a) are three
   * apart, because the two native_ad_btn_bg names sort between them. Related names need not be
   * neighbours in value.
   */
  public static final int xysdk_default_indicator = 0x7f070497;

  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f070498;

  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f070499;

  public static final int xysdk_default_selected_indicator = 0x7f07049a;

  public static final int xysdk_double_tag_bg = 0x7f07049b;

  public static final int xysdk_download_ad_btn_bg = 0x7f07049c;

  public static final int xysdk_download_ad_count_down_close = 0x7f07049d;

  public static final int xysdk_interaction_style_11_bg = 0x7f07049e;

  public static final int xysdk_interaction_style_11_btn_bg = 0x7f07049f;

  public static final int xysdk_interaction_style_11_countdown_bg = 0x7f0704a0;

  public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f0704a1;

  public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f0704a2;

  public static final int xysdk_interction_countdown_time_bg_2 = 0x7f0704a3;

  public static final int xysdk_interction_style_2_btn_bg = 0x7f0704a4;

  public static final int xysdk_interction_style_3_btn_bg = 0x7f0704a5;

  public static final int xysdk_interction_style_4_btn_bg = 0x7f0704a6;

  public static final int xysdk_interction_style_5_countdown_bg = 0x7f0704a7;

  public static final int xysdk_interction_style_7_ad_info_bg = 0x7f0704a8;

  public static final int xysdk_jindou_delegate_userinfo_bg = 0x7f0704a9;

  public static final int xysdk_kuaishow_ks_ad_tag = 0x7f0704aa;

  public static final int xysdk_mask_adstyle_15 = 0x7f0704ab;

  public static final int xysdk_module_csj_ad_tag = 0x7f0704ac;

  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f0704ad;

  public static final int xysdk_naive_interction_ad_container_bg = 0x7f0704ae;

  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f0704af;

  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f0704b0;

  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f0704b1;

  /**
   * This name (0x04b2) and the styles_11 name (0x04b3) are followed by styles_28 (0x04b4) and then
   * styles_5 (0x04b5). Character order puts "28" ahead of "5", so the style numbers in these names
   * cannot be turned into IDs by arithmetic.
   */
  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f0704b2;

  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f0704b3;

  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f0704b4;

  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f0704b5;

  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f0704b6;

  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f0704b7;

  public static final int xysdk_native_ad_styles_bg_discount = 0x7f0704b8;

  public static final int xysdk_native_style_no_banner_btn_bg = 0x7f0704b9;

  public static final int xysdk_native_style_no_banner_container_bg = 0x7f0704ba;

  public static final int xysdk_progress_loading_bg = 0x7f0704bb;

  public static final int xysdk_reward_download_giveup_container_bg = 0x7f0704bc;

  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f0704bd;

  public static final int xysdk_sdk__double_tag_bg_2 = 0x7f0704be;

  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f0704bf;

  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f0704c0;

  public static final int xysdk_webview_button_more_list_redpoint = 0x7f0704c1;

  /**
   * This is the last xysdk_ constant, at 0x04c2 (1218), which closes the 71-entry run.
   */
  public static final int xysdk_white_bg = 0x7f0704c2;

  public static final int yihong_bg_dialog = 0x7f0704c3;

  public static final int yinfei_bg_btn_agree = 0x7f0704c4;

  public static final int yinfei_bg_btn_disagree = 0x7f0704c5;

  public static final int yingyu_bg_top = 0x7f0704c6;

  public static final int youbo_icon_privacy = 0x7f0704c7;

  public static final int youhao_bg_btn_agree = 0x7f0704c8;

  public static final int youhao_icon_hi = 0x7f0704c9;

  public static final int youyu_bg_btn_agree = 0x7f0704ca;

  public static final int youyu_bg_dialog_privacy = 0x7f0704cb;

  public static final int youyu_icon_privacy_top = 0x7f0704cc;

  public static final int zhenha_bg_btn_agree = 0x7f0704cd;

  public static final int zhenha_bg_btn_disagree = 0x7f0704ce;

  public static final int zhenha_icon_hi = 0x7f0704cf;

  /**
   * This is the highest value in the class, entry 0x04d0 (1232), or 2131166416 in decimal. With
   * entries running from 6 to 1232, the class holds 1232 - 6 + 1 = 1227 constants.
   */
  public static final int zhenzhen_icon_privacy = 0x7f0704d0;

  /**
   * The empty private constructor stops other classes from creating instances with new. Every
   * member is static, so an instance would have nothing to hold. Because a constructor is
   * declared, Java adds no public default one.
   */
  private R$drawable() {}
}
