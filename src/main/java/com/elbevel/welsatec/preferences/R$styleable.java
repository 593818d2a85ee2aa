/*
 * Empty class named for the styleable resource type; declares no members.
 */
package com.elbevel.welsatec.preferences;

public final class R$styleable {
}
