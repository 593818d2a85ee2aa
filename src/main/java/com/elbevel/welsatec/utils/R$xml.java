/*
 * An empty final class named R$xml; it declares no members.
 */
package com.elbevel.welsatec.utils;

public final class R$xml{
}
