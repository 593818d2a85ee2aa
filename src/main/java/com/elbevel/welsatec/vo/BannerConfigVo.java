/*
 * Holds one banner entry as a parcelable value, either copied from the gRPC BannerConfig message
 * or restored from a Parcel. The Parcel constructor and writeToParcel share a fixed field order.
 * The timestamps are kept as int, the type the message getters return.
 */
package com.elbevel.welsatec.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.elbevel.welsatec.grpc.user.type.BannerConfig;

import java.util.ArrayList;

public class BannerConfigVo implements Parcelable {
    /**
     * Starts at 1 for the no-argument constructor; the other constructors overwrite it.
     */
    public int id = 1;
    public ArrayList<Integer> appIds = new ArrayList<>();
    public int areaId;
    public String title;
    public String name;
    public boolean enable;
    public String image;
    public String target;
    public boolean external;
    public int sort;
    public int updatedAt;
    public int createdAt;

    public BannerConfigVo() {
    }

    public BannerConfigVo(Parcel in) {
        id = in.readInt();
        // readList appends into the list it is given, so a fresh empty list is created before
        // reading. Integer's class loader is passed for unmarshalling the boxed values.
        appIds = new ArrayList<>();
        in.readList(appIds, Integer.class.getClassLoader());
        areaId = in.readInt();
        title = in.readString();
        name = in.readString();
        enable = in.readByte() != 0;
        image = in.readString();
        target = in.readString();
        external = in.readByte() != 0;
        sort = in.readInt();
        updatedAt = in.readInt();
        createdAt = in.readInt();
    }

    public static final Creator<BannerConfigVo> CREATOR = new Creator<BannerConfigVo>() {
        @Override
        public BannerConfigVo createFromParcel(Parcel in) {
            return new BannerConfigVo(in);
        }

        @Override
        public BannerConfigVo[] newArray(int size) {
            return new BannerConfigVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // writeList tags each element with its type, and the readList call in the Parcel
        // constructor decodes those back into Integer values.
        dest.writeList(appIds);
        dest.writeInt(areaId);
        dest.writeString(title);
        dest.writeString(name);
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeString(image);
        dest.writeString(target);
        dest.writeByte((byte) (external ? 1 : 0));
        dest.writeInt(sort);
        dest.writeInt(updatedAt);
        dest.writeInt(createdAt);
    }

    public BannerConfigVo(BannerConfig bannerConfig) {
        //对象拷贝
        this.id = bannerConfig.getId();
        this.appIds.addAll(bannerConfig.getAppIdsList());
        this.areaId = bannerConfig.getAreaId();
        this.title = bannerConfig.getTitle();
        this.name = bannerConfig.getName();
        this.enable = bannerConfig.getEnable();
        this.image = bannerConfig.getImage();
        this.target = bannerConfig.getTarget();
        this.external = bannerConfig.getExternal();
        this.sort = bannerConfig.getSort();
        this.updatedAt = bannerConfig.getUpdatedAt();
        this.createdAt = bannerConfig.getCreatedAt();
    }
}
