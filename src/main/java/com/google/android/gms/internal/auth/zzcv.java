/*
 * Flag parser for double values: zza parses the stored String with Double.parseDouble, and on a
 * NumberFormatException it logs the flag name and the text and returns null.
 */
package com.google.android.gms.internal.auth;

import text.format.TextBuilders;

import android.util.Log;

public final class zzcv extends zzcz {

  public zzcv(zzcx flagToken, String s, Double d, boolean boo) {
    super(flagToken, s, d, true, null);
  }

  @Override
  public final Object zza(Object o) {
    Double value;
    try {
      // Example: "1.5" yields 1.5, while "abc" is logged and yields null.
      value = Double.parseDouble((String) o);
    } catch (NumberFormatException e) {
      String name = super.zzc();
      int nameLength = String.valueOf(name).length();
      String text = (String) o;
      int textLength = text.length();
      Log.e("PhenotypeFlag",
          TextBuilders.appendFourStrings(new StringBuilder(nameLength + 27 + textLength), "Invalid double value for ", name, ": ", text));
      value = null;
    }
    return value;
  }
}
