/*
 * Holds one area's settings as a parcelable value, built from the gRPC Area message, from an id
 * alone, or from an id and a name that also serves as the title. Equality and hashing use only id,
 * and no constructor here sets selected.
 */
package com.elbevel.welsatec.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.elbevel.welsatec.grpc.user.type.Area;

import java.util.ArrayList;

public class AreaVo implements Parcelable {
    public boolean selected;
    public int id;
    /**
     * String fields default to empty so that id-only instances never hold null text.
     */
    public String title = "";
    public String name = "";
    public boolean enableCrossArea;
    public ArrayList<String> countries = new ArrayList<>();
    public ArrayList<String> currencies = new ArrayList<>();
    public String lang = "";
    public boolean enable;
    public long updatedAt;
    public long createdAt;

    public AreaVo(int id) {
        this.id = id;
    }

    /**
     * Uses name for both name and title, so code that shows either field sees the same text.
     */
    public AreaVo(int id, String name) {
        this.id = id;
        this.name = name;
        this.title = name;
    }

    /**
     * Copies the message; countries and currencies are appended index by index into the initially
     * empty lists, so an area with zero entries leaves them empty.
     */
    public AreaVo(Area area) {
        this.id = area.getId();
        this.title = area.getTitle();
        this.name = area.getName();
        this.enableCrossArea = area.getEnableCrossArea();
        int size = area.getCountriesCount();
        for (int i = 0; i < size; i++) {
            String c = area.getCountries(i);
            countries.add(c);
        }
        size = area.getCurrenciesCount();
        for (int i = 0; i < size; i++) {
            String cc = area.getCurrencies(i);
            currencies.add(cc);
        }
        this.lang = area.getLang();
        this.enable = area.getEnable();
        this.updatedAt = area.getUpdatedAt();
        this.createdAt = area.getCreatedAt();
    }

    /**
     * Reads in the same order that writeToParcel writes; the two methods must change together.
     */
    public AreaVo(Parcel in) {
        id = in.readInt();
        title = in.readString();
        name = in.readString();
        countries = in.createStringArrayList();
        lang = in.readString();
        enable = in.readByte() != 0;
        updatedAt = in.readLong();
        createdAt = in.readLong();
    }

    public static final Creator<AreaVo> CREATOR = new Creator<AreaVo>() {
        @Override
        public AreaVo createFromParcel(Parcel in) {
            return new AreaVo(in);
        }

        @Override
        public AreaVo[] newArray(int size) {
            return new AreaVo[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AreaVo.class != o.getClass()) return false;
        AreaVo areaVo = (AreaVo) o;
        return id == areaVo.id;
    }

    @Override
    public int hashCode() {
        // Returns id directly, which keeps the hash consistent with equals comparing id alone.
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(name);
        dest.writeStringList(countries);
        dest.writeString(lang);
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeLong(updatedAt);
        dest.writeLong(createdAt);
    }
}
