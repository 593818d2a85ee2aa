/*
 * Empty class named for the drawable resource type; declares no members.
 */
package com.elbevel.welsatec.preferences;

public final class R$drawable {
}
