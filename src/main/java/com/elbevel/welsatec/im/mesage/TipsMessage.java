package com.elbevel.welsatec.im.mesage;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * 提示消息: a short tip shown in the conversation, such as the outcome of a video call.
 * sendVideoCallStatus marks a tip that reports the video call status to the anchor; a received tip
 * without it is dropped by RongCloudHelper. Stored in the conversation but not counted as unread.
 */
@MessageTag(value = "KR:TipsMsg", flag = MessageTag.ISPERSISTED)
public class TipsMessage extends MessageContent {
    private String content;
    private boolean sendVideoCallStatus;
    /** Side the tip belongs to; local only, not part of the encoded content. */
    private Message.MessageDirection messageDirection;

    public TipsMessage() {
    }

    /** Rebuilds a tip from the bytes of encode(). */
    public TipsMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            content = json.optString("content", null);
            sendVideoCallStatus = json.optBoolean("sendVideoCallStatus");
            readUserInfo(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a tips message", e);
        }
    }

    @Override
    public byte[] encode() {
        try {
            JSONObject json = new JSONObject();
            json.put("content", content);
            json.put("sendVideoCallStatus", sendVideoCallStatus);
            putUserInfo(json);
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getSendVideoCallStatus() {
        return sendVideoCallStatus;
    }

    public boolean isSendVideoCallStatus() {
        return sendVideoCallStatus;
    }

    public void setSendVideoCallStatus(boolean sendVideoCallStatus) {
        this.sendVideoCallStatus = sendVideoCallStatus;
    }

    public Message.MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(Message.MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }
}
