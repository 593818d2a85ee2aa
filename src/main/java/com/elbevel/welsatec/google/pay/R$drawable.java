/*
 * Declares an empty final class whose only member is a public no-argument constructor.
 */
package com.elbevel.welsatec.google.pay;

public final class R$drawable {
    public R$drawable() {}
}
