/*
 * Holds one search history entry (id, user id, keyword and two timestamps) and moves it through an
 * Android Parcel. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them: searchId, uid, keyword, createTime, updateTime.
 */
package com.elbevel.welsatec.repo.model;

import android.os.Parcel;
import android.os.Parcelable;

public class KRSearchHis implements Parcelable{

    public Long searchId;
    public int uid;
    public String keyword;
    public long createTime;
    public long updateTime;

    public KRSearchHis(){

    }


    public KRSearchHis(Long searchId, int uid, String keyword, long createTime, long updateTime){
        this.searchId = searchId;
        this.uid = uid;
        this.keyword = keyword;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public KRSearchHis(Parcel in){
        // searchId is boxed and goes through readValue and writeValue, so a null id is written and
        // read back as null.
        searchId = (Long)in.readValue(Long.class.getClassLoader());
        uid = in.readInt();
        keyword = in.readString();
        createTime = in.readLong();
        updateTime = in.readLong();
    }

    /**
     * The Parcelable mechanism looks up this static field to rebuild entries and allocate typed
     * arrays.
     */
    public static final Creator<KRSearchHis> CREATOR = new Creator(){
        @Override
        public Object createFromParcel(Parcel in){
            return new KRSearchHis(in);
        }

        @Override
        public Object[] newArray(int size){
            return new KRSearchHis[size];
        }
    };

    @Override
    public int describeContents(){
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags){
        dest.writeValue(searchId);
        dest.writeInt(uid);
        dest.writeString(keyword);
        dest.writeLong(createTime);
        dest.writeLong(updateTime);
    }
}
