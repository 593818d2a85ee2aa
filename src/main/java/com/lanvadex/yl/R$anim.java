/*
 * Two animation identifier constants, consecutive values read statically without an instance.
 */
package com.lanvadex.yl;

public final class R$anim {
    public static final int mbridge_reward_activity_open = 2130772028;
    public static final int mbridge_reward_activity_stay = 2130772029;

    public R$anim() {
    }
}
