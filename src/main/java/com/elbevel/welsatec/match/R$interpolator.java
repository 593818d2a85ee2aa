/*
 * Declares nothing; the class body is empty, so no constants exist here.
 */
package com.elbevel.welsatec.match;

public final class R$interpolator {
}
