/*
 * An empty final class named R$bool; it declares no members.
 */
package com.elbevel.welsatec.utils;

public final class R$bool{
}
