/*
 * Parcelable list item type that tells a header apart from a regular entry through isHeader.
 */
package com.elbevel.welsatec.call.vo;

import android.os.Parcelable;

public interface IChatItem extends Parcelable {
    boolean isHeader();
}
