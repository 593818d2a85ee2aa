package com.elbevel.welsatec.im.mesage;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Command from an anchor to start a virtual video call: url is the video to play, the sender's
 * UserInfo names the anchor (see AiaVideoMessageHandler). Neither stored nor counted.
 */
@MessageTag(value = "KR:AiaMsg", flag = MessageTag.NONE)
public class AiaMessage extends MessageContent {
    private String content;
    private String url;

    public AiaMessage() {
    }

    /** Rebuilds the message from the bytes of encode(). */
    public AiaMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            content = json.optString("content", null);
            url = json.optString("url", null);
            readUserInfo(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("not an aia message", e);
        }
    }

    @Override
    public byte[] encode() {
        try {
            JSONObject json = new JSONObject();
            json.put("content", content);
            json.put("url", url);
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
