/*
 * Declares a fixed table of named int constants that other code reads by name; the class holds no
 * state or behavior. Because each field is static final with a constant initializer, the Java
 * compiler copies the value into any class that uses it, so a changed value here only takes effect
 * in those classes after they are recompiled too.
 */
package com.cyridor.yun.major.adunit.oppocore;

/**
 * Being final, the class cannot be subclassed, so these constants cannot be shadowed through a
 * subtype.
 */
public final class R$integer {
    /**
     * The values rise in declaration order but skip some, for example 0x7f0b0003, so no code
     * should assume they are contiguous or compute one from another.
     */
    public static final int abc_config_activityDefaultDur = 0x7f0b0001;
    public static final int abc_config_activityShortDur = 0x7f0b0002;
    public static final int app_bar_elevation_anim_duration = 0x7f0b0004;
    public static final int bottom_sheet_slide_duration = 0x7f0b0005;
    public static final int cancel_button_image_alpha = 0x7f0b0006;
    public static final int config_tooltipAnimTime = 0x7f0b0007;
    public static final int design_snackbar_text_max_lines = 0x7f0b0008;
    public static final int design_tab_indicator_anim_duration_ms = 0x7f0b0009;
    public static final int google_play_services_version = 0x7f0b000c;
    public static final int hide_password_duration = 0x7f0b000d;
    public static final int material_motion_duration_long_1 = 0x7f0b000e;
    public static final int material_motion_duration_long_2 = 0x7f0b000f;
    public static final int material_motion_duration_medium_1 = 0x7f0b0010;
    public static final int material_motion_duration_medium_2 = 0x7f0b0011;
    public static final int material_motion_duration_short_1 = 0x7f0b0012;
    public static final int material_motion_duration_short_2 = 0x7f0b0013;
    public static final int material_motion_path = 0x7f0b0014;
    public static final int min_screen_width_bucket = 0x7f0b0015;
    public static final int mtrl_badge_max_character_count = 0x7f0b0016;
    public static final int mtrl_btn_anim_delay_ms = 0x7f0b0017;
    public static final int mtrl_btn_anim_duration_ms = 0x7f0b0018;
    public static final int mtrl_calendar_header_orientation = 0x7f0b0019;
    public static final int mtrl_calendar_selection_text_lines = 0x7f0b001a;
    public static final int mtrl_calendar_year_selector_span = 0x7f0b001b;
    public static final int mtrl_card_anim_delay_ms = 0x7f0b001c;
    public static final int mtrl_card_anim_duration_ms = 0x7f0b001d;
    public static final int mtrl_chip_anim_duration = 0x7f0b001e;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b001f;
    public static final int show_password_duration = 0x7f0b0020;
    public static final int status_bar_notification_info_maxnum = 0x7f0b0021;

    /**
     * The private constructor blocks instances, leaving static field access as the only use.
     */
    private R$integer() {
    }
}
