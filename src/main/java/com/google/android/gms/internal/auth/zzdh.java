/*
 * Serializable memoizing supplier: the first zza() call runs the wrapped supplier under a lock and
 * caches the result, and later calls return the cache without locking.
 */
package com.google.android.gms.internal.auth;

import text.format.TextBuilders;

import java.io.Serializable;

public final class zzdh<T> implements Serializable, zzdg {

  public final zzdg<T> zza;
  /**
   * zzb is written after zzc, and because it is volatile, a reader that sees it true also sees the
   * value. Both fields are transient, so a deserialized copy recomputes on its first call.
   */
  public transient volatile boolean zzb;
  public transient T zzc;

  public zzdh(zzdg<T> supplier) {
    if (supplier != null) {
      this.zza = supplier;
    } else {
      throw null;
    }
  }

  @Override
  public final String toString() {
    Object description;
    if (this.zzb) {
      String valueText = String.valueOf(this.zzc);
      description = TextBuilders.appendThreeStrings(new StringBuilder(valueText.length() + 25),
          "\u003csupplier that returned ", valueText, "\u003e");
    } else {
      description = this.zza;
    }
    String descriptionText = String.valueOf(description);
    return TextBuilders.appendThreeStrings(new StringBuilder(descriptionText.length() + 19),
        "Suppliers.memoize(", descriptionText, ")");
  }

  @Override
  public final T zza() {
    if (!this.zzb) {
      synchronized (this) {
        // The second check inside the lock keeps two racing threads from both calling the
        // delegate.
        if (!this.zzb) {
          T result = this.zza.zza();
          this.zzc = result;
          this.zzb = true;
          return result;
        }
      }
    }
    return this.zzc;
  }
}
