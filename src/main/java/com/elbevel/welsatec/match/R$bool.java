/*
 * An empty class that declares no fields, so it exposes no constants.
 */
package com.elbevel.welsatec.match;

public final class R$bool {
}
