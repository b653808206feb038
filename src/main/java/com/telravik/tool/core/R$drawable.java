package com.telravik.tool.core;

/**
 * Maps each drawable name to a fixed int resource identifier, and callers pass these ints to
 * Android APIs such as Resources.getDrawable or ImageView.setImageResource instead of holding
 * image objects. The $ is an ordinary identifier character here, so source code names this
 * top-level class R$drawable, not R.drawable. Every field is static, final and set from a literal,
 * so Java copies its value into each class that reads it when that class is built, and a changed
 * value only reaches callers once they are rebuilt too.
 */
public final class R$drawable {
  /**
   * Each value follows the Android resource identifier layout: the top byte is the package, the
   * next byte is the resource type, and the low 16 bits are the entry index. For 0x7f080007 that
   * gives package 0x7f, type 0x08 and entry 0x0007. Every field in this class shares the same
   * 0x7f08 upper half, so only the entry index differs from one constant to the next.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  /**
   * From the first field to the last, the values rise in step with the alphabetical order of the
   * names, so no two constants share a value. Because they are also compile-time constants, they
   * can serve as case labels in a switch over a drawable id. A duplicated value would stop such a
   * switch from compiling, since Java rejects two equal case labels.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  public static final int abc_btn_colored_material = 0x7f08000e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  public static final int abc_btn_radio_material = 0x7f080010;
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  public static final int abc_cab_background_top_material = 0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  public static final int abc_control_background_material = 0x7f080019;
  public static final int abc_dialog_material_background = 0x7f08001a;
  public static final int abc_edit_text_material = 0x7f08001b;
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  /**
   * A constant only names an identifier and carries no size, colour or other pixel data. Whatever
   * a name suggests about the image, such as a dimension, has to be checked against the resource
   * itself, because nothing in this int encodes it.
   */
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  public static final int abc_ic_clear_material = 0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  public static final int abc_ic_search_api_material = 0x7f080027;
  public static final int abc_ic_voice_search_api_material = 0x7f080028;
  public static final int abc_item_background_holo_dark = 0x7f080029;
  public static final int abc_item_background_holo_light = 0x7f08002a;
  public static final int abc_list_divider_material = 0x7f08002b;
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
  public static final int abc_list_focused_holo = 0x7f08002d;
  public static final int abc_list_longpressed_holo = 0x7f08002e;
  public static final int abc_list_pressed_holo_dark = 0x7f08002f;
  public static final int abc_list_pressed_holo_light = 0x7f080030;
  /**
   * The longest names sit next to the shortest ones, but the value order does not depend on name
   * length. It follows character order, so abc_list_selector_background_transition_holo_dark comes
   * before abc_list_selector_disabled_holo_dark because b sorts before d at the first differing
   * character.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
  public static final int abc_list_selector_holo_dark = 0x7f080035;
  public static final int abc_list_selector_holo_light = 0x7f080036;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
  public static final int abc_popup_background_mtrl_mult = 0x7f080038;
  public static final int abc_ratingbar_indicator_material = 0x7f080039;
  public static final int abc_ratingbar_material = 0x7f08003a;
  public static final int abc_ratingbar_small_material = 0x7f08003b;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
  public static final int abc_seekbar_thumb_material = 0x7f080041;
  public static final int abc_seekbar_tick_mark_material = 0x7f080042;
  public static final int abc_seekbar_track_material = 0x7f080043;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
  public static final int abc_spinner_textfield_background_material = 0x7f080045;
  public static final int abc_switch_thumb_material = 0x7f080048;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
  public static final int abc_tab_indicator_material = 0x7f08004a;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
  public static final int abc_text_cursor_material = 0x7f08004c;
  /**
   * abc_textfield_activated_mtrl_alpha sorts after abc_text_cursor_material because the underscore
   * in text_ has a lower character code than the f in textf. Its value, 0x7f080050, is therefore
   * higher than the cursor entry's 0x7f08004c.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
  public static final int abc_textfield_search_material = 0x7f080054;
  public static final int abc_vector_test = 0x7f080055;
  public static final int avd_hide_password = 0x7f080062;
  public static final int avd_show_password = 0x7f080063;
  /**
   * Nothing in the int type stops one of these values being passed where a string, layout or
   * colour identifier is expected. Only the 0x08 type byte tells a drawable identifier apart from
   * the others, so such a mix-up surfaces at runtime when the resource lookup runs, not when the
   * code is built.
   */
  public static final int bg_copy_item_button = 0x7f0800a6;
  public static final int bg_copy_item_content = 0x7f0800a7;
  public static final int bg_dialog_edit_item_content = 0x7f0800b1;
  public static final int bg_dialog_item = 0x7f0800b2;
  public static final int bg_dialog_save_button = 0x7f0800b3;
  public static final int bg_item_server_select = 0x7f0800ce;
  public static final int bg_item_server_unselect = 0x7f0800cf;
  public static final int btn_checkbox_checked_mtrl = 0x7f08016c;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016d;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08016e;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08016f;
  public static final int btn_radio_off_mtrl = 0x7f080178;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080179;
  public static final int btn_radio_on_mtrl = 0x7f08017a;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08017b;
  /**
   * None of the values here is zero, which Android reserves as the null resource identifier. Code
   * that stores one of these constants can therefore use 0 to mean no drawable has been chosen,
   * without clashing with any entry in this class.
   */
  public static final int default_android_icon = 0x7f0801cc;
  public static final int design_fab_background = 0x7f0801ce;
  public static final int design_ic_visibility = 0x7f0801cf;
  public static final int design_ic_visibility_off = 0x7f0801d0;
  public static final int design_password_eye = 0x7f0801d1;
  public static final int design_snackbar_background = 0x7f0801d2;
  /**
   * The name dubug_tool_page_title_arrow is used exactly as declared. Any reference to it
   * elsewhere must match this spelling, because Java resolves fields by exact name.
   */
  public static final int dubug_tool_page_title_arrow = 0x7f0801da;
  public static final int ic_mtrl_checked_circle = 0x7f08033d;
  public static final int ic_mtrl_chip_checked_black = 0x7f08033e;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08033f;
  public static final int ic_mtrl_chip_close_circle = 0x7f080340;
  /**
   * icon_arrow_right sorts after ic_mtrl_chip_close_circle because the underscore in ic_ has a
   * lower character code than the o in ico. That keeps the two prefixes in separate runs, with the
   * icon_ values starting at 0x7f08041c.
   */
  public static final int icon_arrow_right = 0x7f08041c;
  public static final int icon_close = 0x7f080420;
  public static final int icon_select = 0x7f080444;
  public static final int icon_switch_close = 0x7f08044a;
  public static final int icon_switch_open = 0x7f08044b;
  public static final int material_ic_calendar_black_24dp = 0x7f080544;
  public static final int material_ic_clear_black_24dp = 0x7f080545;
  public static final int material_ic_edit_black_24dp = 0x7f080546;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080547;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08054a;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08054b;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08054c;
  public static final int mtrl_dialog_background = 0x7f080571;
  public static final int mtrl_dropdown_arrow = 0x7f080572;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080573;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080574;
  public static final int mtrl_ic_cancel = 0x7f080575;
  public static final int mtrl_ic_error = 0x7f080576;
  public static final int mtrl_popupmenu_background = 0x7f080578;
  public static final int mtrl_popupmenu_background_dark = 0x7f080579;
  public static final int mtrl_tabs_default_indicator = 0x7f08057a;
  public static final int navigation_empty_icon = 0x7f08057c;
  public static final int notification_action_background = 0x7f080581;
  public static final int notification_bg = 0x7f080582;
  public static final int notification_bg_low = 0x7f080583;
  public static final int notification_bg_low_normal = 0x7f080584;
  public static final int notification_bg_low_pressed = 0x7f080585;
  public static final int notification_bg_normal = 0x7f080586;
  public static final int notification_bg_normal_pressed = 0x7f080587;
  public static final int notification_icon_background = 0x7f08058b;
  public static final int notification_template_icon_bg = 0x7f08058e;
  public static final int notification_template_icon_low_bg = 0x7f08058f;
  public static final int notification_tile_bg = 0x7f080590;
  public static final int notify_panel_notification_icon_bg = 0x7f08059b;
  /**
   * The name permissionx_default_dialog_bg is used as declared. Like the other fields, its value
   * 0x7f0805f2 is placed by the name ordering, between notify_panel_notification_icon_bg at
   * 0x7f08059b and shape_ffffff_corner_12 at 0x7f080655.
   */
  public static final int permissionx_default_dialog_bg = 0x7f0805f2;
  public static final int shape_ffffff_corner_12 = 0x7f080655;
  public static final int test_custom_background = 0x7f08066e;
  public static final int tooltip_frame_dark = 0x7f080670;
  public static final int tooltip_frame_light = 0x7f080671;
  public static final int utils_toast_bg = 0x7f080684;
  /**
   * Fields that share a prefix sit together because of the name ordering. The xysdk_ entries, from
   * here to the end of the class, form one rising run of values from 0x7f0806cc up to 0x7f080714.
   */
  public static final int xysdk_ad_logout_btn = 0x7f0806cc;
  public static final int xysdk_ad_logout_btn_cancel = 0x7f0806cd;
  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f0806ce;
  public static final int xysdk_ad_text_tag_bg = 0x7f0806cf;
  public static final int xysdk_bg_shake_anim = 0x7f0806d0;
  public static final int xysdk_bkg_ad_style_16 = 0x7f0806d1;
  public static final int xysdk_bkg_ad_style_19 = 0x7f0806d2;
  public static final int xysdk_bkg_ad_style_25 = 0x7f0806d3;
  /**
   * xysdk_bkg_adstyle_14 follows xysdk_bkg_ad_style_25 because ad_ sorts before ads, so its value
   * 0x7f0806d4 is larger even though its trailing number is smaller. The numbers inside names play
   * no part in the ordering beyond their characters.
   */
  public static final int xysdk_bkg_adstyle_14 = 0x7f0806d4;
  public static final int xysdk_bkg_adstyle_23 = 0x7f0806d5;
  public static final int xysdk_bkg_adstyle_27 = 0x7f0806d6;
  public static final int xysdk_bkg_adstyle_28 = 0x7f0806d7;
  public static final int xysdk_bkg_adstyle_splash = 0x7f0806d8;
  public static final int xysdk_bkg_btn_ad_style_21 = 0x7f0806d9;
  public static final int xysdk_bkg_corner_12_green = 0x7f0806da;
  public static final int xysdk_bkg_corner_12_white = 0x7f0806db;
  public static final int xysdk_bkg_suanming_btn = 0x7f0806dd;
  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f0806de;
  public static final int xysdk_business_common_energy_tip_bg = 0x7f0806df;
  public static final int xysdk_business_common_error_btn_refresh = 0x7f0806e0;
  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f0806e2;
  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f0806e3;
  public static final int xysdk_common_webview_progress_bg = 0x7f0806e4;
  public static final int xysdk_corners_12_solid_ffffff = 0x7f0806e5;
  public static final int xysdk_corners_8_solid_ffffff = 0x7f0806e6;
  public static final int xysdk_default_indicator = 0x7f0806e7;
  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f0806e8;
  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f0806e9;
  public static final int xysdk_default_selected_indicator = 0x7f0806ea;
  public static final int xysdk_download_ad_btn_bg = 0x7f0806ec;
  public static final int xysdk_download_ad_count_down_close = 0x7f0806ed;
  public static final int xysdk_interaction_style_11_bg = 0x7f0806ee;
  public static final int xysdk_interaction_style_11_btn_bg = 0x7f0806ef;
  public static final int xysdk_interaction_style_11_countdown_bg = 0x7f0806f0;
  public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f0806f1;
  public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f0806f2;
  /**
   * xysdk_interction_countdown_time_bg_2 is placed after the xysdk_interaction_ entries because
   * intera sorts before intert. The spelling is kept as declared, so lookups by name must use
   * interction exactly.
   */
  public static final int xysdk_interction_countdown_time_bg_2 = 0x7f0806f3;
  public static final int xysdk_interction_style_2_btn_bg = 0x7f0806f4;
  public static final int xysdk_interction_style_3_btn_bg = 0x7f0806f5;
  public static final int xysdk_interction_style_4_btn_bg = 0x7f0806f6;
  public static final int xysdk_interction_style_5_countdown_bg = 0x7f0806f7;
  public static final int xysdk_interction_style_7_ad_info_bg = 0x7f0806f8;
  public static final int xysdk_loading_anim = 0x7f0806fb;
  public static final int xysdk_mask_adstyle_15 = 0x7f0806fc;
  /**
   * xysdk_naive_interction_ad_click_btn_bg precedes the xysdk_native_ entries because naiv sorts
   * before nati at the fourth character. Its name is used as declared.
   */
  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f0806fe;
  public static final int xysdk_naive_interction_ad_container_bg = 0x7f0806ff;
  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f080700;
  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f080701;
  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f080702;
  /**
   * Trailing numbers sort as text, not as numbers: styles_10 and styles_11 come before styles_28,
   * which comes before styles_5. The values follow that text order, so
   * xysdk_native_ad_styles_5_btn_bg at 0x7f080706 is higher than the _28 entry at 0x7f080705.
   */
  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f080703;
  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f080704;
  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f080705;
  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f080706;
  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f080707;
  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f080708;
  public static final int xysdk_native_ad_styles_bg_discount = 0x7f080709;
  public static final int xysdk_native_style_no_banner_btn_bg = 0x7f08070a;
  public static final int xysdk_native_style_no_banner_container_bg = 0x7f08070b;
  public static final int xysdk_progress_loading_bg = 0x7f08070d;
  public static final int xysdk_reward_download_giveup_container_bg = 0x7f08070e;
  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f08070f;
  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f080711;
  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f080712;
  public static final int xysdk_webview_button_more_list_redpoint = 0x7f080713;
  /**
   * The highest identifier in the class is 0x7f080714, whose entry index 0x0714 equals 1812. That
   * is well inside the 65535 that the 16-bit entry field can hold, so indexes of this size fit in
   * the type's range.
   */
  public static final int xysdk_white_bg = 0x7f080714;

  /**
   * The private constructor, together with the final class modifier, means the class can neither
   * be instantiated nor subclassed. Its constants are only reachable as static fields, for example
   * R$drawable.icon_close.
   */
  private R$drawable() {}
}
