/*
 * Empty class named for the attr resource type; declares no members.
 */
package com.elbevel.welsatec.preferences;

public final class R$attr {
}
