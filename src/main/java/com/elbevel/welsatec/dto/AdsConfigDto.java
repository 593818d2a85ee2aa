/*
 * Carries one ad configuration entry, either copied field by field from a gRPC AdConfig message or
 * rebuilt from a Parcel so it can pass between Android components. writeToParcel and the Parcel
 * constructor must handle the same twelve fields in the same order, because Parcel data carries no
 * field names. Equality and hashing look only at position, so two entries with the same position
 * count as one in sets and as the same key in maps.
 */
package com.elbevel.welsatec.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.elbevel.welsatec.grpc.user.type.AdConfig;

public class AdsConfigDto implements Parcelable {

    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an array of
     * nulls.
     */
    public static final Parcelable.Creator<AdsConfigDto> CREATOR = new Parcelable.Creator<AdsConfigDto>() {
        @Override
        public AdsConfigDto createFromParcel(Parcel source) {
            return new AdsConfigDto(source);
        }

        @Override
        public AdsConfigDto[] newArray(int size) {
            return new AdsConfigDto[size];
        }
    };

    public int id;
    public int areaId;
    public int appId;
    public int position;
    public int type;
    public int reward;
    public int count;
    /**
     * Boxed so it can hold null; writeValue and readValue carry that null across a Parcel, which
     * writeInt could not.
     */
    public Boolean enable;
    public String name;
    public int updatedAt;
    public int createdAt;
    public int leftCount;

    public AdsConfigDto() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (AdsConfigDto.class != obj.getClass()) {
            return false;
        }
        final AdsConfigDto other = (AdsConfigDto) obj;
        // Only position is compared, so entries that differ in id, name or counts still match;
        // hashCode uses the same field to stay consistent with this.
        if (this.position != other.position) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.areaId);
        parcel.writeInt(this.appId);
        parcel.writeInt(this.position);
        parcel.writeInt(this.type);
        parcel.writeInt(this.reward);
        parcel.writeInt(this.count);
        // writeValue tags the value with its type, so the matching readValue in the Parcel
        // constructor gets back a Boolean or null.
        parcel.writeValue(this.enable);
        parcel.writeString(this.name);
        parcel.writeInt(this.updatedAt);
        parcel.writeInt(this.createdAt);
        parcel.writeInt(this.leftCount);
    }

    public AdsConfigDto(AdConfig adsConfig) {
        this.id = adsConfig.getId();
        this.areaId = adsConfig.getAreaId();
        this.appId = adsConfig.getAppId();
        // Keeps the numeric values from the Value getters for position and type, not enum objects.
        this.position = adsConfig.getPositionValue();
        this.type = adsConfig.getTypeValue();
        this.reward = adsConfig.getReward();
        this.count = adsConfig.getCount();
        // Autoboxes the message's boolean, so entries built this way never have a null enable.
        this.enable = adsConfig.getEnable();
        this.name = adsConfig.getName();
        this.updatedAt = adsConfig.getUpdatedAt();
        this.createdAt = adsConfig.getCreatedAt();
        this.leftCount = adsConfig.getLeftCount();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field in
     * one place but not the other shifts every later value.
     */
    public AdsConfigDto(Parcel parcel) {
        this.id = parcel.readInt();
        this.areaId = parcel.readInt();
        this.appId = parcel.readInt();
        this.position = parcel.readInt();
        this.type = parcel.readInt();
        this.reward = parcel.readInt();
        this.count = parcel.readInt();
        this.enable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.name = parcel.readString();
        this.updatedAt = parcel.readInt();
        this.createdAt = parcel.readInt();
        this.leftCount = parcel.readInt();
    }
}
