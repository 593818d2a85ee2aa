/*
 * An empty final class named R$layout; it declares no members.
 */
package com.elbevel.welsatec.utils;

public final class R$layout{
}
