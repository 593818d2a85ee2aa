/*
 * Empty class named for the plurals resource type; declares no members.
 */
package com.elbevel.welsatec.preferences;

public final class R$plurals {
}
