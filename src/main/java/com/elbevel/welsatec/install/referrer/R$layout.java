/*
 * An empty final class; it holds no layout constants or methods.
 */
package com.elbevel.welsatec.install.referrer;

public final class R$layout {
}
