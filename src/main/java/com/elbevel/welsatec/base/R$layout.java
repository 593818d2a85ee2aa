/*
 * Final class with nothing declared in it: no fields, no methods.
 */
package com.elbevel.welsatec.base;

public final class R$layout {
}
