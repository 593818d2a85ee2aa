/*
 * Byte view over an array, bounded by a stored length and starting at offset 0. zza(int) checks
 * the index against that length, while zzb(int) reads the array with no such check.
 */
package com.google.android.gms.internal.auth;

import text.format.TextBuilders;

public final class zzdw extends zzdz {

  private final int zzc;

  public zzdw(byte[] bytes, int offset, int length) {
    super(bytes);
    zzeb.zzi(0, length, bytes.length);
    this.zzc = length;
  }

  @Override
  public final byte zza(int index) {
    int length = this.zzc;
    // Negative when index < 0 or index >= length
    if (((length - (index + 1)) | index) < 0) {
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException(TextBuilders.concatInt(22, "Index < 0: ", index));
      } else {
        StringBuilder builder = new StringBuilder(40);
        builder.append("Index > length: ");
        builder.append(index);
        builder.append(", ");
        builder.append(length);
        throw new ArrayIndexOutOfBoundsException(builder.toString());
      }
    } else {
      return this.zza[index];
    }
  }

  @Override
  public final byte zzb(int index) {
    return this.zza[index];
  }

  @Override
  public final int zzc() {
    return 0;
  }

  @Override
  public final int zzd() {
    return this.zzc;
  }
}
