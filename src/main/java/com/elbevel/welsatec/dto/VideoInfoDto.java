/*
 * Pairs two strings into a Parcelable value object with value-based equality, so it can serve as a
 * map key or set element and travel between Android components.
 */
package com.elbevel.welsatec.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class VideoInfoDto implements Parcelable {

    public static final Parcelable.Creator<VideoInfoDto> CREATOR = new Parcelable.Creator<VideoInfoDto>() {
        @Override
        public VideoInfoDto createFromParcel(Parcel parcel) {
            return new VideoInfoDto(parcel);
        }

        @Override
        public VideoInfoDto[] newArray(int size) {
            return new VideoInfoDto[size];
        }
    };

    public String first;
    public String second;

    public VideoInfoDto(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || VideoInfoDto.class != o.getClass()) return false;

        VideoInfoDto vo = (VideoInfoDto) o;

        // Objects.equals treats two nulls as equal, so pairs with missing strings still compare
        // correctly.
        if (!Objects.equals(this.first, vo.first)) return false;
        return Objects.equals(this.second, vo.second);
    }

    @Override
    public int hashCode() {
        // Uses 0 for a null string and the usual 31 multiplier; for first null and second "a" the
        // hash is 31 * 0 + 97 = 97.
        int result = this.first != null ? this.first.hashCode() : 0;
        result = 31 * result + (this.second != null ? this.second.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.first);
        parcel.writeString(this.second);
    }

    /**
     * Reads first then second, matching the write order; null strings come back as null.
     */
    public VideoInfoDto(Parcel parcel) {
        this.first = parcel.readString();
        this.second = parcel.readString();
    }
}
