/*
 * Final class with an empty body; no constants or methods appear.
 */
package com.elbevel.welsatec.ai.helper;

public final class R$dimen {
}
