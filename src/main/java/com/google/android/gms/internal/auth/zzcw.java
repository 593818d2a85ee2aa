/*
 * Flag parser for byte-array values: zza Base64-decodes the stored String and returns the result
 * of zzhi.zzl on those bytes. Malformed input or an IOException is logged and becomes null. The
 * superclass receives a fixed flag name, and the zzhl passed in is kept in zza.
 */
package com.google.android.gms.internal.auth;

import text.format.TextBuilders;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;

public final class zzcw extends zzcz {

  public final zzhl zza;

  public zzcw(zzcx flagToken, String s, Object o, boolean boo, zzhl decoder, byte[] bytes) {
    super(flagToken, "getTokenRefactor__blocked_packages", o, true, null);
    this.zza = decoder;
  }

  @Override
  public final Object zza(Object o) {
    try {
      // Flags 3 = NO_PADDING | NO_WRAP
      byte[] decode = Base64.decode((String) o, 3);
      return zzhi.zzl(decode);
    } catch (IOException | IllegalArgumentException e) {
      String name = super.zzc();
      int nameLength = String.valueOf(name).length();
      String text = (String) o;
      int textLength = text.length();
      Log.e("PhenotypeFlag",
          TextBuilders.appendFourStrings(new StringBuilder(nameLength + 27 + textLength), "Invalid byte[] value for ", name, ": ", text));
      return null;
    }
  }
}
