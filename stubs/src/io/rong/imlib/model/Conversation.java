// Stand-in for RongCloud IMLib's Conversation: a snapshot of one conversation (target, unread count,
// latest message) as RongIMClient's in-memory store reports it. Not the SDK.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.NativeClient;

public class Conversation implements Parcelable {
    private ConversationType conversationType;
    private String targetId;
    private int unreadMessageCount;
    private int latestMessageId;
    private MessageContent latestMessage;
    private String objectName;
    private long sentTime;
    private long receivedTime;

    public Conversation() {
    }

    protected Conversation(Parcel in) {
        int type = in.readInt();
        conversationType = type < 0 ? null : ConversationType.values()[type];
        targetId = in.readString();
        unreadMessageCount = in.readInt();
        latestMessageId = in.readInt();
        objectName = in.readString();
        byte[] data = in.createByteArray();
        if (objectName != null && data != null) {
            latestMessage = NativeClient.getInstance().renderMessageContent(objectName, data, null);
        }
        sentTime = in.readLong();
        receivedTime = in.readLong();
    }

    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel in) {
            return new Conversation(in);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(conversationType == null ? -1 : conversationType.ordinal());
        dest.writeString(targetId);
        dest.writeInt(unreadMessageCount);
        dest.writeInt(latestMessageId);
        dest.writeString(latestMessage == null ? null : objectName);
        dest.writeByteArray(latestMessage == null ? null : latestMessage.encode());
        dest.writeLong(sentTime);
        dest.writeLong(receivedTime);
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public void setLatestMessageId(int latestMessageId) {
        this.latestMessageId = latestMessageId;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(MessageContent latestMessage) {
        this.latestMessage = latestMessage;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    /**
     * Only PRIVATE and SYSTEM exist in this stub, while the SDK's ConversationType has further
     * types such as GROUP and CHATROOM, so code written against the real enum may not compile
     * here.
     */
    public enum ConversationType {
        PRIVATE, SYSTEM
    }
}
