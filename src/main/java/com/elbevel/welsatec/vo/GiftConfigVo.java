/*
 * Holds one gift configuration built from a gRPC GiftConfig message, from a GiftConfigItem or from
 * a Parcel. Identity rests on id alone, because equals and hashCode both use only id, so two
 * instances with the same id but different titles or prices count as one in sets and maps.
 * Ordering uses sort, ascending. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, so any new field must be added at the same position in both.
 */
package com.elbevel.welsatec.vo;

import app.user.model.GiftConfigItem;

import android.os.Parcel;
import android.os.Parcelable;

import com.elbevel.welsatec.grpc.user.type.GiftConfig;

import java.util.Objects;

public class GiftConfigVo implements Parcelable, Comparable {
    public static final Creator<GiftConfigVo> CREATOR = new Creator() {
        public GiftConfigVo createFromParcel(Parcel in) {
            return new GiftConfigVo(in);
        }

        public GiftConfigVo[] newArray(int size) {
            return new GiftConfigVo[size];
        }
    };
    public String animation;
    public int appId = 2;
    public int areaId = 3;
    public int createdAt = 21;
    public boolean enable;
    public int id;
    public String icon;
    public String name;
    public int price;
    public int sort = 11;
    public String title;
    public int typeValue;
    public int updatedAt = 20;

    public GiftConfigVo(GiftConfig config) {
        this.id = config.getId();
        this.appId = config.getAppId();
        this.areaId = config.getAreaId();
        this.title = config.getTitle();
        this.name = config.getName();
        this.typeValue = config.getTypeValue();
        this.enable = config.getEnable();
        this.price = config.getPrice();
        this.icon = config.getIcon();
        this.animation = config.getAnimation();
        this.sort = config.getSort();
        this.updatedAt = config.getUpdatedAt();
        this.createdAt = config.getCreatedAt();
    }

    /**
     * Copies a GiftConfigItem field by field. The id is taken through intValue(), so a null id
     * throws NullPointerException. Here sort, updatedAt and createdAt take primaryCode,
     * secondaryCode and tertiaryCode.
     */
    public GiftConfigVo(GiftConfigItem giftConfigItem) {
        this.id = giftConfigItem.id.intValue();
        this.appId = giftConfigItem.appId;
        this.areaId = giftConfigItem.areaId;
        this.title = giftConfigItem.title;
        this.name = giftConfigItem.name;
        this.typeValue = giftConfigItem.type;
        this.enable = giftConfigItem.enabled;
        this.price = giftConfigItem.price;
        this.icon = giftConfigItem.icon;
        this.animation = giftConfigItem.animation;
        this.sort = giftConfigItem.primaryCode;
        this.updatedAt = giftConfigItem.secondaryCode;
        this.createdAt = giftConfigItem.tertiaryCode;
    }

    /**
     * Compares only id and requires exactly the same class, so a subclass instance never equals a
     * GiftConfigVo.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || GiftConfigVo.class != o.getClass()) {
            return false;
        }
        if (this.id != ((GiftConfigVo) o).id) {
            return false;
        }
        return true;
    }

    /**
     * Hashes id alone, which keeps hashing consistent with equals.
     */
    public int hashCode() {
        return Objects.hash(Integer.valueOf(this.id));
    }

    /**
     * Orders ascending by sort; o must be a GiftConfigVo.
     */
    public int compareTo(Object o) {
        return this.sort - ((GiftConfigVo) o).sort;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The enable flag goes out as a single byte, 1 or 0, and the Parcel constructor reads any
     * nonzero byte back as true.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.appId);
        dest.writeInt(this.areaId);
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeInt(this.typeValue);
        dest.writeByte(this.enable ? (byte) 1 : 0);
        dest.writeInt(this.price);
        dest.writeString(this.icon);
        dest.writeString(this.animation);
        dest.writeInt(this.sort);
        dest.writeInt(this.updatedAt);
        dest.writeInt(this.createdAt);
    }

    public GiftConfigVo(Parcel in) {
        this.id = in.readInt();
        this.appId = in.readInt();
        this.areaId = in.readInt();
        this.title = in.readString();
        this.name = in.readString();
        this.typeValue = in.readInt();
        this.enable = in.readByte() != (byte) 0;
        this.price = in.readInt();
        this.icon = in.readString();
        this.animation = in.readString();
        this.sort = in.readInt();
        this.updatedAt = in.readInt();
        this.createdAt = in.readInt();
    }
}
