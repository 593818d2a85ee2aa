/*
 * Carries one payment record, filled from a gRPC PayRecord or a Parcel, or created with only an
 * id. Identity is the long id: equals and hashCode look at nothing else, so records with the same
 * id count as one in hash-based collections. writeToParcel and the Parcel constructor share one
 * fixed order that begins with the id as a long, and that order must change in both places
 * together.
 */
package com.elbevel.welsatec.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.elbevel.welsatec.grpc.user.type.PayRecord;

import java.util.Objects;

public class PayRecordVo implements Parcelable {
    public static final Creator<PayRecordVo> CREATOR = new Creator() {
        public PayRecordVo createFromParcel(Parcel in) {
            return new PayRecordVo(in);
        }

        public PayRecordVo[] newArray(int size) {
            return new PayRecordVo[size];
        }
    };
    public int amount;
    public int anchorId;
    public int appId;
    public int areaId;
    public int commission;
    public int commodityId;
    public String country;
    public int createdAt;
    public String currency;
    public String desc;
    /**
     * Stored as a long, unlike the other numeric fields, so it is written with writeLong and read
     * with readLong.
     */
    public long id;
    public boolean isSubscription;
    public String payChannel;
    public String payOrderId;
    public int payPrice;
    public int payStatusValue;
    public int payTypeValue;
    public String payUrl;
    public int paidAt;
    public int queryAt;
    public int receiptId;
    public int updatedAt;
    public int userId;
    public int usdPrice;

    /**
     * Builds a record that holds only id; every other field keeps its default of 0, false or null,
     * and id is enough for equality and hashing.
     */
    public PayRecordVo(long id) {
        this.id = id;
    }

    /**
     * Equal only when the other object is exactly a PayRecordVo with the same id.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PayRecordVo.class != o.getClass()) {
            return false;
        }
        if (this.id != ((PayRecordVo) o).id) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Boxes id and hashes it, matching equals so that equal records land in the same bucket.
        return Objects.hash(Long.valueOf(this.id));
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeInt(this.appId);
        dest.writeInt(this.areaId);
        dest.writeInt(this.userId);
        dest.writeInt(this.anchorId);
        dest.writeInt(this.commission);
        dest.writeInt(this.payTypeValue);
        dest.writeString(this.payChannel);
        dest.writeInt(this.payStatusValue);
        dest.writeString(this.country);
        dest.writeString(this.currency);
        dest.writeInt(this.commodityId);
        dest.writeString(this.desc);
        dest.writeString(this.payOrderId);
        dest.writeString(this.payUrl);
        dest.writeInt(this.payPrice);
        dest.writeInt(this.usdPrice);
        dest.writeInt(this.paidAt);
        dest.writeInt(this.amount);
        // isSubscription travels as one byte, 1 or 0, and is read back as true for any nonzero
        // byte.
        dest.writeByte(this.isSubscription ? (byte) 1 : 0);
        dest.writeInt(this.queryAt);
        dest.writeInt(this.receiptId);
        dest.writeInt(this.updatedAt);
        dest.writeInt(this.createdAt);
    }

    /**
     * Copies each PayRecord field one to one; nothing is filtered or converted.
     */
    public PayRecordVo(PayRecord record) {
        this.id = record.getId();
        this.appId = record.getAppId();
        this.areaId = record.getAreaId();
        this.userId = record.getUserId();
        this.anchorId = record.getAnchorId();
        this.commission = record.getCommission();
        this.payTypeValue = record.getPayTypeValue();
        this.payChannel = record.getPayChannel();
        this.payStatusValue = record.getPayStatusValue();
        this.country = record.getCountry();
        this.currency = record.getCurrency();
        this.commodityId = record.getCommodityId();
        this.desc = record.getDesc();
        this.payOrderId = record.getPayOrderId();
        this.payUrl = record.getPayUrl();
        this.payPrice = record.getPayPrice();
        this.usdPrice = record.getUsdPrice();
        this.paidAt = record.getPaidAt();
        this.amount = record.getAmount();
        this.isSubscription = record.getIsSubscription();
        this.queryAt = record.getQueryAt();
        this.receiptId = record.getReceiptId();
        this.updatedAt = record.getUpdatedAt();
        this.createdAt = record.getCreatedAt();
    }

    /**
     * Reads in writeToParcel's order; reading one field out of place would shift every later
     * value.
     */
    public PayRecordVo(Parcel in) {
        this.id = in.readLong();
        this.appId = in.readInt();
        this.areaId = in.readInt();
        this.userId = in.readInt();
        this.anchorId = in.readInt();
        this.commission = in.readInt();
        this.payTypeValue = in.readInt();
        this.payChannel = in.readString();
        this.payStatusValue = in.readInt();
        this.country = in.readString();
        this.currency = in.readString();
        this.commodityId = in.readInt();
        this.desc = in.readString();
        this.payOrderId = in.readString();
        this.payUrl = in.readString();
        this.payPrice = in.readInt();
        this.usdPrice = in.readInt();
        this.paidAt = in.readInt();
        this.amount = in.readInt();
        this.isSubscription = in.readByte() != (byte) 0;
        this.queryAt = in.readInt();
        this.receiptId = in.readInt();
        this.updatedAt = in.readInt();
        this.createdAt = in.readInt();
    }
}
