/*
 * Declares a final class with no members; its body stays empty.
 */
package com.elbevel.welsatec.ai.helper;

public final class R$interpolator {
}
