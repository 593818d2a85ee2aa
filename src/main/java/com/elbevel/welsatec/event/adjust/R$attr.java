/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.elbevel.welsatec.event.adjust;

public final class R$attr {
}
