/*
 * Empty class named for the style resource type; declares no members.
 */
package com.elbevel.welsatec.preferences;

public final class R$style {
}
