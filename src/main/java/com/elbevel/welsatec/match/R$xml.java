/*
 * An empty class: there are no fields or methods inside it.
 */
package com.elbevel.welsatec.match;

public final class R$xml {
}
