/*
 * Pairs a payment channel with an optional chosen goods item and a selected flag. It sorts by the
 * channel's sort value and parcels the flag, goods and channel in that order.
 */
package com.elbevel.welsatec.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class PayChannelSelectVo implements Parcelable, Comparable {
    public static final Creator<PayChannelSelectVo> CREATOR = new Creator() {
        public PayChannelSelectVo createFromParcel(Parcel in) {
            return new PayChannelSelectVo(in);
        }

        public PayChannelSelectVo[] newArray(int size) {
            return new PayChannelSelectVo[size];
        }
    };
    public GoodsVo goods;
    public PayChannelVo payChannel;
    public boolean selected;

    /**
     * Only payChannel is set here; goods stays null and selected stays false until they are
     * assigned.
     */
    public PayChannelSelectVo(PayChannelVo payChannel) {
        this.payChannel = payChannel;
    }

    /**
     * Orders ascending by payChannel.sort; both sides need a non-null payChannel.
     */
    public int compareTo(Object o) {
        PayChannelSelectVo v = (PayChannelSelectVo) o;
        return this.payChannel.sort - v.payChannel.sort;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.selected ? (byte) 1 : 0);
        dest.writeParcelable(this.goods, flags);
        dest.writeParcelable(this.payChannel, flags);
    }

    public PayChannelSelectVo(Parcel in) {
        boolean z;
        if (in.readByte() != (byte) 0) {
            z = true;
        } else {
            z = false;
        }
        this.selected = z;
        // readParcelable returns null when a null goods was written, so an unset goods comes back
        // as null after the round trip.
        this.goods = (GoodsVo) in.readParcelable(GoodsVo.class.getClassLoader());
        this.payChannel = (PayChannelVo) in.readParcelable(PayChannelVo.class.getClassLoader());
    }
}
