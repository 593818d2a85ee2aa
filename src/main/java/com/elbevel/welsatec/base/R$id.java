/*
 * Empty final class; nothing is declared inside its braces.
 */
package com.elbevel.welsatec.base;

public final class R$id {
}
