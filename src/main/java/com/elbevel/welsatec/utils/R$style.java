/*
 * An empty final class named R$style; it declares no members.
 */
package com.elbevel.welsatec.utils;

public final class R$style{
}
