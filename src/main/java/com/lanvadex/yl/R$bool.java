/*
 * Empty holder for boolean resource identifiers; it declares no constants.
 */
package com.lanvadex.yl;

public final class R$bool {
    public R$bool() {
    }
}
