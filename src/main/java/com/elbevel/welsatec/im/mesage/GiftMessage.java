/*
 * Converts a gift message to and from a UTF-8 JSON object: encode writes the seven content fields
 * plus the sender's user info, and the byte[] constructor reads the same keys back with defaults
 * for any that are absent. messageDirection is not written, so a decoded copy has it null until
 * setMessageDirection is called.
 */
package com.elbevel.welsatec.im.mesage;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/**
 * 礼物消息: a gift sent in a conversation. content is the text the receiver sees and
 * content_myself the text shown on the sender's side; imageUrl is the gift icon. The sender's
 * UserInfo extra carries "<record id>,<createdAt>" (see RongCloudHelper.sendGiftMessages).
 */
@MessageTag(value = "KR:GiftMsg", flag = MessageTag.ISCOUNTED)
public class GiftMessage extends MessageContent {
    private String content;
    private String content_myself;
    private String imageUrl;
    private String giftName;
    /**
     * giftId and quantity travel as JSON numbers and decode to 0 when missing.
     */
    private int giftId;
    private int quantity;
    private String sendTime;
    /** Side the gift was sent from; local only, not part of the encoded content. */
    private Message.MessageDirection messageDirection;

    public GiftMessage() {
    }

    /** Rebuilds a gift message from the bytes of encode(). */
    public GiftMessage(byte[] data) {
        try {
            // Malformed JSON fails here with JSONException, which the catch turns into
            // IllegalArgumentException.
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // A missing key yields null rather than an empty string, matching encode, where
            // org.json's put with a null value leaves the key out.
            content = json.optString("content", null);
            content_myself = json.optString("content_myself", null);
            imageUrl = json.optString("imageUrl", null);
            giftName = json.optString("giftName", null);
            // optInt also accepts a numeric string, so "3" reads as 3; a missing or non-numeric
            // value gives 0.
            giftId = json.optInt("giftId");
            quantity = json.optInt("quantity");
            sendTime = json.optString("sendTime", null);
            // Reads back the user info that putUserInfo stored, so sender details survive the
            // round trip.
            readUserInfo(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a gift message", e);
        }
    }

    @Override
    public byte[] encode() {
        try {
            // Keys here must match the ones read in the byte[] constructor; a renamed key would
            // decode as null or 0.
            JSONObject json = new JSONObject();
            json.put("content", content);
            json.put("content_myself", content_myself);
            json.put("imageUrl", imageUrl);
            json.put("giftName", giftName);
            json.put("giftId", giftId);
            json.put("quantity", quantity);
            json.put("sendTime", sendTime);
            putUserInfo(json);
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            // encode declares no checked exception, so any JSONException is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent_myself() {
        return content_myself;
    }

    public void setContent_myself(String content_myself) {
        this.content_myself = content_myself;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public Message.MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(Message.MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }
}
