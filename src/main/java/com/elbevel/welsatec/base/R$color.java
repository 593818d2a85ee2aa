/*
 * An empty final class that holds no fields and no methods.
 */
package com.elbevel.welsatec.base;

public final class R$color {
}
