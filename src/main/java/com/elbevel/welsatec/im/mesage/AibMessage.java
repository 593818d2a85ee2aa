package com.elbevel.welsatec.im.mesage;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Command that an anchor calls the user: the sender's UserInfo names the anchor, whose call is
 * then shown as incoming (see CallInMessageHandler). Neither stored nor counted.
 */
@MessageTag(value = "KR:AibMsg", flag = MessageTag.NONE)
public class AibMessage extends MessageContent {
    private String content;

    public AibMessage() {
    }

    /** Rebuilds the message from the bytes of encode(). */
    public AibMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            content = json.optString("content", null);
            readUserInfo(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("not an aib message", e);
        }
    }

    @Override
    public byte[] encode() {
        try {
            JSONObject json = new JSONObject();
            json.put("content", content);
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
}
