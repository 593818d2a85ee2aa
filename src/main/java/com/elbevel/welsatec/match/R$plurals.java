/*
 * An empty class: it defines no fields and no methods.
 */
package com.elbevel.welsatec.match;

public final class R$plurals {
}
