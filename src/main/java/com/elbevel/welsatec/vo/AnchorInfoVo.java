/*
 * Holds one anchor's profile as a mutable, parcelable value that can be built from the gRPC
 * AnchorInfo message, from another instance, or from an Android Parcel. The proto constructor
 * copies scalar fields and wraps each FileRecord in a FileRecordVo. The copy constructor fills
 * fresh lists with the other object's elements. writeToParcel and the Parcel constructor must keep
 * exactly the same field order. Identity for equals and hashCode is the id alone, so instances
 * with different contents but the same id match in sets and maps.
 */
package com.elbevel.welsatec.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.elbevel.welsatec.grpc.user.type.AnchorInfo;
import com.elbevel.welsatec.grpc.user.type.FileRecord;

import java.util.ArrayList;
import java.util.Objects;

public class AnchorInfoVo implements Parcelable {
    public int id;
    public long appId;
    public int areaId;
    public int version;
    public long profileId;
    public String country;
    public int statusValue;
    public int levelValue;
    public String lang;
    /**
     * Starts at 9 for the no-argument and id-only constructors; the proto, parcel and copy
     * constructors all overwrite it.
     */
    public int price = 9;
    public long fansCount;
    public int genderValue;
    public String nickname;
    public String signature;
    public String avatar;
    public int occupationValue;
    public long birthday;
    /**
     * Lists start empty rather than null so the proto and copy constructors can append into them;
     * the Parcel constructor replaces them with the lists it reads.
     */
    public ArrayList<String> tags = new ArrayList<>();
    public String voiceGreeting;
    public int onlineStart;
    public int onlineEnd;
    public ArrayList<FileRecordVo> lives = new ArrayList<>();
    public ArrayList<FileRecordVo> photos = new ArrayList<>();
    public ArrayList<FileRecordVo> videos = new ArrayList<>();
    public long offlineAt;
    public long heartbeatAt;
    public float longitude;
    public float latitude;
    public float answerRate;
    public int followStatusValue;
    public long createdAt;
    public long updatedAt;
    public ArrayList<FileRecordVo> liveFiles = new ArrayList<>();
    public String countryIcon;
    public boolean enabled;

    public AnchorInfoVo() {
    }

