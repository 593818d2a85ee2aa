package com.elbevel.welsatec.im.mesage;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Command from the back office to start a video from an anchor: url is the video, type its kind
 * (only logged), the sender's UserInfo names the anchor (see BmsVideoMessageHandler). Neither
 * stored nor counted.
 */
@MessageTag(value = "KR:BMSAiaMsg", flag = MessageTag.NONE)
public class BMSAiaMessage extends MessageContent {
    private String content;
    private String type;
    private String url;

    public BMSAiaMessage() {
    }

    /** Rebuilds the message from the bytes of encode(). */
    public BMSAiaMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            content = json.optString("content", null);
            type = json.optString("type", null);
            url = json.optString("url", null);
            readUserInfo(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a bms aia message", e);
        }
    }

    @Override
    public byte[] encode() {
        try {
            JSONObject json = new JSONObject();
            json.put("content", content);
            json.put("type", type);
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
