/*
 * Describes a VIP purchase option built from a gRPC VipConfig. It is passed between components as
 * a Parcelable and can be sorted by its sort value. The config constructor copies every field
 * except checked, which starts false. The no-argument constructor leaves all fields at their
 * defaults. writeToParcel and the Parcel constructor keep one field order, and checked is
 * included, so it survives parcelling.
 */
package com.elbevel.welsatec.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.elbevel.welsatec.grpc.user.type.VipConfig;

public class VipGoodVo implements Parcelable, Comparable {
    public int vipGoodId;
    public int appId;
    public int areaId;
    public String title;
    public int days;
    public int price;
    public int discount;
    public boolean enabled;
    public int sort;
    public int updatedAt;
    public int createdAt;
    /**
     * Not filled from VipConfig. It is written and read as the last byte of the parcel.
     */
    public boolean checked;

    public VipGoodVo() {

    }

    public VipGoodVo(VipConfig vipConfig) {
        this.vipGoodId = vipConfig.getId();
        this.appId = vipConfig.getAppId();
        this.areaId = vipConfig.getAreaId();
        this.title = vipConfig.getTitle();
        this.days = vipConfig.getDays();
        this.price = vipConfig.getPrice();
        this.discount = vipConfig.getDiscount();
        this.enabled = vipConfig.getEnable();
        this.sort = vipConfig.getSort();
        this.updatedAt = vipConfig.getUpdatedAt();
        this.createdAt = vipConfig.getCreatedAt();
    }

    @Override
    public int compareTo(Object o) {
        VipGoodVo vo = (VipGoodVo) o;
        return this.sort - vo.sort;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.vipGoodId);
        dest.writeInt(this.appId);
        dest.writeInt(this.areaId);
        dest.writeString(this.title);
        dest.writeInt(this.days);
        dest.writeInt(this.price);
        dest.writeInt(this.discount);
        // Booleans go out as one byte each. The matching read treats any non-zero byte as true.
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeInt(this.sort);
        dest.writeInt(this.updatedAt);
        dest.writeInt(this.createdAt);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public VipGoodVo(Parcel in) {
        this.vipGoodId = in.readInt();
        this.appId = in.readInt();
        this.areaId = in.readInt();
        this.title = in.readString();
        this.days = in.readInt();
        this.price = in.readInt();
        this.discount = in.readInt();
        this.enabled = in.readByte() != 0;
        this.sort = in.readInt();
        this.updatedAt = in.readInt();
        this.createdAt = in.readInt();
        this.checked = in.readByte() != 0;
    }

    public static final Creator<VipGoodVo> CREATOR = new Creator<VipGoodVo>() {
        @Override
        public VipGoodVo createFromParcel(Parcel source) {
            return new VipGoodVo(source);
        }

        @Override
        public VipGoodVo[] newArray(int size) {
            return new VipGoodVo[size];
        }
    };
}
