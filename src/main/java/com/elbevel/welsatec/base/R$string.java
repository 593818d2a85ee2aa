/*
 * An empty final class holding no fields, methods or constructors.
 */
package com.elbevel.welsatec.base;

public final class R$string {
}
