/*
 * Holds 22 string identifiers, prefixed mbridge_ and consecutive from 2131886599 to 2131886620;
 * passing one to getString yields the text, since the int itself is only a key.
 */
package com.lanvadex.yl;

public final class R$string {
    /**
     * The cm_feedback_ entries take the first eight values, 2131886599 to 2131886606.
     */
    public static final int mbridge_cm_feedback_btn_text = 2131886599;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131886600;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131886601;
    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131886602;
    public static final int mbridge_cm_feedback_dialog_content_cnr = 2131886603;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131886604;
    public static final int mbridge_cm_feedback_dialog_content_stuck = 2131886605;
    public static final int mbridge_cm_feedback_dialog_title = 2131886606;
    public static final int mbridge_dynamic_view_install_text = 2131886607;
    public static final int mbridge_dynamic_view_open_text = 2131886608;
    public static final int mbridge_dynamic_view_view_text = 2131886609;
    public static final int mbridge_reward_appdesc = 2131886610;
    public static final int mbridge_reward_apptitle = 2131886611;
    public static final int mbridge_reward_clickable_cta_btntext = 2131886612;
    public static final int mbridge_reward_endcard_ad = 2131886613;
    public static final int mbridge_reward_endcard_vast_notice = 2131886614;
    public static final int mbridge_reward_install = 2131886615;
    public static final int mbridge_reward_video_view_reward_time_complete = 2131886616;
    public static final int mbridge_reward_video_view_reward_time_left = 2131886617;
    /**
     * The three splash_count_time_can_skip names differ only by the _not and _s suffixes, at
     * 2131886618 to 2131886620; which one applies is decided outside this class.
     */
    public static final int mbridge_splash_count_time_can_skip = 2131886618;
    public static final int mbridge_splash_count_time_can_skip_not = 2131886619;
    public static final int mbridge_splash_count_time_can_skip_s = 2131886620;

    public R$string() {
    }
}
