/*
 * An empty final class; no constants, methods or constructors are declared.
 */
package com.elbevel.welsatec.base;

public final class R$mipmap {
}
