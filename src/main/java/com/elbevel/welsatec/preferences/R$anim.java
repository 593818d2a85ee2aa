/*
 * Empty class named for the anim resource type; declares no members.
 */
package com.elbevel.welsatec.preferences;

public final class R$anim {
}
