/*
 * An empty final class named R$color; it declares no members.
 */
package com.elbevel.welsatec.utils;

public final class R$color{
}
