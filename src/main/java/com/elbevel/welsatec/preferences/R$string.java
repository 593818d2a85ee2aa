/*
 * Empty class named for the string resource type; declares no members.
 */
package com.elbevel.welsatec.preferences;

public final class R$string {
}
