/*
 * Empty holder for raw resource identifiers; it declares no constants.
 */
package com.lanvadex.yl;

public final class R$raw {
    public R$raw() {
    }
}
