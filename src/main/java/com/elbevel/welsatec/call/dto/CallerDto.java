/*
 * Parcelable holder for a call id and an AnchorInfoVo, written and read in one fixed order: callId
 * first, then anchorInfo.
 */
package com.elbevel.welsatec.call.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.elbevel.welsatec.vo.AnchorInfoVo;

public class CallerDto implements Parcelable {

    /**
     * Not set by the AnchorInfoVo constructor, so it stays 0 until assigned.
     */
    public long callId;
    public AnchorInfoVo anchorInfo;
    public CallerDto(AnchorInfoVo anchorInfo) {
        this.anchorInfo = anchorInfo;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(callId);
        dest.writeParcelable(anchorInfo, flags);
    }

    /**
     * Reads must mirror writeToParcel's order; swapping them would read the long's bytes as the
     * anchor's data.
     */
    public CallerDto(Parcel in) {
        callId = in.readLong();
        this.anchorInfo = in.readParcelable(AnchorInfoVo.class.getClassLoader());
    }

    public static final Creator<CallerDto> CREATOR = new Creator<CallerDto>() {
        @Override
        public CallerDto createFromParcel(Parcel source) {
            return new CallerDto(source);
        }

        @Override
        public CallerDto[] newArray(int size) {
            return new CallerDto[size];
        }
    };
}
