/*
 * An empty final class; no constants, methods or constructors are declared.
 */
package com.elbevel.welsatec.ai.helper;

public final class R$style {
}
