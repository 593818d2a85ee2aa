/*
 * Declares two int constants with consecutive values, 2130772028 then 2130772029.
 */
package com.elbevel.welsatec.match;

public final class R$anim {
    public static final int mbridge_reward_activity_open = 2130772028;
    public static final int mbridge_reward_activity_stay = 2130772029;
}
