/*
 * Declares thirty-four int constants named for layouts, consecutive in declaration order from
 * 2131558701 to 2131558734. Each is a compile-time constant that other classes inline, so a
 * changed value reaches them only when they are recompiled.
 */
package com.elbevel.welsatec.match;

public final class R$layout {
    public static final int mbridge_bt_container = 2131558701;
    public static final int mbridge_cm_alertview = 2131558702;
    public static final int mbridge_cm_feedbackview = 2131558703;
    public static final int mbridge_interstitial_activity = 2131558704;
    public static final int mbridge_more_offer_activity = 2131558705;
    public static final int mbridge_nativex_fullbasescreen = 2131558706;
    public static final int mbridge_nativex_fullscreen_top = 2131558707;
    public static final int mbridge_nativex_mbmediaview = 2131558708;
    public static final int mbridge_nativex_playerview = 2131558709;
    public static final int mbridge_playercommon_player_view = 2131558710;
    public static final int mbridge_reward_activity_video_templete = 2131558711;
    public static final int mbridge_reward_activity_video_templete_transparent = 2131558712;
    public static final int mbridge_reward_clickable_cta = 2131558713;
    /**
     * Landscape and portrait forms of one layout are adjacent, landscape first:
     * end_card_layout_landscape at 2131558714, then portrait at 2131558715. The same order holds
     * for endcard_native_half, same_choice_one and splash, ending with splash_portrait at
     * 2131558734.
     */
    public static final int mbridge_reward_end_card_layout_landscape = 2131558714;
    public static final int mbridge_reward_end_card_layout_portrait = 2131558715;
    public static final int mbridge_reward_end_card_more_offer_item = 2131558716;
    public static final int mbridge_reward_endcard_h5 = 2131558717;
    public static final int mbridge_reward_endcard_native_half_landscape = 2131558718;
    public static final int mbridge_reward_endcard_native_half_portrait = 2131558719;
    public static final int mbridge_reward_endcard_native_hor = 2131558720;
    public static final int mbridge_reward_endcard_native_land = 2131558721;
    public static final int mbridge_reward_endcard_vast = 2131558722;
    /**
     * The layer_floor entries take 2131558723 to 2131558726, with the plain name first and its
     * suffixed forms after it.
     */
    public static final int mbridge_reward_layer_floor = 2131558723;
    public static final int mbridge_reward_layer_floor_302 = 2131558724;
    public static final int mbridge_reward_layer_floor_802 = 2131558725;
    public static final int mbridge_reward_layer_floor_bottom = 2131558726;
    public static final int mbridge_reward_more_offer_view = 2131558727;
    public static final int mbridge_reward_videoend_cover = 2131558728;
    public static final int mbridge_reward_videoview_item = 2131558729;
    public static final int mbridge_reward_view_tag_item = 2131558730;
    public static final int mbridge_same_choice_one_layout_landscape = 2131558731;
    public static final int mbridge_same_choice_one_layout_portrait = 2131558732;
    public static final int mbridge_splash_landscape = 2131558733;
    public static final int mbridge_splash_portrait = 2131558734;
}
