/*
 * Final class with an empty body; no constants or methods appear.
 */
package com.elbevel.welsatec.base;

public final class R$dimen {
}
