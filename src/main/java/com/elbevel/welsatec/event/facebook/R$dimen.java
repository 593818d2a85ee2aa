/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.elbevel.welsatec.event.facebook;

public final class R$dimen {
}
