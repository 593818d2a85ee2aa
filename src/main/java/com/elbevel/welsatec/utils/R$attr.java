/*
 * An empty final class named R$attr; it declares no members.
 */
package com.elbevel.welsatec.utils;

public final class R$attr{
}
