/*
 * Carries one download request across the binder as a Parcelable, with a Builder that stamps the
 * creation time. Identity is the url alone, so requests with different tags, types or timestamps
 * compare equal.
 */
package com.zf.download.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DownloadFileRequest implements Parcelable {
    public String url;

    /**
     * 标志当前request的标签，便于管理
     */
    public String tag;

    public int type;

    /**
     * 时间戳,不需要配置，内部生成
     */
    public long timestamp;

    /**
     * Download attempts before the task fails. It is not parcelled: both ends start from 3.
     */
    public int tryCount = 3;

    /**
     * Leaves url and tag null and timestamp 0, so the caller must fill the fields; startTask turns
     * away a null url.
     */
    public DownloadFileRequest(){

    }

    /**
     * Agrees with hashCode, which also uses only url and gives 0 for a null url, so equal requests
     * always hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DownloadFileRequest that = (DownloadFileRequest) o;
        return Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return (url != null) ? url.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order must match the Parcel constructor exactly: url, tag, timestamp, then type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.tag);
        dest.writeLong(this.timestamp);
        dest.writeInt(this.type);
    }

    public DownloadFileRequest(Parcel source) {
        this.url = source.readString();
        this.tag = source.readString();
        this.timestamp = source.readLong();
        this.type = source.readInt();
    }

    /**
     * The timestamp is taken at build time, so two builds from one Builder get their own stamps
     * but still compare equal.
     */
    private DownloadFileRequest(Builder builder) {
        this.url = builder.url;
        this.tag = builder.tag;
        this.type = builder.type;
        this.timestamp = System.currentTimeMillis();
    }

    public static final Parcelable.Creator<DownloadFileRequest> CREATOR = new Parcelable.Creator<DownloadFileRequest>() {
        @Override
        public DownloadFileRequest createFromParcel(Parcel source) {
            return new DownloadFileRequest(source);
        }

        @Override
        public DownloadFileRequest[] newArray(int size) {
            return new DownloadFileRequest[size];
        }
    };

    public static class Builder {

        public final String url;

        public String tag;

        public int type ;

        public Builder(String url) {
            this.url = url;
        }

        public DownloadFileRequest build() {
            return new DownloadFileRequest(this);
        }
    }
}
