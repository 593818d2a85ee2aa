/*
 * The class body is empty; it declares no constants at all.
 */
package com.elbevel.welsatec.match;

public final class R$mipmap {
}
