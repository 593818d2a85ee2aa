/*
 * Caps the text at 500 characters: a fitting insert passes whole, an oversized one is cut to the
 * room left, and a full field gets an empty string.
 */
package com.elbevel.welsatec.im.ui

import android.text.InputFilter
import android.text.Spanned

class MessageLengthFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Example: 498 kept characters and source "abcd" give 502 > 500, so translen is 2 and "ab"
        // is inserted.
        val keptLength = dest.length - (dend - dstart)
        return if (source.toString().length + keptLength > 500) {
            if (keptLength < 500) {
                val translen = 500 - keptLength
                if (translen != 0) {
                    return source.toString().subSequence(0, translen)
                }
            }
            ""
        } else {
            source.toString()
        }
    }
}
