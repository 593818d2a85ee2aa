/*
 * Final class with no declared fields, methods or nested types.
 */
package com.elbevel.welsatec.ai.helper;

public final class R$attr {
}
