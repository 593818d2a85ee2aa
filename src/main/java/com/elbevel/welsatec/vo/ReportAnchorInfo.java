/*
 * Holds an anchor's integer code and name and carries them across Android Parcel boundaries.
 * writeToParcel writes the int and then the string. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.elbevel.welsatec.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportAnchorInfo implements Parcelable {
    public int anchorCode;
    public String anchorName;

    public ReportAnchorInfo(int anchorCode, String anchorName) {
        this.anchorCode = anchorCode;
        this.anchorName = anchorName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.anchorCode);
        dest.writeString(this.anchorName);
    }

    /**
     * Fields must be read in exactly the order writeToParcel wrote them. Swapping the two reads
     * would misread the parcel.
     */
    public ReportAnchorInfo(Parcel in) {
        this.anchorCode = in.readInt();
        this.anchorName = in.readString();
    }

    public static final Creator<ReportAnchorInfo> CREATOR = new Creator<ReportAnchorInfo>() {
        @Override
        public ReportAnchorInfo createFromParcel(Parcel source) {
            return new ReportAnchorInfo(source);
        }

        @Override
        public ReportAnchorInfo[] newArray(int size) {
            return new ReportAnchorInfo[size];
        }
    };
}
