/*
 * An empty final class named R$dimen; it declares no members.
 */
package com.elbevel.welsatec.utils;

public final class R$dimen{
}
