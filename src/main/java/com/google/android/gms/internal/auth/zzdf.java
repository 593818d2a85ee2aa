/*
 * Present-value holder for a zzde: it wraps one instance, reports zzb() as true and prints as
 * Optional.of(value).
 */
package com.google.android.gms.internal.auth;

import text.format.TextBuilders;

public final class zzdf<T> extends zzde<T> {
  private final T zza;

  public zzdf(T instance) {
    this.zza = instance;
  }

  @Override
  public final boolean equals(Object o) {
    // Only another zzdf can be equal, and only when the wrapped values are equal.
    if (o instanceof zzdf) {
      zzdf other = (zzdf) o;
      return this.zza.equals(other.zza);
    } else {
      return false;
    }
  }

  @Override
  public final T zza() {
    return this.zza;
  }

  @Override
  public final int hashCode() {
    return this.zza.hashCode() + 1502476572;
  }

  @Override
  public final boolean zzb() {
    return true;
  }

  @Override
  public final String toString() {
    String text = String.valueOf(this.zza);
    int length = text.length();
    // 13 is the 12-character prefix plus the closing parenthesis.
    StringBuilder builder = new StringBuilder(length + 13);
    return TextBuilders.appendThreeStrings(builder, "Optional.of(", text, ")");
  }
}
