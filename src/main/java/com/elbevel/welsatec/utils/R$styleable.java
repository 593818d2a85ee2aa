/*
 * An empty final class named R$styleable; it declares no members.
 */
package com.elbevel.welsatec.utils;

public final class R$styleable{
}
