/*
 * An empty final class named R$drawable; it declares no members.
 */
package com.elbevel.welsatec.utils;

public final class R$drawable{
}
