/*
 * Maps 766 names to fixed int values, with one public static final field per name, so other code
 * can use a name wherever it needs one of these numbers. Each value is a constant expression, so
 * the compiler copies it into every class that reads it, and nothing is computed or written at run
 * time. Values rise strictly from the first field, 2131165190, to the last, 2131166416, so no two
 * fields share a number. Many numbers inside that span belong to no field. The class keeps no
 * other state and is never instantiated.
 */
package com.telvalin.drip;

/**
 * Declared final with a single private constructor, so no subclass can exist and no outside code
 * can create an instance. Every use is a static read such as R$drawable.ic_launcher, and a caller
 * gets nothing from the class except the int that the name stands for.
 */
public final class R$drawable {
  /**
   * Smallest value in the class. This field and the 78 below it, through abc_vector_test, hold the
   * 79 consecutive values 2131165190 to 2131165268. Within that run a field's value equals
   * 2131165190 plus its position counted from zero: abc_btn_borderless_material, third in the run,
   * is 2131165190 + 2 = 2131165192.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

  /**
   * Each field's value is greater than the one above it, all the way down the file, which is why
   * no two fields can be equal. A field added with a value at or below its upper neighbour's would
   * break that order, and reusing a value already present here would make two names mean the same
   * number.
   */
  public static final int abc_action_bar_item_background_material = 2131165191;

  /**
   * As a constant expression of type int, this value is copied as the literal 2131165192 into any
   * class compiled against it and is not read from here at run time. A new value assigned here
   * reaches such a class only after that class is recompiled.
   */
  public static final int abc_btn_borderless_material = 2131165192;

  /**
   * Every field is a compile-time constant and all values differ, so any set of these names can
   * appear together as case labels of a switch on an int without a duplicate-label error. If two
   * fields ever held the same value, a switch listing both would stop compiling.
   */
  public static final int abc_btn_check_material = 2131165193;

  /**
   * Differs from abc_btn_check_material by exactly one, 2131165194 against 2131165193, yet nothing
   * in the class links the two. Code that needs both should name both rather than derive one by
   * adding 1 to the other.
   */
  public static final int abc_btn_check_material_anim = 2131165194;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

  public static final int abc_btn_colored_material = 2131165197;

  public static final int abc_btn_default_mtrl_shape = 2131165198;

  public static final int abc_btn_radio_material = 2131165199;

  public static final int abc_btn_radio_material_anim = 2131165200;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

  /**
   * The digits 00001 here and 00012 on the next field are only part of the names. The values are
   * 2131165203 and 2131165204, one apart rather than eleven, so no arithmetic on the suffix yields
   * a value.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;

  public static final int abc_cab_background_internal_bg = 2131165205;

  public static final int abc_cab_background_top_material = 2131165206;

  public static final int abc_cab_background_top_mtrl_alpha = 2131165207;

  public static final int abc_control_background_material = 2131165208;

  public static final int abc_dialog_material_background = 2131165209;

  public static final int abc_edit_text_material = 2131165210;

  public static final int abc_ic_ab_back_material = 2131165211;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;

  public static final int abc_ic_clear_material = 2131165213;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;

  public static final int abc_ic_go_search_api_material = 2131165215;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;

  public static final int abc_ic_menu_overflow_material = 2131165218;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;

  public static final int abc_ic_search_api_material = 2131165222;

  public static final int abc_ic_voice_search_api_material = 2131165223;

  public static final int abc_item_background_holo_dark = 2131165224;

  public static final int abc_item_background_holo_light = 2131165225;

  public static final int abc_list_divider_material = 2131165226;

  public static final int abc_list_divider_mtrl_alpha = 2131165227;

  public static final int abc_list_focused_holo = 2131165228;

  public static final int abc_list_longpressed_holo = 2131165229;

  public static final int abc_list_pressed_holo_dark = 2131165230;

  public static final int abc_list_pressed_holo_light = 2131165231;

  public static final int abc_list_selector_background_transition_holo_dark = 2131165232;

  public static final int abc_list_selector_background_transition_holo_light = 2131165233;

  public static final int abc_list_selector_disabled_holo_dark = 2131165234;

  public static final int abc_list_selector_disabled_holo_light = 2131165235;

  public static final int abc_list_selector_holo_dark = 2131165236;

  public static final int abc_list_selector_holo_light = 2131165237;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;

  public static final int abc_popup_background_mtrl_mult = 2131165239;

  public static final int abc_ratingbar_indicator_material = 2131165240;

  public static final int abc_ratingbar_material = 2131165241;

  public static final int abc_ratingbar_small_material = 2131165242;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;

  public static final int abc_scrubber_track_mtrl_alpha = 2131165247;

  public static final int abc_seekbar_thumb_material = 2131165248;

  public static final int abc_seekbar_tick_mark_material = 2131165249;

  public static final int abc_seekbar_track_material = 2131165250;

  public static final int abc_spinner_mtrl_am_alpha = 2131165251;

  public static final int abc_spinner_textfield_background_material = 2131165252;

  public static final int abc_star_black_48dp = 2131165253;

  public static final int abc_star_half_black_48dp = 2131165254;

  public static final int abc_switch_thumb_material = 2131165255;

  public static final int abc_switch_track_mtrl_alpha = 2131165256;

  public static final int abc_tab_indicator_material = 2131165257;

  public static final int abc_tab_indicator_mtrl_alpha = 2131165258;

  public static final int abc_text_cursor_material = 2131165259;

  public static final int abc_text_select_handle_left_mtrl = 2131165260;

  public static final int abc_text_select_handle_middle_mtrl = 2131165261;

  public static final int abc_text_select_handle_right_mtrl = 2131165262;

  public static final int abc_textfield_activated_mtrl_alpha = 2131165263;

  public static final int abc_textfield_default_mtrl_alpha = 2131165264;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;

  public static final int abc_textfield_search_material = 2131165267;

  /**
   * Last field of the run that began with abc_ab_share_pack_mtrl_alpha. Since 2131165190 + 78 =
   * 2131165268, the 79 fields leave no hole, and the two account_ fields continue at 2131165269
   * and 2131165270.
   */
  public static final int abc_vector_test = 2131165268;

  public static final int account_icon_page_back = 2131165269;

  /**
   * avd_hide_password follows at 2131165276, so 2131165271 through 2131165275 belong to no field.
   * Code that treats every int between two neighbouring fields as named here would meet five
   * values with no name.
   */
  public static final int account_info_update_dialog_item_bg = 2131165270;

  public static final int avd_hide_password = 2131165276;

  public static final int avd_show_password = 2131165277;

  public static final int bd_bg_blur_white = 2131165278;

  public static final int bd_bg_round_corner_blue = 2131165279;

  public static final int bd_bg_square_round_corner_blue = 2131165280;

  public static final int bd_progress_bar_horizontal_blue = 2131165281;

  public static final int bd_rsp_big_red_heart = 2131165282;

  public static final int bd_rsp_small_red_heart = 2131165283;

  /**
   * Preceded by bd_rsp_small_red_heart at 2131165283, so 2131165284 has no field. The bg_ fields
   * skip often after this, going 2131165289, 2131165291, 2131165293, 2131165296 and 2131165299 in
   * steps of 2 or 3, so no formula maps a bg_ name to its value.
   */
  public static final int bg_007df7_crn6 = 2131165285;

