/*
 * Memoizing supplier like zzdh but not serializable. It drops its delegate after the first
 * successful zza() call, and toString treats a null zza as the sign that the value is cached.
 */
package com.google.android.gms.internal.auth;

import text.format.TextBuilders;

public final class zzdi<T> implements zzdg<T> {
  public volatile zzdg<T> zza;
  public volatile boolean zzb;
  /**
   * zzc is not volatile. It is written before the volatile zzb, so readers that see zzb true read
   * the stored value.
   */
  public T zzc;

  public zzdi(zzdg<T> supplier) {
    if (supplier != null) {
      this.zza = supplier;
    } else {
      throw null;
    }
  }

  @Override
  public final String toString() {
    Object description = this.zza;
    if (description == null) {
      String valueText = String.valueOf(this.zzc);
      description = TextBuilders.appendThreeStrings(new StringBuilder(valueText.length() + 25),
          "\u003csupplier that returned ", valueText, "\u003e");
    }
    String descriptionText = String.valueOf(description);
    return TextBuilders.appendThreeStrings(new StringBuilder(descriptionText.length() + 19),
        "Suppliers.memoize(", descriptionText, ")");
  }

  @Override
  public final T zza() {
    if (!zzb) {
      synchronized (this) {
        if (!zzb) {
          // If the delegate throws, nothing is cached and the delegate is kept, so the next call
          // tries again.
          T result = this.zza.zza();
          this.zzc = result;
          this.zzb = true;
          // The delegate is no longer needed once the value is cached
          this.zza = null;
          return result;
        }
      }
    }
    return this.zzc;
  }
}
