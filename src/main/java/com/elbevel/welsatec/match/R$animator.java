/*
 * An empty class: it declares no fields or methods.
 */
package com.elbevel.welsatec.match;

public final class R$animator {
}