  public static final int bg_04ba4a_crn_16 = 2131165286;

  public static final int bg_0bc060_crn16 = 2131165287;

  public static final int bg_24fff_crn8 = 2131165288;

  public static final int bg_26fff_crn15 = 2131165289;

  public static final int bg_33000_crn20 = 2131165291;

  public static final int bg_80000000_crn35 = 2131165293;

  public static final int bg_call_end = 2131165296;

  public static final int bg_cc000_crn3 = 2131165299;

  public static final int bg_copy_item_button = 2131165301;

  public static final int bg_copy_item_content = 2131165302;

  public static final int bg_default_notify_flow = 2131165303;

  public static final int bg_dialog_edit_item_content = 2131165308;

  public static final int bg_dialog_item = 2131165309;

  public static final int bg_dialog_save_button = 2131165310;

  public static final int bg_fb6d13_fe4318_crn22 = 2131165313;

  public static final int bg_fff_crn16 = 2131165315;

  public static final int bg_fff_crn20 = 2131165316;

  public static final int bg_fff_crn20_stroke2 = 2131165317;

  public static final int bg_fff_crn24 = 2131165318;

  public static final int bg_fff_crn8 = 2131165319;

  public static final int bg_fff_top_crn12 = 2131165322;

  public static final int bg_function_finish_footer = 2131165325;

  public static final int bg_function_guide_footer = 2131165326;

  public static final int bg_item_server_select = 2131165329;

  public static final int bg_item_server_unselect = 2131165330;

  public static final int bg_launch = 2131165331;

  public static final int bg_launch_speed_up = 2131165332;

  public static final int bg_launch_speed_up_footer = 2131165333;

  /**
   * The five numbered fields hold 2131165339 to 2131165343 in order, so for n from 1 to 5 the
   * value is 2131165338 + n; style_4, for example, is 2131165338 + 4 = 2131165342.
   * bg_launch_speed_up_footer above ends at 2131165333, which leaves 2131165334 to 2131165338
   * without a field, so the same sum names nothing for n of 0.
   */
  public static final int bg_notify_flow_style_1 = 2131165339;

  public static final int bg_notify_flow_style_2 = 2131165340;

  public static final int bg_notify_flow_style_3 = 2131165341;

  public static final int bg_notify_flow_style_4 = 2131165342;

  public static final int bg_notify_flow_style_5 = 2131165343;

  public static final int bg_shadow_dialog = 2131165355;

  public static final int bg_signal_plus_custom_ad_style_btn = 2131165357;

  public static final int bg_speed_result_review = 2131165358;

  public static final int bg_top_fd9d29_cor_11 = 2131165360;

  /**
   * bg_top_fd9d29_cor_11 is 2131165360, so 2131165361 to 2131165363 have no field. The two brvah_
   * fields then take 2131165365 and 2131165366, directly after this field's 2131165364.
   */
  public static final int bodian_icon_privacy = 2131165364;

  public static final int brvah_sample_footer_loading = 2131165365;

  public static final int brvah_sample_footer_loading_progress = 2131165366;

  /**
   * The four checkbox fields take 2131165367 to 2131165370 and the four radio fields take
   * 2131165372 to 2131165375. 2131165371 sits between the groups with no field, so the eight btn_
   * fields form two runs rather than one.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165367;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165368;

  public static final int btn_checkbox_unchecked_mtrl = 2131165369;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165370;

  public static final int btn_radio_off_mtrl = 2131165372;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131165373;

  public static final int btn_radio_on_mtrl = 2131165374;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131165375;

  /**
   * btn_radio_on_to_off_mtrl_animation ends at 2131165375, so 2131165376 has no field. The six
   * business_ fields from here hold 2131165377 to 2131165382.
   */
  public static final int business_common_confirm_dialog_bg = 2131165377;

  public static final int business_dialog_loading = 2131165378;

  public static final int business_icon_empty_net = 2131165379;

  public static final int business_icon_list_empty = 2131165380;

  public static final int business_loading_dialog_bg = 2131165381;

  public static final int business_setting_pop_window_bg = 2131165382;

  /**
   * Comes after business_setting_pop_window_bg at 2131165382, which leaves 2131165383 and
   * 2131165384 without a field before this one at 2131165385.
   */
  public static final int chuangfei_bg_dialog = 2131165385;

  public static final int chuangfei_bg_top = 2131165386;

  public static final int comment_toast_shape = 2131165387;

  public static final int common_icon_back = 2131165388;

  public static final int common_icon_web_back = 2131165389;

  public static final int common_loading = 2131165390;

  public static final int cpu_drama_video = 2131165391;

  public static final int default_android_icon = 2131165392;

  public static final int design_bottom_navigation_item_background = 2131165393;

  public static final int design_fab_background = 2131165394;

  public static final int design_ic_visibility = 2131165395;

  public static final int design_ic_visibility_off = 2131165396;

  public static final int design_password_eye = 2131165397;

  public static final int design_snackbar_background = 2131165398;

  /**
   * The six design_ fields above end at 2131165398 and this field follows at 2131165399.
   * drawable_signal_plus_top_finish is 2131165401, so 2131165400 has no field.
   */
  public static final int dialog_shuhong_top_bg = 2131165399;

  public static final int drawable_signal_plus_top_finish = 2131165401;

  public static final int dubug_tool_page_title_arrow = 2131165402;

  public static final int duocai_bg_btn_agree = 2131165403;

  public static final int duocai_bg_btn_disagree = 2131165404;

  public static final int duocai_icon_top = 2131165405;

  /**
   * pause and play sit at 2131165406 and 2131165407. No method here maps one to the other, so code
   * that switches between them has to hold both names. guangcai_bg_btn_agree follows at
   * 2131165409, so 2131165408 has no field.
   */
  public static final int gdt_ic_express_pause = 2131165406;

  public static final int gdt_ic_express_play = 2131165407;

  public static final int guangcai_bg_btn_agree = 2131165409;

  public static final int guangcai_bg_btn_disagree = 2131165410;

  public static final int guangcai_bg_dialog = 2131165411;

  public static final int guangcai_icon_top = 2131165412;

  public static final int haiyuanyu_bg_btn_agree = 2131165414;

  public static final int haiyuanyu_bg_btn_disagree = 2131165415;

  public static final int haiyuanyu_bg_dialog = 2131165416;

  public static final int haiyuanyu_bg_dialog_shadow = 2131165417;

  public static final int haiyuanyu_bg_dialog_top = 2131165418;

  public static final int haiyuanyu_icon_dialog_safe = 2131165419;

  public static final int heyu_bg_dialog = 2131165420;

  public static final int heyu_bg_privacy_dialog = 2131165421;

  /**
   * The thirteen home_shortcut_ fields fill 2131165422 to 2131165434 with no hole. Even so,
   * home_shortcut_icon_select (2131165430) and home_shortcut_icon_unselect (2131165432) are two
   * apart, because home_shortcut_icon_uninstall takes 2131165431 between them.
   */
  public static final int home_shortcut_activity_bg_top = 2131165422;

  public static final int home_shortcut_bg_btn = 2131165423;

  public static final int home_shortcut_dialog_back = 2131165424;

  public static final int home_shortcut_dialog_close = 2131165425;

  public static final int home_shortcut_icon_back = 2131165426;

  public static final int home_shortcut_icon_finish = 2131165427;

