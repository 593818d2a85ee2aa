/*
 * A final class whose body declares no fields or methods.
 */
package com.elbevel.welsatec.base;

public final class R$interpolator {
}
