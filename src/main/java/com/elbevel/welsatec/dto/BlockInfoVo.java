/*
 * Holds block status details copied from a gRPC BlockInfo message and makes them Parcelable so
 * they can be handed between Android components.
 */
package com.elbevel.welsatec.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.elbevel.welsatec.grpc.user.BlockInfo;

public class BlockInfoVo implements Parcelable {

    public static final Parcelable.Creator<BlockInfoVo> CREATOR = new Parcelable.Creator<BlockInfoVo>() {
        @Override
        public BlockInfoVo createFromParcel(Parcel parcel) {
            return new BlockInfoVo(parcel);
        }

        @Override
        public BlockInfoVo[] newArray(int size) {
            return new BlockInfoVo[size];
        }
    };

    public int status;
    public String reason;
    public int blockAt;
    public int blockDuration;

    /**
     * status keeps the numeric value from getStatusValue rather than an enum constant.
     */
    public BlockInfoVo(BlockInfo blockInfo) {
        status = blockInfo.getStatusValue();
        reason = blockInfo.getReason();
        blockAt = blockInfo.getBlockAt();
        blockDuration = blockInfo.getBlockDuration();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(status);
        parcel.writeString(reason);
        parcel.writeInt(blockAt);
        parcel.writeInt(blockDuration);
    }

    /**
     * Must read status, reason, blockAt and blockDuration in the same order writeToParcel writes
     * them, or every later value is misread.
     */
    public BlockInfoVo(Parcel parcel) {
        status = parcel.readInt();
        reason = parcel.readString();
        blockAt = parcel.readInt();
        blockDuration = parcel.readInt();
    }
}