  public static final int home_shortcut_icon_page_close = 2131165428;

  public static final int home_shortcut_icon_remove = 2131165429;

  public static final int home_shortcut_icon_select = 2131165430;

  public static final int home_shortcut_icon_uninstall = 2131165431;

  public static final int home_shortcut_icon_unselect = 2131165432;

  public static final int home_shortcut_icon_v_uninstall = 2131165433;

  public static final int home_shortcut_icon_warn = 2131165434;

  public static final int huiyi_bg_common_splash_ad_loading = 2131165435;

  public static final int huyi_bg_video_tip = 2131165436;

  public static final int huyi_ecpm_splash_loading_1 = 2131165437;

  public static final int huyi_ecpm_splash_loading_2 = 2131165438;

  public static final int huyi_icon_arrow_right = 2131165439;

  /**
   * huyi_icon_arrow_right ends at 2131165439 and this field is 2131165441, so 2131165440 has no
   * field. ic_launcher, the four ic_mtrl_ fields and two more ic_ fields then continue without a
   * break to 2131165448.
   */
  public static final int ic_default = 2131165441;

  public static final int ic_launcher = 2131165442;

  public static final int ic_mtrl_checked_circle = 2131165443;

  public static final int ic_mtrl_chip_checked_black = 2131165444;

  public static final int ic_mtrl_chip_checked_circle = 2131165445;

  public static final int ic_mtrl_chip_close_circle = 2131165446;

  public static final int ic_shortcut_scanner = 2131165447;

  public static final int ic_stat_bd_notif_download = 2131165448;

  /**
   * icon_arrow_right at 2131165450 and icon_right_arrow at 2131165475 are distinct fields 25
   * apart. Both are plain ints, so using one name in place of the other compiles and runs without
   * error, and only the number the caller receives differs. 2131165449, just above this field,
   * also has no field.
   */
  public static final int icon_arrow_right = 2131165450;

  public static final int icon_base_title_back = 2131165452;

  public static final int icon_close = 2131165453;

  public static final int icon_common_back_black = 2131165455;

  public static final int icon_common_back_white = 2131165456;

  public static final int icon_flow_ball_call = 2131165457;

  public static final int icon_flow_ball_net_speed = 2131165458;

  public static final int icon_flow_ball_red_packet = 2131165459;

  /**
   * For n from 1 to 6, style_n holds 2131165465 + n, so style_6 is 2131165471. The same sum gives
   * 2131165472 to 2131165474 for 7 to 9, which have no field, and gives icon_right_arrow for 10,
   * so an out-of-range style number should not be turned into a value by arithmetic. Above,
   * icon_flow_ball_red_packet ends at 2131165459, leaving 2131165460 to 2131165465 unnamed.
   */
  public static final int icon_pin_shortcut_style_1 = 2131165466;

  public static final int icon_pin_shortcut_style_2 = 2131165467;

  public static final int icon_pin_shortcut_style_3 = 2131165468;

  public static final int icon_pin_shortcut_style_4 = 2131165469;

  public static final int icon_pin_shortcut_style_5 = 2131165470;

  public static final int icon_pin_shortcut_style_6 = 2131165471;

  public static final int icon_right_arrow = 2131165475;

  public static final int icon_select = 2131165476;

  /**
   * close and open are one apart, at 2131165482 and 2131165483. icon_select sits above at
   * 2131165476 with 2131165477 to 2131165481 unnamed, and icon_wallpaper_red_message follows at
   * 2131165492, so this pair stands apart from the other icon_ values.
   */
  public static final int icon_switch_close = 2131165482;

  public static final int icon_switch_open = 2131165483;

  public static final int icon_wallpaper_red_message = 2131165492;

  public static final int icon_wecheat_push = 2131165493;

  /**
   * icon_wecheat_push ends at 2131165493, so the thirteen values 2131165494 to 2131165506 have no
   * field. From this field down to material_ic_menu_arrow_up_black_24dp the values run without a
   * break: 266 fields on 2131165507 to 2131165772, across the jishu_, jubaoliang_, ksad_, link_
   * and other prefixes.
   */
  public static final int img_speed_meter_pointer = 2131165507;

  public static final int jishu_bg_btn_agree = 2131165508;

  public static final int jishu_bg_content = 2131165509;

  public static final int jishu_bg_dialog = 2131165510;

  public static final int jubaoliang_bg_btn_agree = 2131165511;

  public static final int jubaoliang_bg_btn_disagree = 2131165512;

  public static final int jubaoliang_bg_dialog = 2131165513;

  /**
   * First of 204 ksad_ fields on 2131165514 to 2131165717 in one unbroken run. A ksad_ field's
   * value therefore equals 2131165514 plus the number of ksad_ fields above it; ksad_ad_hand,
   * third in the run, is 2131165514 + 2 = 2131165516.
   */
  public static final int ksad_ad_dislike_bottom = 2131165514;

  public static final int ksad_ad_dislike_gray = 2131165515;

  public static final int ksad_ad_hand = 2131165516;

  public static final int ksad_ad_live_end = 2131165517;

  public static final int ksad_api_default_app_icon = 2131165518;

  public static final int ksad_arrow_left = 2131165519;

  public static final int ksad_author_icon_bg = 2131165520;

  public static final int ksad_click_wave_bg = 2131165521;

  public static final int ksad_compliance_view_bg = 2131165522;

  public static final int ksad_compliance_white_bg = 2131165523;

  public static final int ksad_coupon_dialog_action_btn_bg = 2131165524;

  public static final int ksad_coupon_dialog_bg = 2131165525;

  public static final int ksad_default_app_icon = 2131165526;

  public static final int ksad_download_progress_mask_bg = 2131165527;

  public static final int ksad_draw_bottom_bg = 2131165528;

  public static final int ksad_draw_card_close = 2131165529;

  public static final int ksad_draw_card_white_bg = 2131165530;

  public static final int ksad_draw_concert_light_bg = 2131165531;

  public static final int ksad_draw_convert_light_press = 2131165532;

  public static final int ksad_draw_convert_light_unpress = 2131165533;

  public static final int ksad_draw_convert_normal_bg = 2131165534;

  public static final int ksad_draw_download_progress = 2131165535;

  public static final int ksad_feed_app_download_before_bg = 2131165536;

  public static final int ksad_feed_download_progress = 2131165537;

  public static final int ksad_feed_immerse_image_bg = 2131165538;

  public static final int ksad_feed_immerse_video_bg = 2131165539;

  public static final int ksad_feed_shake_bg = 2131165540;

  public static final int ksad_feed_webview_bg = 2131165541;

  public static final int ksad_ic_arrow_right = 2131165542;

  public static final int ksad_ic_arrow_right_main_color = 2131165543;

  public static final int ksad_ic_clock = 2131165544;

  public static final int ksad_ic_clock_grey = 2131165545;

  public static final int ksad_ic_default_user_avatar = 2131165546;

  public static final int ksad_ic_fire = 2131165547;

  public static final int ksad_ic_reflux_recommend = 2131165548;

  public static final int ksad_ic_rotate_line = 2131165549;

  public static final int ksad_ic_rotate_phone = 2131165550;

  public static final int ksad_ic_shake_hand = 2131165551;

  public static final int ksad_ic_shake_phone = 2131165552;

  public static final int ksad_icon_auto_close = 2131165553;

  public static final int ksad_image_player_sweep1 = 2131165554;

