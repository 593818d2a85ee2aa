/*
 * A final class containing no fields, methods or constructors at all.
 */
package com.elbevel.welsatec.ai.helper;

public final class R$id {
}
