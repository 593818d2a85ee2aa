/*
 * Empty holder for styleable identifiers; it declares no constants or arrays.
 */
package com.lanvadex.yl;

public final class R$styleable {
    public R$styleable() {
    }
}
