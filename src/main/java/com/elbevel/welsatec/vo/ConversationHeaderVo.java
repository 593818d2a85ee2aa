/*
 * Marks a header row among conversation rows: it holds only an id, which defaults to -1 when built
 * with no argument, and parcels just that int. It reports itself as not pinned but muted, both as
 * fixed values, and equality and hashing use the id alone.
 */
package com.elbevel.welsatec.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ConversationHeaderVo implements IConversationVo {
    public int id = -1;

    public ConversationHeaderVo() {
    }

    public ConversationHeaderVo(int id) {
        this.id = id;
    }

    public ConversationHeaderVo(Parcel in) {
        id = in.readInt();
    }

    public static final Parcelable.Creator<ConversationHeaderVo> CREATOR = new Parcelable.Creator<ConversationHeaderVo>() {
        @Override
        public ConversationHeaderVo createFromParcel(Parcel in) {
            return new ConversationHeaderVo(in);
        }

        @Override
        public ConversationHeaderVo[] newArray(int size) {
            return new ConversationHeaderVo[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a header row and an ad row with the same id stay unequal.
        if (o == null || ConversationHeaderVo.class != o.getClass()) return false;
        ConversationHeaderVo that = (ConversationHeaderVo) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
    }

    @Override
    public boolean isPinned() {
        return false;
    }

    @Override
    public boolean isMuted() {
        return true;
    }
}
