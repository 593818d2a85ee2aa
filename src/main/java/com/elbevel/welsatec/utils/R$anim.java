/*
 * An empty final class named R$anim; it declares no members.
 */
package com.elbevel.welsatec.utils;

public final class R$anim{
}
