/*
 * An empty class: no fields, methods or constants are declared.
 */
package com.elbevel.welsatec.match;

public final class R$integer {
}
