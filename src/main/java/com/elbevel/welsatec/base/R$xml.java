/*
 * An empty final class; nothing is declared in its body.
 */
package com.elbevel.welsatec.base;

public final class R$xml {
}
