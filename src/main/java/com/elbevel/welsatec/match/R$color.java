/*
 * Declares forty-nine int constants named after colors. Each value is one more than the field
 * above it, running from 2131100311 to 2131100359. Every field is a static final int with a
 * literal initializer, so other classes compile the number itself rather than reading this field.
 * A changed value here therefore reaches callers only when they are recompiled. The values are
 * distinct within the class and do not overlap the ranges used by the sibling classes in this
 * package.
 */
package com.elbevel.welsatec.match;

public final class R$color {
    public static final int mbridge_black_alpha_50 = 2131100311;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131100312;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131100313;
    /**
     * The value follows from position: color_999999 is the fourth field, so 2131100311 + 3 =
     * 2131100314.
     */
    public static final int mbridge_color_999999 = 2131100314;
    public static final int mbridge_color_cc000000 = 2131100315;
    public static final int mbridge_common_white = 2131100316;
    /**
     * The cpb group spans eight values, 2131100317 to 2131100324, and each dark variant sits
     * directly after its base color, for example blue at 2131100317 and blue_dark at 2131100318.
     */
    public static final int mbridge_cpb_blue = 2131100317;
    public static final int mbridge_cpb_blue_dark = 2131100318;
    public static final int mbridge_cpb_green = 2131100319;
    public static final int mbridge_cpb_green_dark = 2131100320;
    public static final int mbridge_cpb_grey = 2131100321;
    public static final int mbridge_cpb_red = 2131100322;
    public static final int mbridge_cpb_red_dark = 2131100323;
    public static final int mbridge_cpb_white = 2131100324;
    public static final int mbridge_interstitial_black = 2131100325;
    public static final int mbridge_interstitial_white = 2131100326;
    public static final int mbridge_more_offer_list_bg = 2131100327;
    public static final int mbridge_nativex_cta_txt_nor = 2131100328;
    public static final int mbridge_nativex_cta_txt_pre = 2131100329;
    public static final int mbridge_nativex_land_cta_bg_nor = 2131100330;
    public static final int mbridge_nativex_por_cta_bg_nor = 2131100331;
    public static final int mbridge_nativex_por_cta_bg_pre = 2131100332;
    public static final int mbridge_nativex_sound_bg = 2131100333;
    public static final int mbridge_reward_black = 2131100334;
    public static final int mbridge_reward_cta_bg = 2131100335;
    public static final int mbridge_reward_desc_textcolor = 2131100336;
    public static final int mbridge_reward_endcard_hor_bg = 2131100337;
    public static final int mbridge_reward_endcard_land_bg = 2131100338;
    public static final int mbridge_reward_endcard_line_bg = 2131100339;
    public static final int mbridge_reward_endcard_vast_bg = 2131100340;
    public static final int mbridge_reward_kiloo_background = 2131100341;
    public static final int mbridge_reward_layer_text_bg = 2131100342;
    public static final int mbridge_reward_minicard_bg = 2131100343;
    public static final int mbridge_reward_six_black_transparent = 2131100344;
    public static final int mbridge_reward_six_black_transparent1 = 2131100345;
    public static final int mbridge_reward_six_black_transparent2 = 2131100346;
    public static final int mbridge_reward_title_textcolor = 2131100347;
    public static final int mbridge_reward_white = 2131100348;
    public static final int mbridge_splash_count_time_skip_text_color = 2131100349;
    /**
     * The video_common_alertview block holds the last ten values, 2131100350 to 2131100359.
     * Numbers are written out rather than computed from position, so inserting a field here leaves
     * every other value unchanged.
     */
    public static final int mbridge_video_common_alertview_bg = 2131100350;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131100351;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131100352;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131100353;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131100354;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131100355;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131100356;
    public static final int mbridge_video_common_alertview_content_textcolor = 2131100357;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131100358;
    public static final int mbridge_video_common_alertview_title_textcolor = 2131100359;
}
