/*
 * An empty class with no fields, so it exposes no constants.
 */
package com.elbevel.welsatec.match;

public final class R$font {
}
