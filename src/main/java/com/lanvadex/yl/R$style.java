/*
 * Four style identifiers, consecutive from 2131952751 to 2131952754; reading them needs no
 * instance.
 */
package com.lanvadex.yl;

public final class R$style {
    public static final int mbridge_common_activity_style = 2131952751;
    public static final int mbridge_reward_theme = 2131952752;
    public static final int mbridge_transparent_common_activity_style = 2131952753;
    public static final int mbridge_transparent_theme = 2131952754;

    public R$style() {
    }
}
