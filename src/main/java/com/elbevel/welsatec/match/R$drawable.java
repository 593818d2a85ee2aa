/*
 * Declares 138 int constants named for drawables, whose values rise by exactly one per field from
 * 2131231482 to 2131231619. Any field's value therefore equals 2131231482 plus its zero-based
 * position in the list. Each field is a static final int with a literal initializer, which makes
 * it a compile-time constant that other classes embed directly, so a value changed here is seen by
 * them only after recompilation. No two fields share a value, and the range does not touch any
 * sibling class's range in this package.
 */
package com.elbevel.welsatec.match;

public final class R$drawable {
    public static final int mbridge_banner_close = 2131231482;
    public static final int mbridge_bottom_media_control = 2131231483;
    public static final int mbridge_cm_alertview_bg = 2131231484;
    /**
     * cancel_bg and confirm_bg are each followed by their nor and pressed forms: cancel takes
     * 2131231485 to 2131231487, and confirm takes 2131231488 to 2131231490.
     */
    public static final int mbridge_cm_alertview_cancel_bg = 2131231485;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231486;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231487;
    public static final int mbridge_cm_alertview_confirm_bg = 2131231488;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231489;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231490;
    /**
     * The backward, exits, forward and refresh entries each list a base, then nor, then selected.
     * Backward and forward also put a disabled entry between the base and nor, so backward takes
     * four values, 2131231491 to 2131231494.
     */
    public static final int mbridge_cm_backward = 2131231491;
    public static final int mbridge_cm_backward_disabled = 2131231492;
    public static final int mbridge_cm_backward_nor = 2131231493;
    public static final int mbridge_cm_backward_selected = 2131231494;
    public static final int mbridge_cm_circle_50black = 2131231495;
    public static final int mbridge_cm_end_animation = 2131231496;
    public static final int mbridge_cm_exits = 2131231497;
    public static final int mbridge_cm_exits_nor = 2131231498;
    public static final int mbridge_cm_exits_selected = 2131231499;
    public static final int mbridge_cm_feedback_btn_bg = 2131231500;
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131231501;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231502;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231503;
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131231504;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231505;
    public static final int mbridge_cm_forward = 2131231506;
    public static final int mbridge_cm_forward_disabled = 2131231507;
    public static final int mbridge_cm_forward_nor = 2131231508;
    public static final int mbridge_cm_forward_selected = 2131231509;
    public static final int mbridge_cm_head = 2131231510;
    public static final int mbridge_cm_highlight = 2131231511;
    public static final int mbridge_cm_progress = 2131231512;
    public static final int mbridge_cm_progress_drawable = 2131231513;
    public static final int mbridge_cm_progress_icon = 2131231514;
    public static final int mbridge_cm_refresh = 2131231515;
    public static final int mbridge_cm_refresh_nor = 2131231516;
    public static final int mbridge_cm_refresh_selected = 2131231517;
    public static final int mbridge_cm_tail = 2131231518;
    public static final int mbridge_demo_star_nor = 2131231519;
    public static final int mbridge_demo_star_sel = 2131231520;
    public static final int mbridge_download_message_dialog_star_sel = 2131231521;
    public static final int mbridge_download_message_dilaog_star_nor = 2131231522;
    /**
     * finger_media_control at 2131231523 matches bottom_media_control at 2131231483 by name, yet
     * the two are forty values apart because the numbering follows list position, not meaning.
     */
    public static final int mbridge_finger_media_control = 2131231523;
    public static final int mbridge_icon_play_bg = 2131231524;
    public static final int mbridge_interstitial_close = 2131231525;
    public static final int mbridge_interstitial_over = 2131231526;
    public static final int mbridge_native_advanced_close_icon = 2131231527;
    public static final int mbridge_native_bg_loading_camera = 2131231528;
    /**
     * The nativex entries span 2131231529 to 2131231552, twenty-four fields. The cta entries come
     * as land and por forms, each with nor and pre, filling 2131231530 to 2131231533.
     */
    public static final int mbridge_nativex_close = 2131231529;
    public static final int mbridge_nativex_cta_land_nor = 2131231530;
    public static final int mbridge_nativex_cta_land_pre = 2131231531;
    public static final int mbridge_nativex_cta_por_nor = 2131231532;
    public static final int mbridge_nativex_cta_por_pre = 2131231533;
    public static final int mbridge_nativex_full_land_close = 2131231534;
    public static final int mbridge_nativex_full_protial_close = 2131231535;
    public static final int mbridge_nativex_fullview_background = 2131231536;
    public static final int mbridge_nativex_pause = 2131231537;
    public static final int mbridge_nativex_play = 2131231538;
    public static final int mbridge_nativex_play_bg = 2131231539;
    public static final int mbridge_nativex_play_progress = 2131231540;
    /**
     * The eight numbered sound entries run in suffix order, so soundN equals 2131231540 + N:
     * sound1 is 2131231541 and sound8 is 2131231548.
     */
    public static final int mbridge_nativex_sound1 = 2131231541;
    public static final int mbridge_nativex_sound2 = 2131231542;
    public static final int mbridge_nativex_sound3 = 2131231543;
    public static final int mbridge_nativex_sound4 = 2131231544;
    public static final int mbridge_nativex_sound5 = 2131231545;
    public static final int mbridge_nativex_sound6 = 2131231546;
    public static final int mbridge_nativex_sound7 = 2131231547;
    public static final int mbridge_nativex_sound8 = 2131231548;
    public static final int mbridge_nativex_sound_animation = 2131231549;
    public static final int mbridge_nativex_sound_bg = 2131231550;
    public static final int mbridge_nativex_sound_close = 2131231551;
    public static final int mbridge_nativex_sound_open = 2131231552;
    /**
     * The reward block is the longest run in the class, forty-one fields from 2131231553 to
     * 2131231593.
     */
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231553;
    public static final int mbridge_reward_close = 2131231554;
    public static final int mbridge_reward_close_ec = 2131231555;
    public static final int mbridge_reward_end_close_shape_oval = 2131231556;
    public static final int mbridge_reward_end_land_shape = 2131231557;
    public static final int mbridge_reward_end_pager_logo = 2131231558;
    public static final int mbridge_reward_end_shape_oval = 2131231559;
    public static final int mbridge_reward_flag_cn = 2131231560;
    public static final int mbridge_reward_flag_en = 2131231561;
    public static final int mbridge_reward_notice = 2131231562;
    public static final int mbridge_reward_shape_choice = 2131231563;
    public static final int mbridge_reward_shape_choice_rl = 2131231564;
    public static final int mbridge_reward_shape_end_pager = 2131231565;
    public static final int mbridge_reward_shape_mf_selector = 2131231566;
    public static final int mbridge_reward_shape_mof_like_normal = 2131231567;
    public static final int mbridge_reward_shape_mof_like_pressed = 2131231568;
    public static final int mbridge_reward_shape_progress = 2131231569;
    public static final int mbridge_reward_shape_videoend_buttonbg = 2131231570;
    public static final int mbridge_reward_sound_close = 2131231571;
    public static final int mbridge_reward_sound_open = 2131231572;
    /**
     * The reward_two_title entries come in land and por pairs for seven names, land first, filling
     * 2131231573 to 2131231586. The two zh entries that follow have no such pair and take
     * 2131231587 and 2131231588.
     */
    public static final int mbridge_reward_two_title_arabia_land = 2131231573;
    public static final int mbridge_reward_two_title_arabia_por = 2131231574;
    public static final int mbridge_reward_two_title_en_land = 2131231575;
    public static final int mbridge_reward_two_title_en_por = 2131231576;
    public static final int mbridge_reward_two_title_france_land = 2131231577;
    public static final int mbridge_reward_two_title_france_por = 2131231578;
    public static final int mbridge_reward_two_title_germany_land = 2131231579;
    public static final int mbridge_reward_two_title_germany_por = 2131231580;
    public static final int mbridge_reward_two_title_japan_land = 2131231581;
    public static final int mbridge_reward_two_title_japan_por = 2131231582;
    public static final int mbridge_reward_two_title_korea_land = 2131231583;
    public static final int mbridge_reward_two_title_korea_por = 2131231584;
    public static final int mbridge_reward_two_title_russian_land = 2131231585;
    public static final int mbridge_reward_two_title_russian_por = 2131231586;
    public static final int mbridge_reward_two_title_zh = 2131231587;
    public static final int mbridge_reward_two_title_zh_trad = 2131231588;
    public static final int mbridge_reward_user = 2131231589;
    public static final int mbridge_reward_vast_end_close = 2131231590;
    public static final int mbridge_reward_vast_end_ok = 2131231591;
    public static final int mbridge_reward_video_progressbar_bg = 2131231592;
    public static final int mbridge_reward_video_time_count_num_bg = 2131231593;
    /**
     * Six shape entries take 2131231594 to 2131231599. The splash group follows directly,
     * seventeen entries from 2131231600 to 2131231616.
     */
    public static final int mbridge_shape_btn = 2131231594;
    public static final int mbridge_shape_corners_bg = 2131231595;
    public static final int mbridge_shape_line = 2131231596;
    public static final int mbridge_shape_splash_circle_14 = 2131231597;
    public static final int mbridge_shape_splash_corners_14 = 2131231598;
    public static final int mbridge_shape_splash_rightbottom_corners_10 = 2131231599;
    public static final int mbridge_splash_ad_right_bottom_corner_en = 2131231600;
    public static final int mbridge_splash_ad_right_bottom_corner_zh = 2131231601;
    public static final int mbridge_splash_adchoice = 2131231602;
    public static final int mbridge_splash_btn_arrow_right = 2131231603;
    public static final int mbridge_splash_btn_circle = 2131231604;
    public static final int mbridge_splash_btn_finger = 2131231605;
    public static final int mbridge_splash_btn_go = 2131231606;
    public static final int mbridge_splash_btn_light = 2131231607;
    public static final int mbridge_splash_btn_shake = 2131231608;
    public static final int mbridge_splash_button_bg_gray = 2131231609;
    public static final int mbridge_splash_button_bg_gray_55 = 2131231610;
    public static final int mbridge_splash_button_bg_green = 2131231611;
    public static final int mbridge_splash_close_bg = 2131231612;
    public static final int mbridge_splash_m_circle = 2131231613;
    public static final int mbridge_splash_notice = 2131231614;
    public static final int mbridge_splash_popview_close = 2131231615;
    public static final int mbridge_splash_popview_default = 2131231616;
    /**
     * The last three fields close the range, and half_star's 2131231619 is 2131231482 + 137, the
     * highest value in the class.
     */
    public static final int mbridge_video_common_full_star = 2131231617;
    public static final int mbridge_video_common_full_while_star = 2131231618;
    public static final int mbridge_video_common_half_star = 2131231619;
}