  public static final int ksad_image_player_sweep2 = 2131165555;

  public static final int ksad_install_dialog_bg = 2131165556;

  public static final int ksad_install_tips_bg = 2131165557;

  public static final int ksad_install_tips_bottom_bg = 2131165558;

  public static final int ksad_install_tips_btn_install_bg = 2131165559;

  public static final int ksad_install_tips_btn_install_bottom_bg = 2131165560;

  public static final int ksad_install_tips_ic_close = 2131165561;

  public static final int ksad_interstitial_actionbar_app_progress = 2131165562;

  public static final int ksad_interstitial_btn_bg = 2131165563;

  public static final int ksad_interstitial_btn_voice = 2131165564;

  public static final int ksad_interstitial_btn_watch_continue_bg = 2131165565;

  public static final int ksad_interstitial_close = 2131165566;

  public static final int ksad_interstitial_intercept_dialog_bg = 2131165567;

  public static final int ksad_interstitial_left_arrow = 2131165568;

  public static final int ksad_interstitial_left_slide_bg = 2131165569;

  public static final int ksad_interstitial_mute = 2131165570;

  public static final int ksad_interstitial_playable_timer_bg = 2131165571;

  public static final int ksad_interstitial_right_arrow = 2131165572;

  public static final int ksad_interstitial_right_slide_bg = 2131165573;

  public static final int ksad_interstitial_toast_bg = 2131165574;

  public static final int ksad_interstitial_toast_logo = 2131165575;

  public static final int ksad_interstitial_unmute = 2131165576;

  public static final int ksad_interstitial_video_play = 2131165577;

  public static final int ksad_jinniu_light_sweep = 2131165578;

  public static final int ksad_ksad_reward_btn_blue_bg = 2131165579;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131165580;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131165581;

  public static final int ksad_live_icon_corner_badge_bg = 2131165582;

  public static final int ksad_live_top_back = 2131165583;

  public static final int ksad_logo_bg_big_radius = 2131165584;

  public static final int ksad_logo_gray = 2131165585;

  public static final int ksad_logo_white = 2131165586;

  public static final int ksad_main_color_card_bg = 2131165587;

  public static final int ksad_message_toast_2_bg = 2131165588;

  public static final int ksad_message_toast_bg = 2131165589;

  public static final int ksad_native_video_duration_bg = 2131165590;

  /**
   * The two selector fields take 2131165591 and 2131165592, and the four ksad_navigation_ fields
   * below take 2131165593 to 2131165596. In that group, back and close are each followed by their
   * pressed variant, which puts back and close two apart.
   */
  public static final int ksad_navi_back_selector = 2131165591;

  public static final int ksad_navi_close_selector = 2131165592;

  public static final int ksad_navigation_back = 2131165593;

  public static final int ksad_navigation_back_pressed = 2131165594;

  public static final int ksad_navigation_close = 2131165595;

  public static final int ksad_navigation_close_pressed = 2131165596;

  public static final int ksad_notification_control_btn_bg_checked = 2131165597;

  public static final int ksad_notification_control_btn_bg_unchecked = 2131165598;

  public static final int ksad_notification_default_icon = 2131165599;

  public static final int ksad_notification_install_bg = 2131165600;

  public static final int ksad_notification_progress = 2131165601;

  public static final int ksad_notification_small_icon = 2131165602;

  public static final int ksad_page_close = 2131165603;

  public static final int ksad_photo_video_play_icon_2 = 2131165604;

  public static final int ksad_play_again_dialog_img = 2131165605;

  public static final int ksad_play_again_dialog_img_bg = 2131165606;

  public static final int ksad_playable_pre_tips_bg = 2131165607;

  public static final int ksad_reward_apk_stars_divider = 2131165608;

  public static final int ksad_reward_apk_tags_divider = 2131165609;

  public static final int ksad_reward_call_bg = 2131165610;

  public static final int ksad_reward_card_bg = 2131165611;

  public static final int ksad_reward_card_close = 2131165612;

  public static final int ksad_reward_card_tag_bg = 2131165613;

  public static final int ksad_reward_card_tag_white_bg = 2131165614;

  public static final int ksad_reward_deep_task_icon_bg = 2131165615;

  public static final int ksad_reward_deep_task_view_bg = 2131165616;

  public static final int ksad_reward_follow_add = 2131165617;

  public static final int ksad_reward_follow_arrow_down = 2131165618;

  public static final int ksad_reward_gift = 2131165619;

  public static final int ksad_reward_install_btn_bg = 2131165620;

  public static final int ksad_reward_jinniu_close = 2131165621;

  public static final int ksad_reward_live_action_bottom_bg = 2131165622;

  public static final int ksad_reward_live_app_download_bg = 2131165623;

  public static final int ksad_reward_live_download_progress = 2131165624;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131165625;

  public static final int ksad_reward_live_end_bottom_bg = 2131165626;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131165627;

  public static final int ksad_reward_open_land_page_time_bg = 2131165628;

  public static final int ksad_reward_order_card_coupon_divider = 2131165629;

  public static final int ksad_reward_origrin_live_actionbar_bg = 2131165630;

  public static final int ksad_reward_origrin_live_button_bg = 2131165631;

  public static final int ksad_reward_preview_bottom_bg = 2131165632;

  public static final int ksad_reward_preview_close = 2131165633;

  public static final int ksad_reward_preview_top_gift = 2131165634;

  public static final int ksad_reward_preview_topbar_progress = 2131165635;

  public static final int ksad_reward_red_right_arrow = 2131165636;

  public static final int ksad_reward_reflux_recommand = 2131165637;

  public static final int ksad_reward_reflux_title_close = 2131165638;

  public static final int ksad_reward_step_big_icon_forground = 2131165639;

  public static final int ksad_reward_step_icon_bg_unchecked = 2131165640;

  public static final int ksad_reward_step_icon_checked = 2131165641;

  public static final int ksad_reward_task_dialog_bg = 2131165642;

  public static final int ksad_sdk_logo = 2131165643;

  public static final int ksad_seconed_confirm_bg = 2131165644;

  public static final int ksad_seekbar_btn_slider = 2131165645;

  public static final int ksad_seekbar_btn_slider_gray = 2131165646;

  public static final int ksad_shake_center_bg = 2131165647;

  public static final int ksad_shake_layout_bg = 2131165648;

  public static final int ksad_shake_tips_bg = 2131165649;

  public static final int ksad_shake_tips_icon_bg = 2131165650;

  public static final int ksad_skip_view_bg = 2131165651;

  public static final int ksad_slide_hand = 2131165652;

  public static final int ksad_slide_hand_bg = 2131165653;

  public static final int ksad_splash_actionbar_bg = 2131165654;

  public static final int ksad_splash_bg_slide = 2131165655;

  public static final int ksad_splash_default_bgimg = 2131165656;

  public static final int ksad_splash_default_icon = 2131165657;

  public static final int ksad_splash_endcard_btn_bg = 2131165658;

  public static final int ksad_splash_endcard_close = 2131165659;

  public static final int ksad_splash_endcard_close_bg = 2131165660;

  public static final int ksad_splash_endcard_giftbox = 2131165661;

  public static final int ksad_splash_endcard_title = 2131165662;

  public static final int ksad_splash_float_white_bg = 2131165663;

  public static final int ksad_splash_hand = 2131165664;

