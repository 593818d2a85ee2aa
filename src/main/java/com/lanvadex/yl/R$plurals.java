/*
 * Empty holder for plurals resource identifiers; it declares no constants.
 */
package com.lanvadex.yl;

public final class R$plurals {
    public R$plurals() {
    }
}
