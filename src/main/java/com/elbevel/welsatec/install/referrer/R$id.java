/*
 * Declares an empty final class; it defines no id constants at all.
 */
package com.elbevel.welsatec.install.referrer;

public final class R$id {
}
