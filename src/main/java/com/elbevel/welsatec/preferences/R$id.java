/*
 * Empty class named for the id resource type; declares no members.
 */
package com.elbevel.welsatec.preferences;

public final class R$id {
}