  public static final int ksad_splash_hand_lb = 2131165665;

  public static final int ksad_splash_hand_lt = 2131165666;

  public static final int ksad_splash_hand_rb = 2131165667;

  public static final int ksad_splash_hand_rt = 2131165668;

  public static final int ksad_splash_logo = 2131165669;

  public static final int ksad_splash_logo_bg = 2131165670;

  /**
   * mute at 2131165671 and mute_pressed at 2131165672 are adjacent. unmute and unmute_pressed sit
   * at 2131165675 and 2131165676, because ksad_splash_side_bg and ksad_splash_sound_selector take
   * the two values between. Code that pairs a mute field with its unmute field must name both
   * rather than add a fixed offset.
   */
  public static final int ksad_splash_mute = 2131165671;

  public static final int ksad_splash_mute_pressed = 2131165672;

  public static final int ksad_splash_side_bg = 2131165673;

  public static final int ksad_splash_sound_selector = 2131165674;

  public static final int ksad_splash_unmute = 2131165675;

  public static final int ksad_splash_unmute_pressed = 2131165676;

  public static final int ksad_splash_vplus_close = 2131165677;

  public static final int ksad_split_mini_video_close_btn = 2131165678;

  public static final int ksad_star_checked = 2131165679;

  public static final int ksad_star_half = 2131165680;

  public static final int ksad_star_unchecked = 2131165681;

  public static final int ksad_tips_card_bg = 2131165682;

  public static final int ksad_toast_corner_bg = 2131165683;

  public static final int ksad_toast_text = 2131165684;

  public static final int ksad_video_actionbar_app_progress = 2131165685;

  public static final int ksad_video_actionbar_cover_bg = 2131165686;

  public static final int ksad_video_actionbar_cover_normal = 2131165687;

  public static final int ksad_video_actionbar_cover_pressed = 2131165688;

  public static final int ksad_video_actionbar_h5_bg = 2131165689;

  /**
   * The numbers 12, 16 and 20 in these three names rise by 4, while their values rise by 1, from
   * 2131165690 to 2131165692.
   */
  public static final int ksad_video_app_12_bg = 2131165690;

  public static final int ksad_video_app_16_bg = 2131165691;

  public static final int ksad_video_app_20_bg = 2131165692;

  public static final int ksad_video_btn_bg = 2131165693;

  public static final int ksad_video_closedialog_bg = 2131165694;

  public static final int ksad_video_install_bg = 2131165695;

  public static final int ksad_video_play_165 = 2131165696;

  public static final int ksad_video_play_176 = 2131165697;

  public static final int ksad_video_player_back_btn = 2131165698;

  public static final int ksad_video_player_exit_fullscreen_btn = 2131165699;

  public static final int ksad_video_player_fullscreen_btn = 2131165700;

  public static final int ksad_video_player_pause_btn = 2131165701;

  public static final int ksad_video_player_pause_center = 2131165702;

  public static final int ksad_video_player_play_btn = 2131165703;

  public static final int ksad_video_progress = 2131165704;

  public static final int ksad_video_progress_normal = 2131165705;

  public static final int ksad_video_reward_deep_task_icon = 2131165706;

  public static final int ksad_video_reward_icon = 2131165707;

  public static final int ksad_video_skip_icon = 2131165708;

  public static final int ksad_video_sound_close = 2131165709;

  public static final int ksad_video_sound_open = 2131165710;

  public static final int ksad_video_sound_selector = 2131165711;

  public static final int ksad_web_exit_intercept_dialog_bg = 2131165712;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 2131165713;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 2131165714;

  public static final int ksad_web_reward_task_img = 2131165715;

  public static final int ksad_web_reward_task_text_bg = 2131165716;

  /**
   * Last of the ksad_ run. Since 2131165514 + 203 = 2131165717, the 204 fields leave no hole, and
   * langran_bg_dialog continues the numbering at 2131165718.
   */
  public static final int ksad_web_tip_bar_close_button = 2131165717;

  public static final int langran_bg_dialog = 2131165718;

  public static final int lewentu_bg_dialog = 2131165719;

  /**
   * The link_ fields hold the 34 consecutive values 2131165720 to 2131165753, ending at
   * link_title_video. link_banner and its seven suffixed variants take the first eight, 2131165720
   * to 2131165727.
   */
  public static final int link_banner = 2131165720;

  public static final int link_banner_game = 2131165721;

  public static final int link_banner_health = 2131165722;

  public static final int link_banner_info = 2131165723;

  public static final int link_banner_opt = 2131165724;

  public static final int link_banner_safe = 2131165725;

  public static final int link_banner_shopping = 2131165726;

  public static final int link_banner_video = 2131165727;

  public static final int link_bg_bottom = 2131165728;

  public static final int link_bg_dialog = 2131165729;

  public static final int link_bg_home = 2131165730;

  public static final int link_close = 2131165731;

  public static final int link_icon_back = 2131165732;

  public static final int link_icon_dialog = 2131165733;

  public static final int link_icon_empty = 2131165734;

  public static final int link_icon_help = 2131165735;

  public static final int link_icon_item_wifi = 2131165736;

  public static final int link_icon_net_connection = 2131165737;

  public static final int link_icon_net_setting = 2131165738;

  public static final int link_icon_net_strong = 2131165739;

  public static final int link_icon_scan_finish = 2131165740;

  public static final int link_icon_signal_loading_small = 2131165741;

  public static final int link_icon_star = 2131165742;

  public static final int link_icon_wifi_empty = 2131165743;

  public static final int link_icon_wifi_off = 2131165744;

  public static final int link_icon_wifi_on = 2131165745;

  public static final int link_main_finish = 2131165746;

  public static final int link_main_scan = 2131165747;

  public static final int link_title_game = 2131165748;

  public static final int link_title_home = 2131165749;

  public static final int link_title_info = 2131165750;

  public static final int link_title_shopping = 2131165751;

  public static final int link_title_test = 2131165752;

  public static final int link_title_video = 2131165753;

  public static final int live_loading_anim = 2131165754;

  public static final int live_loading_background = 2131165755;

  public static final int load_fail_refresh_bg = 2131165756;

  public static final int longlong_bg_dialog = 2131165757;

  public static final int longlong_bg_privacy_dialog_agree = 2131165758;

  public static final int longtui_bg_btn_disagree = 2131165759;

  public static final int longtui_bg_dialog = 2131165760;

  public static final int mailiangbeijing_bg_top = 2131165761;

  public static final int mailiangchengdu_bg_btn_disagree = 2131165762;

  public static final int mailiangchengdu_bg_top = 2131165763;

  public static final int mairui_bg_dialog = 2131165764;

  public static final int maiyou_bg_top = 2131165765;

  public static final int material_ic_calendar_black_24dp = 2131165766;

  public static final int material_ic_clear_black_24dp = 2131165767;

  public static final int material_ic_edit_black_24dp = 2131165768;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165769;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165770;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131165771;

  /**
   * Ends the unbroken run that began at img_speed_meter_pointer. mintegral_close follows at
   * 2131165783, so the ten values 2131165773 to 2131165782 have no field.
   */
  public static final int material_ic_menu_arrow_up_black_24dp = 2131165772;

  public static final int mintegral_close = 2131165783;

  public static final int modular_bg_list_banner_one = 2131165784;

  public static final int modular_ic_back_right = 2131165785;

