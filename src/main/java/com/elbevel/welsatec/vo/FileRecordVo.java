/*
 * Holds one stored file's metadata as a parcelable value, copied from the gRPC FileRecord message
 * or restored from a Parcel. AnchorInfoVo keeps lists of these for its lives, photos, videos and
 * liveFiles. The Parcel constructor and writeToParcel must keep the same field order and types,
 * since each int, long or string read is positional.
 */
package com.elbevel.welsatec.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.elbevel.welsatec.grpc.user.type.FileRecord;

public class FileRecordVo implements Parcelable {
    public long id;
    public long recordId;
    public int areaId;
    public int bindTypeValue;
    public int statusValue;
    public int ownerTypeValue;
    public long ownerId;
    public int bindTypeCode;
    public String uri;
    public long size;
    public String thumb;
    public long likes;
    public long updatedAt;
    public long createdAt;
    /**
     * The FileRecord constructor does not set this, so it starts false there; it is carried
     * through parcels.
     */
    public boolean flag;

    public FileRecordVo() {
    }

    /**
     * Reads 15 values in the order writeToParcel writes them: longs for the ids, size, likes and
     * times, ints for the area and type codes, strings for uri and thumb, and one byte for flag.
     */
    public FileRecordVo(Parcel in) {
        id = in.readLong();
        recordId = in.readLong();
        areaId = in.readInt();
        bindTypeValue = in.readInt();
        statusValue = in.readInt();
        ownerTypeValue = in.readInt();
        ownerId = in.readLong();
        bindTypeCode = in.readInt();
        uri = in.readString();
        size = in.readLong();
        thumb = in.readString();
        likes = in.readLong();
        updatedAt = in.readLong();
        createdAt = in.readLong();
        flag = in.readByte() != 0;
    }

    public static final Creator<FileRecordVo> CREATOR = new Creator<FileRecordVo>() {
        @Override
        public FileRecordVo createFromParcel(Parcel in) {
            return new FileRecordVo(in);
        }

        @Override
        public FileRecordVo[] newArray(int size) {
            return new FileRecordVo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(recordId);
        dest.writeInt(areaId);
        dest.writeInt(bindTypeValue);
        dest.writeInt(statusValue);
        dest.writeInt(ownerTypeValue);
        dest.writeLong(ownerId);
        dest.writeInt(bindTypeCode);
        dest.writeString(uri);
        dest.writeLong(size);
        dest.writeString(thumb);
        dest.writeLong(likes);
        dest.writeLong(updatedAt);
        dest.writeLong(createdAt);
        dest.writeByte((byte) (flag ? 1 : 0));
    }

    /**
     * Copies the message field by field; id and recordId both take the message id, and
     * bindTypeValue and bindTypeCode both take its bind type value.
     */
    public FileRecordVo(FileRecord fileRecord) {
        this.id = fileRecord.getId();
        this.recordId = fileRecord.getId();
        this.areaId = fileRecord.getAreaId();
        this.bindTypeValue = fileRecord.getBindTypeValue();
        this.statusValue = fileRecord.getStatusValue();
        this.ownerTypeValue = fileRecord.getOwnerTypeValue();
        this.ownerId = fileRecord.getOwnerId();
        this.bindTypeCode = fileRecord.getBindTypeValue();
        this.uri = fileRecord.getUri();
        this.size = fileRecord.getSize();
        this.thumb = fileRecord.getThumb();
        this.likes = fileRecord.getLikes();
        this.updatedAt = fileRecord.getUpdatedAt();
        this.createdAt = fileRecord.getCreatedAt();
    }
}
