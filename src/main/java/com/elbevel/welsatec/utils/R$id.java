/*
 * An empty final class named R$id; it declares no members.
 */
package com.elbevel.welsatec.utils;

public final class R$id{
}
