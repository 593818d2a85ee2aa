/*
 * An AnchorInfoVo that also counts as a non-header IChatItem, so it can share a list with
 * PopularHeader. It adds no fields, and all parceling is done by the superclass, so its layout
 * matches AnchorInfoVo's.
 */
package com.elbevel.welsatec.call.vo;

import android.os.Parcel;

import androidx.annotation.NonNull;

import com.elbevel.welsatec.vo.AnchorInfoVo;

public class PopularAnchorInfoVo extends AnchorInfoVo implements IChatItem {
    public PopularAnchorInfoVo(int version) {
        super(version);
    }

    public PopularAnchorInfoVo(AnchorInfoVo anchorInfo) {
        super(anchorInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Delegates all writing to AnchorInfoVo, and the Parcel constructor reads the same layout back
     * through super(in).
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public PopularAnchorInfoVo(Parcel in) {
        super(in);
    }

    /**
     * Its own CREATOR makes reading through this class yield a PopularAnchorInfoVo rather than a
     * plain AnchorInfoVo.
     */
    public static final Creator<PopularAnchorInfoVo> CREATOR = new Creator<PopularAnchorInfoVo>() {
        @Override
        public PopularAnchorInfoVo createFromParcel(Parcel source) {
            return new PopularAnchorInfoVo(source);
        }

        @Override
        public PopularAnchorInfoVo[] newArray(int size) {
            return new PopularAnchorInfoVo[size];
        }
    };

    @Override
    public boolean isHeader() {
        return false;
    }
}
