/*
 * Wraps a gift configuration with a selected flag so the pair can be ordered by the
 * configuration's sort value and passed between Android components through a Parcel, written as
 * one flag byte followed by the nested configuration.
 */
package com.elbevel.welsatec.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftConfigSelectVo implements Parcelable, Comparable {
    public static final Creator<GiftConfigSelectVo> CREATOR = new Creator() {
        public GiftConfigSelectVo createFromParcel(Parcel in) {
            return new GiftConfigSelectVo(in);
        }

        public GiftConfigSelectVo[] newArray(int size) {
            return new GiftConfigSelectVo[size];
        }
    };
    public boolean selected;
    public GiftConfigVo config;

    public GiftConfigSelectVo(GiftConfigVo config) {
        this.config = config;
    }

    /**
     * Orders ascending by config.sort, so 3 comes before 7. Both objects need a non-null config,
     * and o must be a GiftConfigSelectVo or the cast throws ClassCastException.
     */
    public int compareTo(Object o) {
        GiftConfigSelectVo v = (GiftConfigSelectVo) o;
        return this.config.sort - v.config.sort;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.selected ? (byte) 1 : 0);
        dest.writeParcelable(this.config, flags);
    }

    public GiftConfigSelectVo() {
    }

    /**
     * Reads in the order writeToParcel wrote: first the selected byte, where any nonzero value
     * means true, then the configuration.
     */
    public GiftConfigSelectVo(Parcel in) {
        boolean z;
        if (in.readByte() != (byte) 0) {
            z = true;
        } else {
            z = false;
        }
        this.selected = z;
        this.config = (GiftConfigVo) in.readParcelable(GiftConfigVo.class.getClassLoader());
    }
}
