/*
 * Holds one commodity record as public fields and moves it through an Android Parcel.
 * writeToParcel and the Parcel constructor handle the same thirteen fields in the same order, so a
 * field added to one must be added at the same position in the other. The framework rebuilds
 * instances through CREATOR.
 */
package com.elbevel.welsatec.repo.model;

import android.os.Parcel;
import android.os.Parcelable;

public class KRCommodity implements Parcelable{

    public static final Creator<KRCommodity> CREATOR = new Creator(){
        public Object createFromParcel(Parcel in){
            return new KRCommodity(in);
        }

        public Object[] newArray(int size){
            return new KRCommodity[size];
        }
    };

    public Long commodityId;

    public int quantity;
    public int sortOrder;

    public Float price;
    public Float originalPrice;

    public long createTime;
    /**
     * Starts false for the no-arg constructor; the full constructor and the Parcel constructor
     * overwrite it.
     */
    public boolean enabled = false;
    public int status;

    public String name;

    public long updateTime;

    public String description;
    public int type;
    public boolean deleted;

    public KRCommodity(){

    }


    /**
     * Sets every field except deleted, which stays at its default of false.
     */
    public KRCommodity(Long commodityId, int quantity, int sortOrder, Float price, Float originalPrice, long createTime, boolean enabled, int status, String name, long updateTime, String description, int type){
        this.commodityId = commodityId;
        this.quantity = quantity;
        this.sortOrder = sortOrder;
        this.price = price;
        this.originalPrice = originalPrice;
        this.createTime = createTime;
        this.enabled = enabled;
        this.status = status;
        this.name = name;
        this.updateTime = updateTime;
        this.description = description;
        this.type = type;
    }

    public KRCommodity(Parcel in){
        // The boxed Long and Float fields use readValue and writeValue, which store a type tag, so
        // a null id or price is written and read back as null.
        commodityId = (Long)in.readValue(Long.class.getClassLoader());
        quantity = in.readInt();
        sortOrder = in.readInt();
        price = (Float)in.readValue(Float.class.getClassLoader());
        originalPrice = (Float)in.readValue(Float.class.getClassLoader());
        createTime = in.readLong();
        // Booleans travel as one byte: writeToParcel stores 1 or 0, and any non-zero byte reads
        // back as true.
        enabled = in.readByte() != 0;
        status = in.readInt();
        name = in.readString();
        updateTime = in.readLong();
        description = in.readString();
        type = in.readInt();
        deleted = in.readByte() != 0;
    }

    public void writeToParcel(Parcel dest, int flags){
        dest.writeValue(commodityId);
        dest.writeInt(quantity);
        dest.writeInt(sortOrder);
        dest.writeValue(price);
        dest.writeValue(originalPrice);
        dest.writeLong(createTime);
        dest.writeByte((byte)(enabled ? 1 : 0));
        dest.writeInt(status);
        dest.writeString(name);
        dest.writeLong(updateTime);
        dest.writeString(description);
        dest.writeInt(type);
        dest.writeByte((byte)(deleted ? 1 : 0));
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    public int describeContents(){
        return 0;
    }
}
