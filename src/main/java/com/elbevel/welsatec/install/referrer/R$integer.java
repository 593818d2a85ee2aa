/*
 * An empty final class: no fields or methods are declared in it.
 */
package com.elbevel.welsatec.install.referrer;

public final class R$integer {
}
