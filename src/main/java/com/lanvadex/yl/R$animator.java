/*
 * Empty holder for animator identifiers; it declares no constants at all.
 */
package com.lanvadex.yl;

public final class R$animator {
    public R$animator() {
    }
}
