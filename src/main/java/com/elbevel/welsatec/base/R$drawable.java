/*
 * Declares an empty final class with no members inside its body.
 */
package com.elbevel.welsatec.base;

public final class R$drawable {
}
