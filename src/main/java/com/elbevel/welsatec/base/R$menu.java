/*
 * Declares an empty final class that contains no members at all.
 */
package com.elbevel.welsatec.base;

public final class R$menu {
}
