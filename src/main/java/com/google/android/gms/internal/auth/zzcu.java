/*
 * Flag parser for boolean values: zza tests the text against two patterns held by zzcb, giving
 * true, false, or null after logging the flag name and text.
 */
package com.google.android.gms.internal.auth;

import text.format.TextBuilders;

import android.util.Log;

public final class zzcu extends zzcz {

  public zzcu(zzcx flagToken, String s, Boolean b, boolean boo) {
    super(flagToken, s, b, true, null);
  }

  @Override
  public final Object zza(Object o) {
    Boolean value = null;
    // zzc is tried first, so text that matches both patterns yields true.
    if (zzcb.zzc.matcher((CharSequence) o).matches()) {
      value = true;
    } else if (zzcb.zzd.matcher((CharSequence) o).matches()) {
      value = false;
    } else {
      String name = super.zzc();
      int nameLength = String.valueOf(name).length();
      String text = (String) o;
      int textLength = text.length();
      Log.e("PhenotypeFlag",
          TextBuilders.appendFourStrings(new StringBuilder(nameLength + 28 + textLength), "Invalid boolean value for ", name, ": ", text));
    }
    return value;
  }
}
