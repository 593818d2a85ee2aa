/*
 * Flattens a gRPC Transaction message into public fields and moves them across Parcel boundaries.
 * The message constructor copies each value. writeToParcel and the Parcel constructor must list
 * all eleven fields in the same order and with the same widths.
 */
package com.elbevel.welsatec.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.elbevel.welsatec.grpc.user.type.Transaction;

public class TransactionVo implements Parcelable {

    public long transactionId;
    public int appId;
    public int areaId;
    public int traderType;
    public int traderId;
    public int sourceType;
    public long sourceId;
    public int amount;
    public int balance;
    public String desc;
    public int createdAt;

    public TransactionVo(Transaction tran) {
        this.transactionId = tran.getId();
        this.appId = tran.getAppId();
        this.areaId = tran.getAreaId();
        // getTraderTypeValue gives the enum's wire number, not the enum constant. Numbers this
        // client does not know still arrive as plain ints, and the field can be parcelled as an
        // int. sourceType is copied the same way.
        this.traderType = tran.getTraderTypeValue();
        this.traderId = tran.getTraderId();
        this.sourceType = tran.getSourceTypeValue();
        this.sourceId = tran.getSourceId();
        this.amount = tran.getAmount();
        this.balance = tran.getBalance();
        this.desc = tran.getDesc();
        this.createdAt = tran.getCreatedAt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // transactionId and sourceId go out as longs, desc as a string, and the rest as ints.
        // Reading a long slot with readInt would shift every later field.
        dest.writeLong(this.transactionId);
        dest.writeInt(this.appId);
        dest.writeInt(this.areaId);
        dest.writeInt(this.traderType);
        dest.writeInt(this.traderId);
        dest.writeInt(this.sourceType);
        dest.writeLong(this.sourceId);
        dest.writeInt(this.amount);
        dest.writeInt(this.balance);
        dest.writeString(this.desc);
        dest.writeInt(this.createdAt);
    }

    /**
     * Mirrors writeToParcel slot for slot. A field added there must be added here at the same
     * position and with the same read width.
     */
    public TransactionVo(Parcel in) {
        this.transactionId = in.readLong();
        this.appId = in.readInt();
        this.areaId = in.readInt();
        this.traderType = in.readInt();
        this.traderId = in.readInt();
        this.sourceType = in.readInt();
        this.sourceId = in.readLong();
        this.amount = in.readInt();
        this.balance = in.readInt();
        this.desc = in.readString();
        this.createdAt = in.readInt();
    }

    public static final Creator<TransactionVo> CREATOR = new Creator<TransactionVo>() {
        @Override
        public TransactionVo createFromParcel(Parcel source) {
            return new TransactionVo(source);
        }

        @Override
        public TransactionVo[] newArray(int size) {
            return new TransactionVo[size];
        }
    };
}