    /**
     * Builds an instance with only the id set, which is enough for equals and hashCode lookups
     * since both compare id alone; the lists are empty and price is 9.
     */
    public AnchorInfoVo(int id) {
        this.id = id;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch in type or position
     * misreads every later field. Note that liveFiles is read after answerRate, not beside the
     * other file lists.
     */
    public AnchorInfoVo(Parcel in) {
        id = in.readInt();
        appId = in.readLong();
        areaId = in.readInt();
        version = in.readInt();
        profileId = in.readLong();
        country = in.readString();
        statusValue = in.readInt();
        levelValue = in.readInt();
        lang = in.readString();
        price = in.readInt();
        fansCount = in.readLong();
        genderValue = in.readInt();
        nickname = in.readString();
        signature = in.readString();
        avatar = in.readString();
        occupationValue = in.readInt();
        birthday = in.readLong();
        // createStringArrayList and createTypedArrayList build new lists from the parcel,
        // replacing the initial empty ones; each FileRecordVo is rebuilt through its own CREATOR.
        tags = in.createStringArrayList();
        voiceGreeting = in.readString();
        onlineStart = in.readInt();
        onlineEnd = in.readInt();
        lives = in.createTypedArrayList(FileRecordVo.CREATOR);
        photos = in.createTypedArrayList(FileRecordVo.CREATOR);
        videos = in.createTypedArrayList(FileRecordVo.CREATOR);
        offlineAt = in.readLong();
        heartbeatAt = in.readLong();
        longitude = in.readFloat();
        latitude = in.readFloat();
        answerRate = in.readFloat();
        liveFiles = in.createTypedArrayList(FileRecordVo.CREATOR);
        followStatusValue = in.readInt();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        countryIcon = in.readString();
        // The boolean travels as one byte: any nonzero value reads as true, matching the 1 or 0
        // written by writeToParcel.
        enabled = in.readByte() != 0;
    }

    /**
     * Used by the Android framework to rebuild instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Creator<AnchorInfoVo> CREATOR = new Creator<AnchorInfoVo>() {
        @Override
        public AnchorInfoVo createFromParcel(Parcel in) {
            return new AnchorInfoVo(in);
        }

        @Override
        public AnchorInfoVo[] newArray(int size) {
            return new AnchorInfoVo[size];
        }
    };

    /**
     * Two instances are equal when they are the same class with the same id; every other field is
     * ignored, so a refreshed profile matches a stale one carrying the same id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AnchorInfoVo anchorInfoVo = (AnchorInfoVo) o;
        return id == anchorInfoVo.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeLong(appId);
        dest.writeInt(areaId);
        dest.writeInt(version);
        dest.writeLong(profileId);
        dest.writeString(country);
        dest.writeInt(statusValue);
        dest.writeInt(levelValue);
        dest.writeString(lang);
        dest.writeInt(price);
        dest.writeLong(fansCount);
        dest.writeInt(genderValue);
        dest.writeString(nickname);
        dest.writeString(signature);
        dest.writeString(avatar);
        dest.writeInt(occupationValue);
        dest.writeLong(birthday);
        dest.writeStringList(tags);
        dest.writeString(voiceGreeting);
        dest.writeInt(onlineStart);
        dest.writeInt(onlineEnd);
        dest.writeTypedList(lives);
        dest.writeTypedList(photos);
        dest.writeTypedList(videos);
        dest.writeLong(offlineAt);
        dest.writeLong(heartbeatAt);
        dest.writeFloat(longitude);
        dest.writeFloat(latitude);
        dest.writeFloat(answerRate);
        dest.writeTypedList(liveFiles);
        dest.writeInt(followStatusValue);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeString(countryIcon);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }

    public AnchorInfoVo(AnchorInfo anchorInfo) {
        this.id = anchorInfo.getId();
        this.appId = anchorInfo.getAppId();
        this.areaId = anchorInfo.getAreaId();
        this.version = anchorInfo.getVersion();
        this.profileId = anchorInfo.getProfileId();
        this.country = anchorInfo.getCountry();
        this.statusValue = anchorInfo.getStatusValue();
        this.levelValue = anchorInfo.getLevelValue();
        this.lang = anchorInfo.getLang();
        this.price = anchorInfo.getPrice();
        this.fansCount = anchorInfo.getFansCount();
        this.genderValue = anchorInfo.getGenderValue();
        this.nickname = anchorInfo.getNickname();
        this.signature = anchorInfo.getSignature();
        this.avatar = anchorInfo.getAvatar();
        this.birthday = anchorInfo.getBirthday();
        this.occupationValue = anchorInfo.getOccupationValue();
        this.tags.addAll(anchorInfo.getTagsList());
        this.voiceGreeting = anchorInfo.getVoiceGreeting();
        this.onlineStart = anchorInfo.getOnlineStart();
        this.onlineEnd = anchorInfo.getOnlineEnd();
        this.latitude = anchorInfo.getLatitude();
        this.longitude = anchorInfo.getLongitude();
        // A message with no entries in a repeated field leaves the matching list empty, never
        // null.
        for (FileRecord fileRecord : anchorInfo.getLivesList()) {
            lives.add(new FileRecordVo(fileRecord));
        }
        for (FileRecord fileRecord : anchorInfo.getPhotosList()) {
            photos.add(new FileRecordVo(fileRecord));
        }
        for (FileRecord fileRecord : anchorInfo.getVideosList()) {
            videos.add(new FileRecordVo(fileRecord));
        }
        this.answerRate = anchorInfo.getAnswerRate();
        this.offlineAt = anchorInfo.getOfflineAt();
        this.heartbeatAt = anchorInfo.getHeartbeatAt();
        this.longitude = anchorInfo.getLongitude();
        this.latitude = anchorInfo.getLatitude();
        for (FileRecord fileRecord : anchorInfo.getLivesList()) {
            liveFiles.add(new FileRecordVo(fileRecord));
        }
        this.followStatusValue = anchorInfo.getFollowStatusValue();
        this.createdAt = anchorInfo.getCreatedAt();
        this.updatedAt = anchorInfo.getUpdatedAt();
        this.countryIcon = anchorInfo.getCountryIcon();
    }

    /**
     * Copies every field from vo. The five lists are new ArrayList objects, but addAll copies
     * references, so both instances share the same FileRecordVo elements, and a change to one of
     * them through either instance shows in the other.
     */
    public AnchorInfoVo(AnchorInfoVo vo) {
        id = vo.id;
        appId = vo.appId;
        areaId = vo.areaId;
        version = vo.version;
        profileId = vo.profileId;
        country = vo.country;
        statusValue = vo.statusValue;
        levelValue = vo.levelValue;
        lang = vo.lang;
        price = vo.price;
        fansCount = vo.fansCount;
        genderValue = vo.genderValue;
        nickname = vo.nickname;
        signature = vo.signature;
        avatar = vo.avatar;
        occupationValue = vo.occupationValue;
        birthday = vo.birthday;
        tags.addAll(vo.tags);
        voiceGreeting = vo.voiceGreeting;
        onlineStart = vo.onlineStart;
        onlineEnd = vo.onlineEnd;
        lives.addAll(vo.lives);
        photos.addAll(vo.photos);
        videos.addAll(vo.videos);
        offlineAt = vo.offlineAt;
        heartbeatAt = vo.heartbeatAt;
        longitude = vo.longitude;
        latitude = vo.latitude;
        answerRate = vo.answerRate;
        liveFiles.addAll(vo.liveFiles);
        followStatusValue = vo.followStatusValue;
        createdAt = vo.createdAt;
        updatedAt = vo.updatedAt;
        countryIcon = vo.countryIcon;
        enabled = vo.enabled;
    }
}
