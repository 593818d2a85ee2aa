/*
 * Describes one payment channel and the goods offered through it, converted from a gRPC PayChannel
 * or restored from a Parcel. The converting constructor copies the channel fields and turns each
 * enabled Commodity into a GoodsVo, filtering limited-discount ones by a caller flag. The goods
 * list is written to the Parcel as a typed list and rebuilt with GoodsVo.CREATOR. Channels order
 * ascending by sort.
 */
package com.elbevel.welsatec.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.elbevel.welsatec.grpc.user.type.Commodity;
import com.elbevel.welsatec.grpc.user.type.PayChannel;

import java.util.ArrayList;
import java.util.List;

public class PayChannelVo implements Parcelable, Comparable {
    public static final Creator<PayChannelVo> CREATOR = new Creator<PayChannelVo>() {
        public PayChannelVo createFromParcel(Parcel in) {
            return new PayChannelVo(in);
        }

        public PayChannelVo[] newArray(int size) {
            return new PayChannelVo[size];
        }
    };
    public int areaId;
    public String channel;
    public int createdAt;
    public int discount;
    public boolean enable;
    public ArrayList<GoodsVo> goodsList;
    public
    int id;
    public String icon;
    public String name;
    public int osTypeValue;
    public int payTypeValue;
    public int sort;
    public String title;
    public String note;
    public int updatedAt;

    /**
     * Walks the commodities by index in their given order. It drops every disabled one and keeps a
     * limited-discount one only when showLimitedDiscount is true. For example, an enabled regular
     * item, an enabled limited item and a disabled item give two goods with the flag set and one
     * without it.
     */
    public PayChannelVo(PayChannel payChannel, boolean showLimitedDiscount) {
        this.goodsList = new ArrayList();
        this.id = payChannel.getId();
        this.areaId = payChannel.getAreaId();
        this.osTypeValue = payChannel.getOsTypeValue();
        this.channel = payChannel.getChannel();
        this.payTypeValue = payChannel.getPayTypeValue();
        this.title = payChannel.getTitle();
        this.name = payChannel.getName();
        this.icon = payChannel.getIcon();
        this.enable = payChannel.getEnable();
        this.discount = payChannel.getDiscount();
        this.sort = payChannel.getSort();
        this.note = payChannel.getNote();
        this.updatedAt = payChannel.getUpdatedAt();
        this.createdAt = payChannel.getCreatedAt();
        int count = payChannel.getCommoditiesCount();
        List<Commodity> commodityList = payChannel.getCommoditiesList();
        int i = 0;
        while (i < count) {
            Commodity commodity = commodityList.get(i);
            if (commodity.getEnable()) {
                if (!commodity.getIsLimitedDiscount()) {
                    this.goodsList.add(new GoodsVo(commodity));
                } else if (showLimitedDiscount) {
                    this.goodsList.add(new GoodsVo(commodity));
                }
            }
            i++;
        }
    }

    /**
     * Orders ascending by sort; o must be a PayChannelVo.
     */
    public int compareTo(Object o) {
        return this.sort - ((PayChannelVo) o).sort;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.areaId);
        dest.writeInt(this.osTypeValue);
        dest.writeString(this.channel);
        dest.writeInt(this.payTypeValue);
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeByte(this.enable ? (byte) 1 : 0);
        dest.writeInt(this.discount);
        dest.writeInt(this.sort);
        dest.writeString(this.note);
        dest.writeInt(this.updatedAt);
        dest.writeInt(this.createdAt);
        // The goods list is written last, so the Parcel constructor must read it last.
        dest.writeTypedList(this.goodsList);
    }

    public PayChannelVo(Parcel in) {
        this.goodsList = new ArrayList();
        this.id = in.readInt();
        this.areaId = in.readInt();
        this.osTypeValue = in.readInt();
        this.channel = in.readString();
        this.payTypeValue = in.readInt();
        this.title = in.readString();
        this.name = in.readString();
        this.icon = in.readString();
        boolean z;
        if (in.readByte() != (byte) 0) {
            z = true;
        } else {
            z = false;
        }
        this.enable = z;
        this.discount = in.readInt();
        this.sort = in.readInt();
        this.note = in.readString();
        this.updatedAt = in.readInt();
        this.createdAt = in.readInt();
        // Replaces the empty list created above with the list rebuilt through GoodsVo.CREATOR,
        // which keeps the written order.
        this.goodsList = in.createTypedArrayList(GoodsVo.CREATOR);
    }
}
