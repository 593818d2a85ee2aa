/*
 * Parcelable pair of ints, groupId and groupCount, which AnchorSearchResultVo carries as a typed
 * list. writeToParcel and the Parcel constructor keep the same order, id then count.
 */
package com.elbevel.welsatec.call.vo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class GroupVo implements Parcelable {

    public int groupId;
    public int groupCount;

    /**
     * With no no-arg constructor, an instance needs both values given explicitly or must come from
     * a Parcel.
     */
    public GroupVo(int groupId, int groupCount) {
        this.groupId = groupId;
        this.groupCount = groupCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(groupId);
        dest.writeInt(groupCount);
    }

    public GroupVo(Parcel in) {
        groupId = in.readInt();
        groupCount = in.readInt();
    }

    /**
     * Passed directly to createTypedArrayList, which calls createFromParcel once per list element.
     */
    public static final Creator<GroupVo> CREATOR = new Creator<GroupVo>() {
        @Override
        public GroupVo createFromParcel(Parcel source) {
            return new GroupVo(source);
        }

        @Override
        public GroupVo[] newArray(int size) {
            return new GroupVo[size];
        }
    };
}
