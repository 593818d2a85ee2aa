/*
 * Serializable supplier that always returns the instance it was built with. Equality, hashing and
 * text all follow that instance, and a null instance is allowed.
 */
package com.google.android.gms.internal.auth;

import text.format.TextBuilders;

import java.io.Serializable;
import java.util.Arrays;

public final class zzdj<T> implements Serializable, zzdg {
  public final T zza;

  public zzdj(T instance) {
    this.zza = instance;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof zzdj) {
      zzdj other = (zzdj) o;
      T instance = this.zza;
      Object otherInstance = other.zza;
      // The comparison is null-safe: two null instances are equal.
      return instance == otherInstance || (instance != null && instance.equals(otherInstance));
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
    // For one element this is 31 plus the element's hash, or 31 when it is null.
    return Arrays.hashCode(new Object[]{this.zza});
  }

  @Override
  public final String toString() {
    String text = String.valueOf(this.zza);
    // 22 is the 21-character prefix plus the closing parenthesis.
    return TextBuilders.appendThreeStrings(new StringBuilder(text.length() + 22), "Suppliers.ofInstance(", text, ")");
  }
}
