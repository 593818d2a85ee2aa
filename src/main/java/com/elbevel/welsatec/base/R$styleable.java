/*
 * Declares a final class that contains no fields or methods.
 */
package com.elbevel.welsatec.base;

public final class R$styleable {
}
