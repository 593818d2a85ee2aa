/*
 * Declares an empty final class with no fields or methods at all.
 */
package com.elbevel.welsatec.install.referrer;

public final class R$plurals {
}
