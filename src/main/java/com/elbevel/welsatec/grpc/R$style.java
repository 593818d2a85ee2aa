/*
 * Declares an empty final class whose only member is a public no-argument constructor.
 */
package com.elbevel.welsatec.grpc;

public final class R$style {
    public R$style() {}
}
