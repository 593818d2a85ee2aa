/*
 * A final class containing no fields, methods or constructors at all.
 */
package com.elbevel.welsatec.base;

public final class R$font {
}
