/*
 * Pairs an AnchorInfoVo with a list of GroupVo entries and passes both through a Parcel as a typed
 * list followed by the anchor. Equality and hashing look only at anchorInfo. As a result, two
 * results with different groups count as equal, and a HashSet or list search ignores the groups.
 */
package com.elbevel.welsatec.call.vo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbevel.welsatec.vo.AnchorInfoVo;

import java.util.ArrayList;
import java.util.Objects;

public class AnchorSearchResultVo implements Parcelable {
    /**
     * Starts empty rather than null. The two-argument constructor replaces it with whatever list
     * is passed, including null.
     */
    public ArrayList<GroupVo> groups = new ArrayList<>();
    public AnchorInfoVo anchorInfo;

    public AnchorSearchResultVo() {

    }

    public AnchorSearchResultVo(ArrayList<GroupVo> groups, AnchorInfoVo anchorInfo) {
        this.groups = groups;
        this.anchorInfo = anchorInfo;
    }

    public AnchorSearchResultVo(AnchorInfoVo anchorInfo) {
        this.anchorInfo = anchorInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // writeTypedList writes a size, then each element through GroupVo.writeToParcel. A null
        // list is written as size -1, which createTypedArrayList reads back as null.
        dest.writeTypedList(groups);
        dest.writeParcelable(anchorInfo, flags);
    }

    public AnchorSearchResultVo(Parcel in) {
        // GroupVo.CREATOR is passed directly, so the list needs no class loader, unlike the single
        // anchorInfo below.
        groups = in.createTypedArrayList(GroupVo.CREATOR);
        anchorInfo = in.readParcelable(AnchorInfoVo.class.getClassLoader());
    }

    public static final Creator<AnchorSearchResultVo> CREATOR = new Creator<AnchorSearchResultVo>() {
        @Override
        public AnchorSearchResultVo createFromParcel(Parcel source) {
            return new AnchorSearchResultVo(source);
        }

        @Override
        public AnchorSearchResultVo[] newArray(int size) {
            return new AnchorSearchResultVo[size];
        }
    };

    /**
     * Returns true for the same object. Otherwise it returns true only when obj is exactly this
     * class and both anchorInfo values are non-null and equal. A result whose anchorInfo is null
     * therefore equals only itself.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (null != obj && AnchorSearchResultVo.class == obj.getClass()) {
            if (null != anchorInfo) {
                AnchorSearchResultVo sub = (AnchorSearchResultVo)obj;
                if (null != sub.anchorInfo) {
                    return Objects.equals(anchorInfo, sub.anchorInfo);
                }
            }
        }

        return false;
    }

    /**
     * Agrees with equals: equal results share an anchorInfo and so hash alike, and groups play no
     * part.
     */
    @Override
    public int hashCode() {
        return Objects.hash(anchorInfo);
    }
}
