/*
 * An empty final class named R$integer; it declares no members.
 */
package com.elbevel.welsatec.utils;

public final class R$integer{
}