  public static final int modular_solid_2243e6_to_5976ff_corner_16 = 2131165786;

  public static final int modular_solid_26ccff_to_0090ff_corner_24 = 2131165787;

  public static final int modular_solid_5aaeff_to_0886ff_corner_24 = 2131165788;

  public static final int modular_solid_ebf4ff_corner_16 = 2131165789;

  public static final int modular_solid_ff8326_to_ff601d_corner_8 = 2131165790;

  public static final int modular_solid_ffffff_corner_12 = 2131165791;

  public static final int modular_solid_ffffff_corner_12_36_12_12 = 2131165792;

  public static final int modular_solid_ffffff_corner_8 = 2131165793;

  public static final int modular_stroke_07b8a0_corner_16 = 2131165794;

  public static final int modular_stroke_2244e6_corner_16 = 2131165795;

  public static final int modular_stroke_2244e6_corner_4 = 2131165796;

  /**
   * The thirteen modular_ fields above end at 2131165796 and the five module_ fields from here
   * hold 2131165797 to 2131165801, so the two prefixes share one unbroken run.
   * molular_ic_empty_view continues it at 2131165802.
   */
  public static final int module_ic_wifi = 2131165797;

  public static final int module_wifi_connect = 2131165798;

  public static final int module_wifi_empty = 2131165799;

  public static final int module_wifi_location = 2131165800;

  public static final int module_wifi_switch_one = 2131165801;

  public static final int molular_ic_empty_view = 2131165802;

  public static final int momenshi_bg_btn_diagree = 2131165803;

  public static final int momenshi_bg_top = 2131165804;

  public static final int morui_bg_btn_agree = 2131165805;

  public static final int morui_bg_top = 2131165806;

  public static final int morui_icon_top = 2131165807;

  public static final int mtrl_dialog_background = 2131165808;

  public static final int mtrl_dropdown_arrow = 2131165809;

  public static final int mtrl_ic_arrow_drop_down = 2131165810;

  public static final int mtrl_ic_arrow_drop_up = 2131165811;

  public static final int mtrl_ic_cancel = 2131165812;

  public static final int mtrl_ic_error = 2131165813;

  public static final int mtrl_popupmenu_background = 2131165814;

  public static final int mtrl_popupmenu_background_dark = 2131165815;

  public static final int mtrl_tabs_default_indicator = 2131165816;

  public static final int my_white_arrow = 2131165817;

  public static final int navigation_empty_icon = 2131165818;

  /**
   * navigation_empty_icon is 2131165818, so 2131165819 to 2131165821 have no field before this one
   * at 2131165822.
   */
  public static final int no_error_btn_bg = 2131165822;

  public static final int notification_action_background = 2131165823;

  public static final int notification_bg = 2131165824;

  /**
   * notification_bg at 2131165824 is followed here by 2131165832, so 2131165825 to 2131165831 have
   * no field. The notification_ fields skip again after 2131165834 (the next is 2131165837) and
   * after 2131165838 (the next is 2131165843), so their values cannot be found by counting
   * entries.
   */
  public static final int notification_bg_low = 2131165832;

  public static final int notification_bg_low_normal = 2131165833;

  public static final int notification_bg_low_pressed = 2131165834;

  public static final int notification_bg_normal = 2131165837;

  public static final int notification_bg_normal_pressed = 2131165838;

  public static final int notification_icon_background = 2131165843;

  public static final int notification_template_icon_bg = 2131165844;

  public static final int notification_template_icon_low_bg = 2131165845;

  public static final int notification_tile_bg = 2131165846;

  public static final int notify_panel_notification_icon_bg = 2131165847;

  /**
   * notify_panel_notification_icon_bg above is 2131165847 and permissionx_default_dialog_bg below
   * is 2131165850, so after this field at 2131165848 the value 2131165849 has no field.
   */
  public static final int pb_signal_loading = 2131165848;

  public static final int permissionx_default_dialog_bg = 2131165850;

  /**
   * The 27 privacy_ fields take 2131165851 to 2131165877 without a break. Java code reaches them
   * only by name, so renaming one here makes every reference to the old name fail to compile
   * rather than quietly resolve to a different number.
   */
  public static final int privacy_shape_3377ff_cnr_12 = 2131165851;

  public static final int privacy_shape_3377ff_cnr_20 = 2131165852;

  public static final int privacy_shape_corn100_333333 = 2131165853;

  public static final int privacy_shape_corn100_3377ff = 2131165854;

  public static final int privacy_shape_corn100_34e48f = 2131165855;

  public static final int privacy_shape_corn100_ff6b6b = 2131165856;

  public static final int privacy_shape_corn12_1a2b9c1f = 2131165857;

  public static final int privacy_shape_corn12_2b9c1f = 2131165858;

  public static final int privacy_shape_corn12_ffffff = 2131165859;

  public static final int privacy_shape_corn16_ffffff = 2131165860;

  public static final int privacy_shape_corn20_ffffff = 2131165861;

  public static final int privacy_shape_corn24_ffffff = 2131165862;

  public static final int privacy_shape_corn2_d1d9f9 = 2131165863;

  public static final int privacy_shape_corn36_ffffff = 2131165864;

  public static final int privacy_shape_corn4_000000 = 2131165865;

  public static final int privacy_shape_corn4_ffffff = 2131165866;

  public static final int privacy_shape_corn8_000000 = 2131165867;

  public static final int privacy_shape_corn8_393939 = 2131165868;

  public static final int privacy_shape_corn8_7d00d0 = 2131165869;

  public static final int privacy_shape_corn8_f39c31 = 2131165870;

  public static final int privacy_shape_corn8_f4f5fa = 2131165871;

  public static final int privacy_shape_corn8_ff973a = 2131165872;

  public static final int privacy_shape_corn8_ffffff = 2131165873;

  public static final int privacy_shape_f2f2f2_cnr_12 = 2131165874;

  public static final int privacy_stroke_000000_cnr_28 = 2131165875;

  public static final int privacy_stroke_000000_cnr_4 = 2131165876;

  public static final int privacy_stroke_000000_cnr_8 = 2131165877;

  /**
   * push, push_content_bg and push_small hold 2131165878 to 2131165880, directly after the last
   * privacy_ field at 2131165877.
   */
  public static final int push = 2131165878;

  public static final int push_content_bg = 2131165879;

  public static final int push_small = 2131165880;

  /**
   * push_small ends at 2131165880 and this field is 2131165885, leaving 2131165881 to 2131165884
   * without a field. set_up_back then jumps to 2131165909, a step of 24 that leaves the 23 values
   * 2131165886 to 2131165908 unnamed.
   */
  public static final int ruiteng_bg_top = 2131165885;

  public static final int set_up_back = 2131165909;

  public static final int shape_000000_cnr_4 = 2131165910;

  public static final int shape_66d0e7fff_cnr_100 = 2131165911;

  public static final int shape_btn_bg = 2131165913;

  public static final int shape_corn100_1a000000 = 2131165914;

  public static final int shape_corn100_ffffff = 2131165915;

  public static final int shape_corn12_1a2b9c1f = 2131165916;

  public static final int shape_corn12_fffb2b = 2131165917;

  public static final int shape_corn12_ffffff = 2131165918;

  public static final int shape_corn14_ffffff = 2131165919;

  public static final int shape_corn16_f1f6fb = 2131165920;

