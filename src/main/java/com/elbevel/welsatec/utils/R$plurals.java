/*
 * An empty final class named R$plurals; it declares no members.
 */
package com.elbevel.welsatec.utils;

public final class R$plurals{
}
