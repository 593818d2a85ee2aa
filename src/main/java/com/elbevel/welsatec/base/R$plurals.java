/*
 * Final class whose body is empty of fields and methods alike.
 */
package com.elbevel.welsatec.base;

public final class R$plurals {
}
