/*
 * Maps each drawable name to a fixed int identifier, so callers can name a drawable instead of
 * writing a raw number. The class holds no state and no logic, and each field is a compile-time
 * constant that a caller reads and passes on to whatever loads the drawable. Field values rise
 * strictly from top to bottom, and the names run in the same ascending character order. The
 * numbers are not contiguous, so a caller must name the exact field it needs instead of computing
 * one identifier from another.
 */
package com.cyridor.yun.ext;

/**
 * Declared final so it cannot be subclassed, and used only as a namespace for the static constants
 * below. Each field is a constant variable, so reading one does not cause this class to be
 * initialised at run time, and there is no static setup whose timing matters.
 */
public final class R$drawable {

    /**
     * Private and empty, so no instance can be created from outside. Every member is static, so an
     * instance would carry nothing, and nothing inside the class calls this constructor.
     */
    private R$drawable() {
    }

    /**
     * Every field follows this pattern: a public static final int set from a literal. The Java
     * compiler copies such values into the bytecode of each class that reads them, so editing a
     * number here leaves already-compiled callers holding the old value until they are compiled
     * again. Nothing in this class checks that a number identifies a real drawable. A value is
     * only meaningful when it agrees with the resource table the app is packaged with.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

    public static final int abc_action_bar_item_background_material = 2131165191;

    /**
     * The abc_ entries run without a break from 2131165190 to 2131165252, one number per field.
     * Within that stretch each field's value is the previous field's value plus one, but this is a
     * property of this listing, not a rule that callers may rely on.
     */
    public static final int abc_btn_borderless_material = 2131165192;

    public static final int abc_btn_check_material = 2131165193;

    public static final int abc_btn_check_material_anim = 2131165194;

    /**
     * The suffixes _000 and _015 are only part of the names and have no arithmetic tie to the
     * values, which differ by one (2131165195 and 2131165196). Likewise
     * abc_btn_switch_to_on_mtrl_00001 and _00012 hold 2131165203 and 2131165204. No frame number
     * in a name can be turned into an identifier by formula.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

    public static final int abc_btn_colored_material = 2131165197;

    public static final int abc_btn_default_mtrl_shape = 2131165198;

    public static final int abc_btn_radio_material = 2131165199;

    public static final int abc_btn_radio_material_anim = 2131165200;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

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

    /**
     * The numbering jumps here: abc_spinner_textfield_background_material above is 2131165252 and
     * this field is 2131165255, a difference of three. The two integers in between have no field
     * in this class. Code that stepped through identifiers by incrementing from one field would
     * land on values that no field holds.
     */
    public static final int abc_switch_thumb_material = 2131165255;

    public static final int abc_switch_track_mtrl_alpha = 2131165256;

    public static final int abc_tab_indicator_material = 2131165257;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;

    public static final int abc_text_cursor_material = 2131165259;

    /**
     * Another gap: abc_text_cursor_material is 2131165259 and this field is 2131165263, so
     * 2131165260 to 2131165262 have no field here. The textfield entries that follow are
     * contiguous again up to abc_textfield_search_material at 2131165267.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;

    public static final int abc_textfield_default_mtrl_alpha = 2131165264;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;

    public static final int abc_textfield_search_material = 2131165267;

    public static final int abc_vector_test = 2131165268;

    /**
     * avd_hide_password and avd_show_password are separate adjacent identifiers, 2131165276 and
     * 2131165277, so a caller switches between them by choosing the field. The step up from
     * abc_vector_test at 2131165268 leaves seven numbers, 2131165269 to 2131165275, without a
     * field.
     */
    public static final int avd_hide_password = 2131165276;

    public static final int avd_show_password = 2131165277;

    /**
     * The bg_ entries fall into three runs, 2131165301 to 2131165302, 2131165308 to 2131165310,
     * and 2131165329 to 2131165330. Their values are therefore not evenly spaced, even though the
     * names still sort in order.
     */
    public static final int bg_copy_item_button = 2131165301;

    public static final int bg_copy_item_content = 2131165302;

    public static final int bg_dialog_edit_item_content = 2131165308;

    public static final int bg_dialog_item = 2131165309;

    public static final int bg_dialog_save_button = 2131165310;

    /**
     * bg_item_server_select and bg_item_server_unselect are distinct constants for the two names.
     * Every value in this class is distinct and is a compile-time constant, so any of them can
     * appear together as case labels in one switch without a duplicate-label error.
     */
    public static final int bg_item_server_select = 2131165329;

    public static final int bg_item_server_unselect = 2131165330;

    /**
     * The btn_checkbox_ and btn_radio_ groups give each state name a plain field plus a field
     * ending in _animation, and each has its own number. The radio group starts at 2131165372,
     * which leaves 2131165371 without a field after
     * btn_checkbox_unchecked_to_checked_mtrl_animation at 2131165370.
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
     * default_android_icon, at 2131165392, is seventeen past the last btn_radio_ value,
     * 2131165375. The design_ entries that follow run contiguously from 2131165393 to 2131165398.
     */
    public static final int default_android_icon = 2131165392;

