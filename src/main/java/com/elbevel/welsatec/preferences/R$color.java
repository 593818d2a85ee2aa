/*
 * Empty class named for the color resource type; declares no members.
 */
package com.elbevel.welsatec.preferences;

public final class R$color {
}
