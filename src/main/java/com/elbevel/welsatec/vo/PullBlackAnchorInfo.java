/*
 * Holds an anchor id and name and passes them through a Parcel, writing the id first and the name
 * second.
 */
package com.elbevel.welsatec.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class PullBlackAnchorInfo implements Parcelable {
    public static final Creator<PullBlackAnchorInfo> CREATOR = new Creator() {
        public PullBlackAnchorInfo createFromParcel(Parcel in) {
            return new PullBlackAnchorInfo(in);
        }

        public PullBlackAnchorInfo[] newArray(int size) {
            return new PullBlackAnchorInfo[size];
        }
    };
    public int anchorId;
    public String name;

    public PullBlackAnchorInfo(int anchorId, String name) {
        this.anchorId = anchorId;
        this.name = name;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.anchorId);
        dest.writeString(this.name);
    }

    /**
     * Reads the id and then the name, the order writeToParcel used; a name written as null comes
     * back as null.
     */
    public PullBlackAnchorInfo(Parcel in) {
        this.anchorId = in.readInt();
        this.name = in.readString();
    }
}