    public static final int design_bottom_navigation_item_background = 2131165393;

    public static final int design_fab_background = 2131165394;

    public static final int design_ic_visibility = 2131165395;

    public static final int design_ic_visibility_off = 2131165396;

    public static final int design_password_eye = 2131165397;

    public static final int design_snackbar_background = 2131165398;

    /**
     * Callers must use each field name exactly as written here. Renaming a field breaks
     * compilation of every source file that names it. Already-compiled callers keep the inlined
     * number, 2131165402 in this case, and do not notice the rename.
     */
    public static final int dubug_tool_page_title_arrow = 2131165402;

    /**
     * gdt_ic_express_pause and gdt_ic_express_play are adjacent, 2131165406 and 2131165407. As
     * with the other paired names in this class, toggling between them is left entirely to the
     * caller, because neither value encodes the other.
     */
    public static final int gdt_ic_express_pause = 2131165406;

    public static final int gdt_ic_express_play = 2131165407;

    /**
     * The ic_mtrl_ group runs from 2131165443 to 2131165446. It is followed by icon_ fields whose
     * values spread out: 2131165450, 2131165453, 2131165476, 2131165482 and 2131165483. ic_mtrl_
     * sorts before icon_ because the underscore character sorts below the letter o.
     */
    public static final int ic_mtrl_checked_circle = 2131165443;

    public static final int ic_mtrl_chip_checked_black = 2131165444;

    public static final int ic_mtrl_chip_checked_circle = 2131165445;

    public static final int ic_mtrl_chip_close_circle = 2131165446;

    public static final int icon_arrow_right = 2131165450;

    public static final int icon_close = 2131165453;

    public static final int icon_select = 2131165476;

    public static final int icon_switch_close = 2131165482;

    public static final int icon_switch_open = 2131165483;

    /**
     * The ksad_ group is the largest block here. It runs without a break from 2131165514 to
     * 2131165643, then from 2131165645 to 2131165717. Its names include a doubled prefix, as in
     * ksad_ksad_reward_btn_blue_bg, which is part of the field name as it stands and sorts under
     * ksad_k.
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
     * ksad_navi_back_selector and ksad_navi_close_selector sit beside separate _back,
     * _back_pressed, _close and _close_pressed fields. All six are independent numbers from
     * 2131165591 to 2131165596, so the pressed variants are reached through their own fields and
     * cannot be derived from the plain ones.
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

    /**
     * The ksad_ run breaks once, here: ksad_sdk_logo above is 2131165643 and this field is
     * 2131165645, so 2131165644 has no field in this class.
     */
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
     * ksad_splash_mute, _mute_pressed, _unmute and _unmute_pressed are four separate identifiers:
     * 2131165671, 2131165672, 2131165675 and 2131165676. ksad_splash_side_bg and
     * ksad_splash_sound_selector take 2131165673 and 2131165674, because they sort between mute
     * and unmute by name.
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
     * The numbers inside names such as ksad_video_app_12_bg, _16_bg and _20_bg are just text.
     * Their values are consecutive (2131165690, 2131165691, 2131165692), and ksad_video_play_165
     * and _176 likewise hold 2131165696 and 2131165697. A size written in a name cannot be mapped
     * to an identifier by formula.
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
     * ksad_web_tip_bar_close_button ends the ksad_ block at 2131165717. The material_ group below
     * starts 49 numbers later, at 2131165766.
     */
    public static final int ksad_web_tip_bar_close_button = 2131165717;

    /**
     * The seven material_ic_ fields are contiguous, 2131165766 to 2131165772. The mtrl_ fields
     * that follow begin at 2131165808, thirty-six past the last of them.
     */
    public static final int material_ic_calendar_black_24dp = 2131165766;

    public static final int material_ic_clear_black_24dp = 2131165767;

    public static final int material_ic_edit_black_24dp = 2131165768;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165769;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165770;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131165771;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131165772;

    /**
     * The mtrl_ run is contiguous from 2131165808 to 2131165816. mtrl_popupmenu_background and its
     * _dark variant are separate adjacent fields, so a caller picks the variant by choosing the
     * field, not by adjusting a value.
     */
    public static final int mtrl_dialog_background = 2131165808;

    public static final int mtrl_dropdown_arrow = 2131165809;

    public static final int mtrl_ic_arrow_drop_down = 2131165810;

    public static final int mtrl_ic_arrow_drop_up = 2131165811;

    public static final int mtrl_ic_cancel = 2131165812;

    public static final int mtrl_ic_error = 2131165813;

    public static final int mtrl_popupmenu_background = 2131165814;

    public static final int mtrl_popupmenu_background_dark = 2131165815;

    public static final int mtrl_tabs_default_indicator = 2131165816;

    /**
     * navigation_empty_icon, at 2131165818, leaves 2131165817 without a field, and
     * notification_action_background follows at 2131165823.
     */
    public static final int navigation_empty_icon = 2131165818;

