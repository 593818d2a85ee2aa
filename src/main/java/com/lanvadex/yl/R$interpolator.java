/*
 * Empty holder for interpolator identifiers; it declares no constants at all.
 */
package com.lanvadex.yl;

public final class R$interpolator {
    public R$interpolator() {
    }
}
