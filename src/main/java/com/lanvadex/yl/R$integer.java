/*
 * Empty holder for integer resource identifiers; it declares no constants.
 */
package com.lanvadex.yl;

public final class R$integer {
    public R$integer() {
    }
}
