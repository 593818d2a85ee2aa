/*
 * Declares a final class with an empty body and no members.
 */
package com.elbevel.welsatec.base;

public final class R$raw {
}
