/*
 * Pairs an Android Context with a supplier of hermetic file overrides that may be null, as a zzcy
 * value. Equality, hashing and the text form all derive from these two fields. equals reads the
 * other object through its zza() and zzb() accessors, so any zzcy holding equal values matches.
 */
package com.google.android.gms.internal.auth;

import text.format.TextBuilders;

import android.content.Context;

public final class zzcd extends zzcy {
  private final Context zza;
  private final zzdg<zzde<zzco>> zzb;

  public zzcd(Context context, zzdg<zzde<zzco>> hermeticFileOverrides) {
    // A null context is rejected here, but null overrides are accepted and handled as their own
    // case in equals and hashCode.
    if (context == null) {
      throw new NullPointerException("Null context");
    } else {
      this.zza = context;
      this.zzb = hermeticFileOverrides;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof zzcy) {
        zzcy other = (zzcy) o;
        if (this.zza.equals(other.zza())) {
          zzdg<zzde<zzco>> overrides = this.zzb;
          if (overrides == null) {
            if (other.zzb()
                == null) {
              return true;
            }
          } else if (overrides.equals(other.zzb())) {
            return true;
          }
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // The context hash is mixed by XOR and multiplication, which wraps around int; null overrides
    // then contribute 0 to the final XOR.
    int contextHash = (this.zza.hashCode() ^ 1000003) * 1000003;
    zzdg<zzde<zzco>> overrides = this.zzb;
    int overridesHash;
    if (overrides == null) {
      overridesHash = 0;
    } else {
      overridesHash = overrides.hashCode();
    }

    return contextHash ^ overridesHash;
  }

  @Override
  public final String toString() {
    String contextText = String.valueOf(this.zza);
    String overridesText = String.valueOf(this.zzb);
    int capacity = contextText.length();
    // 46 is the length of the fixed text: 21 for the prefix, 24 for the middle label and 1 for the
    // closing brace.
    capacity = overridesText.length() + (capacity + 46);
    StringBuilder builder = new StringBuilder(capacity);
    TextBuilders.appendFourStringsVoid(builder, "FlagsContext{context=", contextText, ", hermeticFileOverrides=", overridesText);
    builder.append("}");
    return builder.toString();
  }

  @Override
  public final Context zza() {
    return this.zza;
  }

  @Override
  public final zzdg<zzde<zzco>> zzb() {
    return this.zzb;
  }
}