  public static final int shape_corn16_ffffff = 2131165921;

  public static final int shape_corn18_ffffff = 2131165922;

  /**
   * shape_corn18_ffffff is 2131165922 and this field is 2131165924, so 2131165923 has no field.
   * Lower down, 2131165935 is skipped between shape_ffffff_top_cnr_12 and shape_oval_ff3320.
   */
  public static final int shape_corn22_ffffff = 2131165924;

  public static final int shape_corn5_f7f7f7 = 2131165925;

  public static final int shape_corn8_0592ff = 2131165926;

  public static final int shape_corn8_1a000000 = 2131165927;

  public static final int shape_corn8_47ff83 = 2131165928;

  public static final int shape_corn8_e8ffe9 = 2131165929;

  public static final int shape_corn8_ff5a3a = 2131165930;

  public static final int shape_corn8_ffffff = 2131165931;

  public static final int shape_e8f5ff_cnr_12 = 2131165932;

  public static final int shape_ffffff_corner_12 = 2131165933;

  public static final int shape_ffffff_top_cnr_12 = 2131165934;

  public static final int shape_oval_ff3320 = 2131165936;

  public static final int stat_sys_third_app_notify = 2131165937;

  public static final int suohong_bg_btn_agree = 2131165938;

  public static final int suohong_bg_btn_disagree = 2131165939;

  public static final int suohong_icon_circle_big = 2131165940;

  public static final int suohong_icon_circle_small = 2131165941;

  public static final int tanfeng_bg_btn_agree = 2131165942;

  public static final int tanfeng_bg_btn_disagree = 2131165943;

  public static final int tanfeng_bg_privacy_dialog = 2131165944;

  public static final int tayue_bg_btn_agree = 2131165945;

  public static final int tayue_bg_dialog = 2131165946;

  public static final int tayue_icon_title = 2131165947;

  public static final int tayue_icon_top = 2131165948;

  public static final int test_custom_background = 2131165949;

  public static final int thumb_off = 2131165950;

  public static final int thumb_on = 2131165951;

  /**
   * thumb_off, thumb_on and thumb_selector hold 2131165950 to 2131165952, and the track_ trio
   * holds 2131165955 to 2131165957. Matching fields of the two trios are 5 apart because the two
   * tooltip_ fields take 2131165953 and 2131165954 between them.
   */
  public static final int thumb_selector = 2131165952;

  public static final int tooltip_frame_dark = 2131165953;

  public static final int tooltip_frame_light = 2131165954;

  public static final int track_off = 2131165955;

  public static final int track_on = 2131165956;

  public static final int track_selector = 2131165957;

  /**
   * The largest step in the class comes just before this field: track_selector is 2131165957 and
   * this is 2131166258, a difference of 301, so the 300 values between them have no field. Code
   * that walks the numbers in that span will find none of them named here.
   */
  public static final int traffic_ic_feedback = 2131166258;

  /**
   * 2131166259 is skipped, so the three traffic_ fields are 2131166258, 2131166260 and 2131166261.
   */
  public static final int traffic_ic_query = 2131166260;

  public static final int traffic_ic_red_packet = 2131166261;

  public static final int tt_appdownloader_action_bg = 2131166262;

  public static final int tt_appdownloader_action_new_bg = 2131166263;

  public static final int tt_appdownloader_ad_detail_download_progress = 2131166264;

  public static final int tt_appdownloader_detail_download_success_bg = 2131166265;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166266;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166267;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166268;

  /**
   * The seven tt_appdownloader_ fields (2131166262 to 2131166268) and the eleven ttdownloader_
   * fields from here (2131166269 to 2131166279) sit back to back. That makes 18 values with no
   * hole, even though the prefixes differ.
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131166269;

  public static final int ttdownloader_bg_appinfo_dialog = 2131166270;

  public static final int ttdownloader_bg_button_blue_corner = 2131166271;

  public static final int ttdownloader_bg_kllk_btn1 = 2131166272;

  public static final int ttdownloader_bg_kllk_btn2 = 2131166273;

  public static final int ttdownloader_bg_transparent = 2131166274;

  public static final int ttdownloader_bg_white_corner = 2131166275;

  public static final int ttdownloader_dash_line = 2131166276;

  public static final int ttdownloader_icon_back_arrow = 2131166277;

  public static final int ttdownloader_icon_download = 2131166278;

  public static final int ttdownloader_icon_yes = 2131166279;

  /**
   * Follows ttdownloader_icon_yes at 2131166279. web_common_progress_bar_bg and the three webview_
   * fields carry the run on to 2131166284, after which seven values have no field.
   */
  public static final int utils_toast_bg = 2131166280;

  public static final int web_common_progress_bar_bg = 2131166281;

  public static final int webview_button_more = 2131166282;

  public static final int webview_button_more_list_redpoint = 2131166283;

  public static final int webview_button_redpoint = 2131166284;

  /**
   * webview_button_redpoint ends at 2131166284 and this field is 2131166292, leaving the seven
   * values 2131166285 to 2131166291 without a field. The next field starts at 2131166296, after
   * three more unnamed values.
   */
  public static final int widget_packet_preview = 2131166292;

  /**
   * The 28 wifi_ fields hold 2131166296 to 2131166323, and every field after them continues one
   * step at a time. The last 121 fields of the class therefore cover 2131166296 to 2131166416 with
   * no hole.
   */
  public static final int wifi_bg_function_guide_exception = 2131166296;

  public static final int wifi_bg_function_guide_finish = 2131166297;

  public static final int wifi_bg_function_progress = 2131166298;

  public static final int wifi_bg_item_function_guide_exception = 2131166299;

  public static final int wifi_bg_item_function_guide_normal = 2131166300;

  public static final int wifi_bg_launch_speed_up_progress = 2131166301;

  public static final int wifi_bg_next_guide_header = 2131166302;

  public static final int wifi_bg_tool_home_top_green = 2131166303;

  public static final int wifi_bg_tool_home_top_red = 2131166304;

  public static final int wifi_connect_fail_icon = 2131166305;

  public static final int wifi_connecting_icon = 2131166306;

  public static final int wifi_icon_back_white = 2131166307;

  public static final int wifi_icon_function_finish = 2131166308;

  public static final int wifi_icon_function_guide_exception_label = 2131166309;

  public static final int wifi_icon_guide_network_safe = 2131166310;

  public static final int wifi_icon_guide_signal_opt = 2131166311;

  public static final int wifi_icon_guide_speed_up = 2131166312;

  public static final int wifi_icon_guide_traffic_safe = 2131166313;

  public static final int wifi_icon_guide_wifi_bodyguard = 2131166314;

  public static final int wifi_icon_guide_wifi_defend = 2131166315;

  public static final int wifi_icon_guide_wifi_safe = 2131166316;

  public static final int wifi_icon_item_finish = 2131166317;

  public static final int wifi_icon_item_loading = 2131166318;

  public static final int wifi_icon_launch_speed_up_finish = 2131166319;

  public static final int wifi_icon_launch_speed_up_loading = 2131166320;

  public static final int wifi_icon_tool_home_img = 2131166321;

  public static final int wifi_pwd_cancel = 2131166322;

  public static final int wifi_pwd_confirm = 2131166323;

  public static final int wuxia_bg_dialog = 2131166324;

  public static final int wuxia_bg_top = 2131166325;

