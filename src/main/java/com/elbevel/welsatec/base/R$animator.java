/*
 * An empty final class; it declares no members of any kind.
 */
package com.elbevel.welsatec.base;

public final class R$animator {
}
