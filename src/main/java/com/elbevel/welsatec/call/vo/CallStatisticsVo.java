/*
 * Carries per-call totals for one anchor between components: two expense values, a duration and a
 * missed count. writeToParcel and the Parcel constructor share one fixed order: anchorInfo, then
 * callExpense, giftExpense, callDuration and missedCount.
 */
package com.elbevel.welsatec.call.vo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.elbevel.welsatec.vo.AnchorInfoVo;

/**
 * A finished call's summary: its costs in coins and its length in seconds. The no-arg constructor
 * leaves anchorInfo null and every value at 0.
 */
public class CallStatisticsVo implements Parcelable {

    public AnchorInfoVo anchorInfo;
    public int callExpense;
    public int giftExpense;
    public int callDuration;
    public int missedCount;

    public CallStatisticsVo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // A null anchor is written as a null marker and reads back as null.
        dest.writeParcelable(anchorInfo, flags);
        dest.writeInt(callExpense);
        dest.writeInt(giftExpense);
        dest.writeInt(callDuration);
        dest.writeInt(missedCount);
    }

    /**
     * Reads in exactly the order written. Adding a field means putting it at the same position in
     * both methods.
     */
    public CallStatisticsVo(Parcel in) {
        anchorInfo = in.readParcelable(AnchorInfoVo.class.getClassLoader());
        callExpense = in.readInt();
        giftExpense = in.readInt();
        callDuration = in.readInt();
        missedCount = in.readInt();
    }

    /**
     * Lets Parcel reads and Intent extras rebuild instances; newArray supports reading arrays of
     * them.
     */
    public static final Creator<CallStatisticsVo> CREATOR = new Creator<CallStatisticsVo>() {
        @Override
        public CallStatisticsVo createFromParcel(Parcel source) {
            return new CallStatisticsVo(source);
        }

        @Override
        public CallStatisticsVo[] newArray(int size) {
            return new CallStatisticsVo[size];
        }
    };
}
