/*
 * Flag parser for long values: zza converts the stored String to a Long, or logs under the
 * PhenotypeFlag tag and returns null when it does not parse.
 */
package com.google.android.gms.internal.auth;

import text.format.TextBuilders;

import android.util.Log;

public final class zzct extends zzcz {

  public zzct(zzcx flagToken, String s, Long aLong, boolean boo) {
    super(flagToken, s, aLong, true, null);
  }

  @Override
  public final Object zza(Object o) {
    Long value;
    try {
      // Example: "42" yields 42, while "4x" is logged and yields null; a non-String input fails
      // the cast and is not caught.
      value = Long.parseLong((String) o);
    } catch (NumberFormatException e) {
      String name = super.zzc();
      int nameLength = String.valueOf(name).length();
      String text = (String) o;
      // 25 covers the fixed message text, 23 characters plus 2 for ": ".
      int textLength = text.length();
      Log.e("PhenotypeFlag",
          TextBuilders.appendFourStrings(new StringBuilder(nameLength + 25 + textLength), "Invalid long value for ", name, ": ", text));
      value = null;
    }
    return value;
  }
}
