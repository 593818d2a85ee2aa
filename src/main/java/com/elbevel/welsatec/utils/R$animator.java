/*
 * An empty final class named R$animator; it declares no members.
 */
package com.elbevel.welsatec.utils;

public final class R$animator{
}
