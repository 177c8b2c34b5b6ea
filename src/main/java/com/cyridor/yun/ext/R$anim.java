/*
 * Holds integer identifiers for animation and interpolator resources, one public static final int
 * per resource, so other code can pass a single number wherever an animation reference is
 * expected. The class has no behavior or state beyond these constants, and each field name maps to
 * its own distinct number that is fixed at compile time.
 */
package com.cyridor.yun.ext;

/**
 * Final with a private constructor, so it serves only as a namespace for constants and can neither
 * be subclassed nor instantiated.
 */
public final class R$anim {
  /**
   * Each value is a compile-time constant, so the Java compiler copies it into any class that
   * reads it. Editing a number here does not change callers already compiled against the old
   * value, so those classes must be rebuilt together with this one.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  /**
   * Values rise in the same order as the field names sort alphabetically, and no two fields share
   * a number, so looking up a number leads back to exactly one name.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010011;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010012;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010013;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010014;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010015;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010016;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010017;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010018;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010019;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001a;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001b;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001c;

  public static final int bullet_bottom_dialog_enter = 0x7f01001d;

  public static final int bullet_bottom_dialog_exit = 0x7f01001e;

  public static final int cj_pay_activity_add_in_animation = 0x7f010020;

  public static final int cj_pay_activity_fade_in_animation = 0x7f010021;

  public static final int cj_pay_activity_fade_out_animation = 0x7f010022;

  public static final int cj_pay_activity_remove_out_animation = 0x7f010023;

  /**
   * Interpolator entries share one number sequence with the animations, so an identifier alone
   * cannot tell an interpolator from an animation; only the field name distinguishes them here.
   */
  public static final int cj_pay_expo_easeout_interpolator = 0x7f010024;

  public static final int cj_pay_fragment_down_out_animation = 0x7f010025;

  public static final int cj_pay_fragment_up_in_animation = 0x7f010026;

  public static final int cj_pay_quadratic_easein_interpolator = 0x7f010027;

  public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010028;

  public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010029;

  public static final int cj_pay_slide_right_in = 0x7f01002a;

  public static final int design_bottom_sheet_slide_in = 0x7f01002d;

  public static final int design_bottom_sheet_slide_out = 0x7f01002e;

  public static final int design_snackbar_in = 0x7f01002f;

  public static final int design_snackbar_out = 0x7f010030;

  public static final int ec_alpha_in = 0x7f010033;

  public static final int ec_alpha_out = 0x7f010034;

  public static final int ec_base_enter = 0x7f010035;

  public static final int ec_base_exit = 0x7f010036;

  public static final int ec_bottom_in = 0x7f010037;

  public static final int ec_bottom_out = 0x7f010038;

  public static final int ec_commerce_activity_in = 0x7f010039;

  public static final int ec_commerce_activity_out = 0x7f01003a;

  public static final int ec_commerce_pre_out = 0x7f01003b;

  public static final int ec_pop_bottom_in = 0x7f01003c;

  public static final int ec_pop_bottom_out = 0x7f01003d;

  public static final int ec_pop_slide_in = 0x7f01003e;

  public static final int ec_pop_slide_out = 0x7f01003f;

  public static final int ec_slide_in = 0x7f010040;

  public static final int ec_slide_out = 0x7f010041;

  public static final int ec_zoom_in = 0x7f010042;

  public static final int ec_zoom_out = 0x7f010043;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f01004a;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f01004b;

  public static final int mtrl_card_lowers_interpolator = 0x7f01004c;

  public static final int shopping_popup_fade_in = 0x7f010052;

  public static final int shopping_popup_fade_out = 0x7f010053;

  public static final int slide_right_in = 0x7f010054;

  public static final int slide_up = 0x7f010055;

  /**
   * The xysdk_ group continues the same ascending sequence, ending at 0x7f010061, the highest
   * value in the class.
   */
  public static final int xysdk_ad_bg_anim = 0x7f010059;

  public static final int xysdk_double_btn_tag_anim = 0x7f01005a;

  public static final int xysdk_fade_out_anim = 0x7f01005b;

  public static final int xysdk_gift_anim_bg = 0x7f01005c;

  public static final int xysdk_gift_anim_big_coin = 0x7f01005d;

  public static final int xysdk_gift_anim_gift = 0x7f01005e;

  public static final int xysdk_gift_anim_left_top_coin = 0x7f01005f;

  public static final int xysdk_gift_anim_right_top_coin = 0x7f010060;

  public static final int xysdk_loading_dialog_anim = 0x7f010061;

  /**
   * Private and empty, it exists only to block instantiation, and nothing in the class calls it.
   */
  private R$anim() {}
}
