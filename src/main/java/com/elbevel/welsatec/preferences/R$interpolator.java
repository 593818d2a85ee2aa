/*
 * Empty class named for the interpolator resource type; declares no members.
 */
package com.elbevel.welsatec.preferences;

public final class R$interpolator {
}
