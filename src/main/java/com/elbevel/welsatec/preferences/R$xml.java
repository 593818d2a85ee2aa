/*
 * Empty class named for the xml resource type; declares no members.
 */
package com.elbevel.welsatec.preferences;

public final class R$xml {
}
