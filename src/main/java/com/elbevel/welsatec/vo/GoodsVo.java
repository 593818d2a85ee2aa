/*
 * Represents one purchasable commodity built from a gRPC Commodity or a Parcel, plus a local
 * isChecked flag. Equality and hashing use only sku. Ordering puts limited-discount goods ahead of
 * the rest and then sorts by sort. writeToParcel and the Parcel constructor share one fixed field
 * order, so any added field must be written and read at the same position in both.
 */
package com.elbevel.welsatec.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.elbevel.welsatec.grpc.user.type.Commodity;

import java.util.Objects;

public class GoodsVo implements Comparable, Parcelable {
    public static final Creator<GoodsVo> CREATOR = new Creator() {
        public GoodsVo createFromParcel(Parcel in) {
            return new GoodsVo(in);
        }

        public GoodsVo[] newArray(int size) {
            return new GoodsVo[size];
        }
    };

    public int amount;
    public int appId;
    public int areaId;
    public int bonus;
    public int createdAt;
    public String currency;
    public int discount;
    public boolean enable;
    public String icon;
    public
    int id;
    public boolean isFirstReward;
    public boolean isLimitedDiscount;
    public boolean isSubscription;
    /**
     * The Commodity constructor leaves this false; it survives parceling as the last byte written.
     */
    public boolean isChecked;
    public String name;
    /**
     * Never written to or read from the Parcel, so a copy made from a Parcel always has 0 here.
     */
    public int position;
    public int price;
    public String sku;
    public int sort;
    public String title;
    public int updatedAt;
    public int vipDays;

    public GoodsVo() {
    }

    /**
     * Reads in writeToParcel's order. The three flags after sort are decoded with any nonzero byte
     * meaning true, followed by the two ints and then isChecked.
     */
    public GoodsVo(Parcel in) {
        boolean z;
        boolean z2 = true;
        this.id = in.readInt();
        this.appId = in.readInt();
        this.areaId = in.readInt();
        this.enable = in.readByte() != (byte) 0;
        this.title = in.readString();
        this.name = in.readString();
        this.sku = in.readString();
        this.price = in.readInt();
        this.currency = in.readString();
        this.discount = in.readInt();
        this.icon = in.readString();
        this.amount = in.readInt();
        this.bonus = in.readInt();
        this.vipDays = in.readInt();
        this.sort = in.readInt();
        if (in.readByte() != (byte) 0) {
            z = true;
        } else {
            z = false;
        }
        this.isSubscription = z;
        if (in.readByte() != (byte) 0) {
            z = true;
        } else {
            z = false;
        }
        this.isFirstReward = z;
        if (in.readByte() == (byte) 0) {
            z2 = false;
        }
        this.isLimitedDiscount = z2;
        this.updatedAt = in.readInt();
        this.createdAt = in.readInt();
        this.isChecked = in.readByte() != (byte) 0;
    }

    /**
     * Maps isLimitedDiscount to 0 and every other case to 1, so limited-discount goods come first,
     * and ties fall back to sort ascending. For example, A (limited, sort 5) against B (not
     * limited, sort 1) gives level 0 vs 1 = -1, so A sorts first despite its larger sort.
     */
    public int compareTo(Object o) {
        GoodsVo v = (GoodsVo) o;
        int level = Integer.valueOf(this.isLimitedDiscount ? 0 : 1).compareTo(Integer.valueOf(v.isLimitedDiscount ? 0 : 1));
        if (level == 0) {
            return this.sort - v.sort;
        }
        return level;
    }

    /**
     * Two goods are equal when their sku strings match, including when both are null. Other fields
     * such as id and price are ignored.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || GoodsVo.class != o.getClass()) {
            return false;
        }
        GoodsVo g = (GoodsVo) o;
        return Objects.equals(this.sku, g.sku);
    }

    public int hashCode() {
        // Returns 0 for a null sku, which stays consistent with equals treating two null skus as
        // equal.
        return this.sku != null ? this.sku.hashCode() : 0;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.appId);
        dest.writeInt(this.areaId);
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeString(this.sku);
        dest.writeInt(this.price);
        dest.writeString(this.currency);
        dest.writeInt(this.discount);
        dest.writeString(this.icon);
        dest.writeInt(this.amount);
        dest.writeInt(this.bonus);
        dest.writeInt(this.vipDays);
        dest.writeInt(this.sort);
        dest.writeByte(this.isSubscription ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFirstReward ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLimitedDiscount ? (byte) 1 : (byte) 0);
        dest.writeInt(this.updatedAt);
        dest.writeInt(this.createdAt);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    }

    /**
     * Copies every commodity field except isChecked and position, which keep their defaults of
     * false and 0.
     */
    public GoodsVo(Commodity commodity) {
        this.id = commodity.getId();
        this.appId = commodity.getAppId();
        this.areaId = commodity.getAreaId();
        this.enable = commodity.getEnable();
        this.title = commodity.getTitle();
        this.name = commodity.getName();
        this.sku = commodity.getSku();
        this.price = commodity.getPrice();
        this.currency = commodity.getCurrency();
        this.discount = commodity.getDiscount();
        this.icon = commodity.getIcon();
        this.amount = commodity.getAmount();
        this.bonus = commodity.getBonus();
        this.vipDays = commodity.getVipDays();
        this.sort = commodity.getSort();
        this.isSubscription = commodity.getIsSubscription();
        this.isFirstReward = commodity.getIsFirstReward();
        this.isLimitedDiscount = commodity.getIsLimitedDiscount();
        this.updatedAt = commodity.getUpdatedAt();
        this.createdAt = commodity.getCreatedAt();
    }
}
