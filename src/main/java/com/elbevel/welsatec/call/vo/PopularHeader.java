/*
 * Header entry for a list of IChatItem items, identified by a single headerId that is parceled as
 * one int. Equality and hashCode use only headerId, so two headers with the same id are
 * interchangeable in collections.
 */
package com.elbevel.welsatec.call.vo;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopularHeader implements IChatItem {

    /**
     * Defaults to 0, so every header made by the no-arg constructor equals every other one until
     * its id is changed.
     */
    public int headerId = 0;

    public PopularHeader() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(headerId);
    }

    public PopularHeader(Parcel in) {
        headerId = in.readInt();
    }

    public static final Creator<PopularHeader> CREATOR = new Creator<PopularHeader>() {
        @Override
        public PopularHeader createFromParcel(Parcel source) {
            return new PopularHeader(source);
        }

        @Override
        public PopularHeader[] newArray(int size) {
            return new PopularHeader[size];
        }
    };

    @Override
    public boolean isHeader() {
        return true;
    }

    /**
     * Requires the exact class, so a subclass instance with the same headerId is not equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (null != obj && PopularHeader.class == obj.getClass()) {
            PopularHeader sub = (PopularHeader)obj;
            return headerId == sub.headerId;
        }

        return false;
    }

    /**
     * Uses the id itself as the hash, which agrees with equals because equal headers share a
     * headerId.
     */
    @Override
    public int hashCode() {
        return headerId;
    }
}
