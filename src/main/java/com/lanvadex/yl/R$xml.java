/*
 * Empty holder for xml resource identifiers; it declares no constants.
 */
package com.lanvadex.yl;

public final class R$xml {
    public R$xml() {
    }
}
