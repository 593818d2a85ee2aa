/*
 * Final class with no declared fields, methods or nested types.
 */
package com.elbevel.welsatec.base;

public final class R$attr {
}
