/*
 * Empty class named for the dimen resource type; declares no members.
 */
package com.elbevel.welsatec.preferences;

public final class R$dimen {
}
