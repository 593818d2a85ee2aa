/*
 * Carries one call's data between Android components as a Parcelable: call id, channel name, RTC
 * token, the anchor and the host. writeToParcel and the Parcel constructor must keep the same
 * field order, because a Parcel is read back purely by position. CREATOR is what the framework
 * calls to rebuild the object.
 */
package com.elbevel.welsatec.call.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.elbevel.welsatec.vo.AnchorInfoVo;

public class CalleeDto implements Parcelable {

    /**
     * Starts at 0 when built from an AnchorInfoVo, while the other fields stay null until set.
     */
    public long callId = 0;
    public String channelName;
    public String rtcToken;
    public AnchorInfoVo anchorInfo;
    public HostInfo hostInfo;
    public CalleeDto(AnchorInfoVo anchorInfo) {
        this.anchorInfo = anchorInfo;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeLong(callId);
        dest.writeString(channelName);
        dest.writeString(rtcToken);
        dest.writeParcelable(anchorInfo, flags);
        dest.writeParcelable(hostInfo, flags);
    }

    public CalleeDto(Parcel in) {
        callId = in.readLong();
        channelName = in.readString();
        rtcToken = in.readString();
        // Each nested Parcelable is read with its own class's loader so its CREATOR can be found.
        // A null written by writeParcelable reads back as null.
        anchorInfo = in.readParcelable(AnchorInfoVo.class.getClassLoader());
        hostInfo = in.readParcelable(HostInfo.class.getClassLoader());
    }

    public static final Creator<CalleeDto> CREATOR = new Creator<CalleeDto>() {
        @Override
        public CalleeDto createFromParcel(Parcel source) {
            return new CalleeDto(source);
        }

        @Override
        public CalleeDto[] newArray(int size) {
            return new CalleeDto[size];
        }
    };
}
