package com.elbevel.welsatec.im.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One cell of the emoji panel. data is the emoji text; selected marks the delete cell that ends
 * each page, whose data is null.
 */
public class EmojiItem implements Parcelable {
    public String data;
    public boolean selected;

    public EmojiItem(String data, boolean selected) {
        this.data = data;
        this.selected = selected;
    }

    protected EmojiItem(Parcel in) {
        data = in.readString();
        selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<EmojiItem> CREATOR = new Parcelable.Creator<EmojiItem>() {
        @Override
        public EmojiItem createFromParcel(Parcel in) {
            return new EmojiItem(in);
        }

        @Override
        public EmojiItem[] newArray(int size) {
            return new EmojiItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
