/*
 * Empty class named for the animator resource type; declares no members.
 */
package com.elbevel.welsatec.preferences;

public final class R$animator {
}
