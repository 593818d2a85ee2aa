/*
 * An empty final class named R$interpolator; it declares no members.
 */
package com.elbevel.welsatec.utils;

public final class R$interpolator{
}
