/*
 * Carries a conversation's type code, title and avatar Uri across a Parcel. Its only constructor
 * reads from a Parcel, so instances are built by CREATOR from data that writeToParcel writes in
 * the same order: int, string, Uri.
 */
package com.elbevel.welsatec.route.im.dto;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ConversationDto implements Parcelable{
    public int conversationType;
    /**
     * The empty default is replaced in the Parcel constructor by whatever string was written,
     * including null.
     */
    public String title = "";
    public Uri avatarUri;

    public ConversationDto(Parcel in){
        conversationType = in.readInt();
        title = in.readString();
        avatarUri = in.readParcelable(Uri.class.getClassLoader());
    }

    public static final Creator<ConversationDto> CREATOR = new Creator<ConversationDto>(){
        @Override
        public ConversationDto createFromParcel(Parcel in){
            return new ConversationDto(in);
        }

        @Override
        public ConversationDto[] newArray(int size){
            return new ConversationDto[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags){
        dest.writeInt(conversationType);
        dest.writeString(title);
        // writeParcelable also records the Uri's class, and readParcelable uses Uri's class loader
        // to rebuild it; a null avatar is written and read back as null.
        dest.writeParcelable(avatarUri, flags);
    }

    @Override
    public int describeContents(){
        return 0;
    }


}