  public static final int xiangxin_bg_btn_agree = 2131166326;

  public static final int xiangxin_bg_top = 2131166327;

  public static final int xingliju_bg_top = 2131166328;

  public static final int xinta_bg_btn_agree = 2131166329;

  public static final int xinta_bg_btn_disagree = 2131166330;

  public static final int xinta_bg_top = 2131166331;

  /**
   * The 71 xysdk_ fields fill 2131166332 to 2131166402. Numbers inside these names do not track
   * the values: xysdk_bkg_ad_style_16, _19 and _25 are 2131166337, 2131166338 and 2131166339.
   */
  public static final int xysdk_ad_logout_btn = 2131166332;

  public static final int xysdk_ad_logout_btn_cancel = 2131166333;

  public static final int xysdk_ad_logout_btn_red_stroke = 2131166334;

  public static final int xysdk_ad_text_tag_bg = 2131166335;

  public static final int xysdk_bg_shake_anim = 2131166336;

  public static final int xysdk_bkg_ad_style_16 = 2131166337;

  public static final int xysdk_bkg_ad_style_19 = 2131166338;

  public static final int xysdk_bkg_ad_style_25 = 2131166339;

  public static final int xysdk_bkg_adstyle_14 = 2131166340;

  public static final int xysdk_bkg_adstyle_23 = 2131166341;

  public static final int xysdk_bkg_adstyle_27 = 2131166342;

  public static final int xysdk_bkg_adstyle_28 = 2131166343;

  public static final int xysdk_bkg_adstyle_splash = 2131166344;

  public static final int xysdk_bkg_btn_ad_style_21 = 2131166345;

  public static final int xysdk_bkg_corner_12_green = 2131166346;

  public static final int xysdk_bkg_corner_12_white = 2131166347;

  public static final int xysdk_bkg_permission_tip = 2131166348;

  public static final int xysdk_bkg_suanming_btn = 2131166349;

  public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131166350;

  public static final int xysdk_business_common_energy_tip_bg = 2131166351;

  public static final int xysdk_business_common_error_btn_refresh = 2131166352;

  public static final int xysdk_common_dialog2_reward_info_bg = 2131166353;

  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131166354;

  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131166355;

  public static final int xysdk_common_webview_progress_bg = 2131166356;

  public static final int xysdk_corners_12_solid_ffffff = 2131166357;

  public static final int xysdk_corners_8_solid_ffffff = 2131166358;

  public static final int xysdk_default_indicator = 2131166359;

  public static final int xysdk_default_native_ad_btn_bg_2 = 2131166360;

  public static final int xysdk_default_native_ad_btn_bg_3 = 2131166361;

  public static final int xysdk_default_selected_indicator = 2131166362;

  public static final int xysdk_double_tag_bg = 2131166363;

  public static final int xysdk_download_ad_btn_bg = 2131166364;

  public static final int xysdk_download_ad_count_down_close = 2131166365;

  public static final int xysdk_interaction_style_11_bg = 2131166366;

  public static final int xysdk_interaction_style_11_btn_bg = 2131166367;

  public static final int xysdk_interaction_style_11_countdown_bg = 2131166368;

  public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131166369;

  public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131166370;

  /**
   * The names in this group use two spellings: interaction for the style_11 and style_13 fields
   * above, and interction for this field and the style_2 to style_7 fields below. A reference must
   * copy the exact spelling of the field it wants, or it will not compile.
   */
  public static final int xysdk_interction_countdown_time_bg_2 = 2131166371;

  public static final int xysdk_interction_style_2_btn_bg = 2131166372;

  public static final int xysdk_interction_style_3_btn_bg = 2131166373;

  public static final int xysdk_interction_style_4_btn_bg = 2131166374;

  public static final int xysdk_interction_style_5_countdown_bg = 2131166375;

  public static final int xysdk_interction_style_7_ad_info_bg = 2131166376;

  public static final int xysdk_jindou_delegate_userinfo_bg = 2131166377;

  public static final int xysdk_kuaishow_ks_ad_tag = 2131166378;

  public static final int xysdk_mask_adstyle_15 = 2131166379;

  public static final int xysdk_module_csj_ad_tag = 2131166380;

  public static final int xysdk_naive_interction_ad_click_btn_bg = 2131166381;

  public static final int xysdk_naive_interction_ad_container_bg = 2131166382;

  public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131166383;

  public static final int xysdk_native_ad_style_6_btn_bg = 2131166384;

  public static final int xysdk_native_ad_style_locker2_btn_bg = 2131166385;

  public static final int xysdk_native_ad_styles_10_btn_bg = 2131166386;

  public static final int xysdk_native_ad_styles_11_btn_bg = 2131166387;

  public static final int xysdk_native_ad_styles_28_btn_bg = 2131166388;

  public static final int xysdk_native_ad_styles_5_btn_bg = 2131166389;

  public static final int xysdk_native_ad_styles_7_btn_bg = 2131166390;

  public static final int xysdk_native_ad_styles_8_btn_bg = 2131166391;

  public static final int xysdk_native_ad_styles_bg_discount = 2131166392;

  public static final int xysdk_native_style_no_banner_btn_bg = 2131166393;

  public static final int xysdk_native_style_no_banner_container_bg = 2131166394;

  public static final int xysdk_progress_loading_bg = 2131166395;

  public static final int xysdk_reward_download_giveup_container_bg = 2131166396;

  public static final int xysdk_reward_download_giveup_container_ok_btn = 2131166397;

  public static final int xysdk_sdk__double_tag_bg_2 = 2131166398;

  public static final int xysdk_splash_ad_countdown_time_bg = 2131166399;

  public static final int xysdk_web_activity_common_web_task_view_bg = 2131166400;

  public static final int xysdk_webview_button_more_list_redpoint = 2131166401;

  /**
   * Since 2131166332 + 70 = 2131166402, this field closes the xysdk_ run with no hole, and
   * yihong_bg_dialog picks up at 2131166403.
   */
  public static final int xysdk_white_bg = 2131166402;

  public static final int yihong_bg_dialog = 2131166403;

  public static final int yinfei_bg_btn_agree = 2131166404;

  public static final int yinfei_bg_btn_disagree = 2131166405;

  public static final int yingyu_bg_top = 2131166406;

  public static final int youbo_icon_privacy = 2131166407;

  public static final int youhao_bg_btn_agree = 2131166408;

  public static final int youhao_icon_hi = 2131166409;

  public static final int youyu_bg_btn_agree = 2131166410;

  public static final int youyu_bg_dialog_privacy = 2131166411;

  public static final int youyu_icon_privacy_top = 2131166412;

  public static final int zhenha_bg_btn_agree = 2131166413;

  public static final int zhenha_bg_btn_disagree = 2131166414;

  public static final int zhenha_icon_hi = 2131166415;

  /**
   * Largest value in the class. It is 1226 above the first field's 2131165190, so the span holds
   * 1227 numbers for 766 fields, and 461 of those numbers have no field. It is also 16317231 below
   * Integer.MAX_VALUE, 2147483647, so every value here is positive and fits in an int with room to
   * spare.
   */
  public static final int zhenzhen_icon_privacy = 2131166416;

  /**
   * Private and empty. Only code inside this class could call it, and none does, so no R$drawable
   * object ever exists and the fields are read only through the class name.
   */
  private R$drawable() {
  }
}
