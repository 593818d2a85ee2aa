/*
 * An empty final class named R$string; it declares no members.
 */
package com.elbevel.welsatec.utils;

public final class R$string{
}
