/*
 * Empty class named for the integer resource type; declares no members.
 */
package com.elbevel.welsatec.preferences;

public final class R$integer {
}
