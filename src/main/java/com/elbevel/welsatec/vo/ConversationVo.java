/*
 * Wraps one chat row for display: a title, the last message text and time, a type code, a top flag
 * and the IM library's Conversation object. Two rows are equal when both hold a Conversation and
 * those share a target id; the other fields play no part. The Parcel constructor reads fields in
 * the order writeToParcel writes them.
 */
package com.elbevel.welsatec.vo;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.model.Conversation;

import java.util.Objects;

public class ConversationVo implements IConversationVo {
    public String title;
    public String lastMessage;
    public long lastTime;
    public int conversationType = -1;
    public boolean top;
    public Conversation conversation;
    /**
     * Whether the row shows its delete button (swipe/long-press delete mode); screen state only, not
     * parcelled.
     */
    public boolean delMode;

    public ConversationVo() {
    }

    public ConversationVo(Parcel in) {
        title = in.readString();
        lastMessage = in.readString();
        lastTime = in.readLong();
        conversationType = in.readInt();
        top = in.readByte() != 0;
        // readParcelable needs the class loader of the IM library's Conversation to rebuild it; it
        // must be read after the top byte, matching the position of writeParcelable.
        conversation = in.readParcelable(Conversation.class.getClassLoader());
    }

    public static final Parcelable.Creator<ConversationVo> CREATOR = new Parcelable.Creator<ConversationVo>() {
        @Override
        public ConversationVo createFromParcel(Parcel in) {
            return new ConversationVo(in);
        }

        @Override
        public ConversationVo[] newArray(int size) {
            return new ConversationVo[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ConversationVo.class != o.getClass()) return false;
        ConversationVo that = (ConversationVo) o;
        // If either side lacks a Conversation, the rows are unequal unless they are the same
        // object, so two distinct rows without one never match.
        if (this.conversation != null && that.conversation != null) {
            return Objects.equals(this.conversation.getTargetId(), that.conversation.getTargetId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the target id, or null when there is no Conversation; rows that are equal share a
        // target id, so their hashes agree.
        return Objects.hash(conversation == null ? null : conversation.getTargetId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(lastMessage);
        dest.writeLong(lastTime);
        dest.writeInt(conversationType);
        dest.writeByte((byte) (top ? 1 : 0));
        dest.writeParcelable(conversation, flags);
    }

    @Override
    public boolean isPinned() {
        return false;
    }

    @Override
    public boolean isMuted() {
        return false;
    }
}
