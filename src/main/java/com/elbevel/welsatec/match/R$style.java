/*
 * Declares four int constants with consecutive values, 2131952751 to 2131952754, the highest range
 * among this package's classes.
 */
package com.elbevel.welsatec.match;

public final class R$style {
    public static final int mbridge_common_activity_style = 2131952751;
    public static final int mbridge_reward_theme = 2131952752;
    public static final int mbridge_transparent_common_activity_style = 2131952753;
    public static final int mbridge_transparent_theme = 2131952754;
}
