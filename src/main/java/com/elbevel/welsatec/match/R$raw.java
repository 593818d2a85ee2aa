/*
 * Declares no members; the empty body exposes no constants to callers.
 */
package com.elbevel.welsatec.match;

public final class R$raw {
}