    public static final int notification_action_background = 2131165823;

    public static final int notification_bg = 2131165824;

    /**
     * The notification_ values come in short runs with holes between them. notification_bg is
     * 2131165824 but notification_bg_low jumps to 2131165832, and notification_bg_normal sits at
     * 2131165837 after notification_bg_low_pressed at 2131165834. Name order still holds, because
     * notification_bg_low sorts before notification_bg_normal.
     */
    public static final int notification_bg_low = 2131165832;

    public static final int notification_bg_low_normal = 2131165833;

    public static final int notification_bg_low_pressed = 2131165834;

    public static final int notification_bg_normal = 2131165837;

    public static final int notification_bg_normal_pressed = 2131165838;

    /**
     * notification_icon_background through notify_panel_notification_icon_bg are contiguous,
     * 2131165843 to 2131165847. notify_ comes after notification_ because i sorts below y.
     */
    public static final int notification_icon_background = 2131165843;

    public static final int notification_template_icon_bg = 2131165844;

    public static final int notification_template_icon_low_bg = 2131165845;

    public static final int notification_tile_bg = 2131165846;

    public static final int notify_panel_notification_icon_bg = 2131165847;

    /**
     * test_custom_background is 2131165949, which is 102 past notify_panel_notification_icon_bg.
     * The two tooltip_frame_ fields follow at 2131165953 and 2131165954 as separate dark and light
     * constants.
     */
    public static final int test_custom_background = 2131165949;

    public static final int tooltip_frame_dark = 2131165953;

    public static final int tooltip_frame_light = 2131165954;

    /**
     * The widest jump in the class is here: tooltip_frame_light is 2131165954 and this field is
     * 2131166262, a difference of 308. From here the values are contiguous through utils_toast_bg
     * at 2131166280, across both the tt_appdownloader_ and ttdownloader_ names. Those names sort
     * apart because the underscore sorts below the letter d.
     */
    public static final int tt_appdownloader_action_bg = 2131166262;

    public static final int tt_appdownloader_action_new_bg = 2131166263;

    public static final int tt_appdownloader_ad_detail_download_progress = 2131166264;

    public static final int tt_appdownloader_detail_download_success_bg = 2131166265;

    /**
     * The plain, _new and _night forms of tt_appdownloader_download_progress_bar_horizontal are
     * three separate constants, 2131166266 to 2131166268, so each form has to be picked by its own
     * field.
     */
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166266;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166267;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166268;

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
     * utils_toast_bg, at 2131166280, ends the contiguous run that began at 2131166262. The xysdk_
     * block below starts at 2131166332, fifty-two later.
     */
    public static final int utils_toast_bg = 2131166280;

    /**
     * The xysdk_ fields are the last 70 fields of the class. They run contiguously from 2131166332
     * to 2131166347 and again from 2131166349 to 2131166402.
     */
    public static final int xysdk_ad_logout_btn = 2131166332;

    public static final int xysdk_ad_logout_btn_cancel = 2131166333;

    public static final int xysdk_ad_logout_btn_red_stroke = 2131166334;

    public static final int xysdk_ad_text_tag_bg = 2131166335;

    public static final int xysdk_bg_shake_anim = 2131166336;

    /**
     * xysdk_bkg_ad_style_ and xysdk_bkg_adstyle_ are two distinct spellings, and each must be
     * matched exactly. ad_style sorts before adstyle because the underscore sorts below s, which
     * is why _25 at 2131166339 comes before _14 at 2131166340.
     */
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

    /**
     * xysdk_bkg_corner_12_white above is 2131166347 and this field is 2131166349, so 2131166348
     * has no field. This is the only break inside the xysdk_ block.
     */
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
     * The interction_ and interaction_ spellings both occur and are separate names.
     * interaction_style_ entries come first because a sorts below c, so
     * xysdk_interaction_style_13_confirm_btn_bg, at 2131166370, directly precedes this field at
     * 2131166371.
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

    /**
     * In this group the numbers in the names sort as text, not as numbers. The order is _10, _11,
     * _28, _5, _7, _8 and then _bg_discount, holding 2131166386 to 2131166392 in that order. A
     * style number therefore cannot be turned into one of these fields by indexing.
     */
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

    /**
     * The double underscore in xysdk_sdk__double_tag_bg_2 is part of the field name and must be
     * matched exactly. It is a different constant from xysdk_double_tag_bg at 2131166363.
     */
    public static final int xysdk_sdk__double_tag_bg_2 = 2131166398;

    public static final int xysdk_splash_ad_countdown_time_bg = 2131166399;

    public static final int xysdk_web_activity_common_web_task_view_bg = 2131166400;

    public static final int xysdk_webview_button_more_list_redpoint = 2131166401;

    /**
     * This field holds the largest value in the class, 2131166402. The smallest is
     * abc_ab_share_pack_mtrl_alpha at 2131165190, so every identifier here lies within a span of
     * 1212.
     */
    public static final int xysdk_white_bg = 2131166402;
}
