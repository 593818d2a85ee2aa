/*
 * Bean of host values that crosses component boundaries as a Parcelable: int ids and flags, plus
 * string nickname, portrait, uid and RTC token. @Keep stops R8 or ProGuard from renaming or
 * removing the class. Three paths share one field order: writeToParcel, the Parcel constructor and
 * readFromParcel all go id, nickname, charge, isValid, uid, portrait, auth, rtc_token, version.
 * Changing one without the others shifts every later value into the wrong field.
 */
package com.elbevel.welsatec.call.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public class HostInfo implements Parcelable {
    private int auth;
    private int charge;
    private int id;
    private int isValid;
    private String nickname;
    private String portrait;
    private String rtc_token;
    private String uid;
    private int version;

    /**
     * Leaves every int at 0 and every string null, for callers that fill it through the setters.
     */
    public HostInfo() {
    }

    public int getAuth() {
        return auth;
    }

    public int getCharge() {
        return charge;
    }

    public int getId() {
        return id;
    }

    public int getIsValid() {
        return isValid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getRtc_token() {
        return rtc_token;
    }

    public String getUid() {
        return uid;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Overwrites the fields of an existing instance in place rather than making a new one. The
     * parcel must be positioned at data written by writeToParcel; otherwise values land in the
     * wrong fields.
     */
    public void readFromParcel(Parcel source) {
        id = source.readInt();
        nickname = source.readString();
        charge = source.readInt();
        isValid = source.readInt();
        uid = source.readString();
        portrait = source.readString();
        auth = source.readInt();
        rtc_token = source.readString();
        version = source.readInt();
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setRtc_token(String rtc_token) {
        this.rtc_token = rtc_token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the contract both readers follow. A new field must be added at the same
     * position in all three places.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(nickname);
        dest.writeInt(charge);
        dest.writeInt(isValid);
        dest.writeString(uid);
        dest.writeString(portrait);
        dest.writeInt(auth);
        dest.writeString(rtc_token);
        dest.writeInt(version);
    }

    public HostInfo(Parcel in) {
        id = in.readInt();
        nickname = in.readString();
        charge = in.readInt();
        isValid = in.readInt();
        uid = in.readString();
        portrait = in.readString();
        auth = in.readInt();
        rtc_token = in.readString();
        version = in.readInt();
    }

    /**
     * Rebuilds instances when a HostInfo is read, including when CalleeDto reads its nested
     * hostInfo.
     */
    public static final Creator<HostInfo> CREATOR = new Creator<HostInfo>() {
        @Override
        public HostInfo createFromParcel(Parcel source) {
            return new HostInfo(source);
        }

        @Override
        public HostInfo[] newArray(int size) {
            return new HostInfo[size];
        }
    };
}
