package com.elbevel.welsatec.im.mesage;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Command to download virtual call videos ahead of time: content is the JSON list of videos that
 * VirtualVideoPreloader reads. Neither stored nor counted.
 */
@MessageTag(value = "KR:DownLoadAiVirtualMsg", flag = MessageTag.NONE)
public class DownLoadAiVirtualMessage extends MessageContent {
    private String content;

    public DownLoadAiVirtualMessage() {
    }

    /** Rebuilds the message from the bytes of encode(). */
    public DownLoadAiVirtualMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            content = json.optString("content", null);
            readUserInfo(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a download ai virtual message", e);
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
