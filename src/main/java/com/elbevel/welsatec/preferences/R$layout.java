/*
 * Empty class named for the layout resource type; declares no members.
 */
package com.elbevel.welsatec.preferences;

public final class R$layout {
}
