/*
 * Empty class named for the bool resource type; declares no members.
 */
package com.elbevel.welsatec.preferences;

public final class R$bool {
}
