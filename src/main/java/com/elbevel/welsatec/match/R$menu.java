/*
 * An empty class holding no fields, so nothing can be referenced.
 */
package com.elbevel.welsatec.match;

public final class R$menu {
}
