/*
 * Marks an ad row among conversation rows: it carries only an id, parcels just that int, and
 * reports itself as pinned and not muted as fixed values. Equality and hashing use the id alone.
 */
package com.elbevel.welsatec.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ConversationAdVo implements IConversationVo {
    public int id;

    public ConversationAdVo(int id) {
        this.id = id;
    }

    public ConversationAdVo(Parcel in) {
        id = in.readInt();
    }

    public static final Parcelable.Creator<ConversationAdVo> CREATOR = new Parcelable.Creator<ConversationAdVo>() {
        @Override
        public ConversationAdVo createFromParcel(Parcel in) {
            return new ConversationAdVo(in);
        }

        @Override
        public ConversationAdVo[] newArray(int size) {
            return new ConversationAdVo[size];
        }
    };

    /**
     * Only another ConversationAdVo with the same id is equal; rows of other IConversationVo types
     * never are, even when their id is the same.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ConversationAdVo.class != o.getClass()) return false;
        ConversationAdVo that = (ConversationAdVo) o;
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
        return true;
    }

    @Override
    public boolean isMuted() {
        return false;
    }
}
