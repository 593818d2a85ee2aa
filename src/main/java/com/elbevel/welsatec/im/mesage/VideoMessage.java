package com.elbevel.welsatec.im.mesage;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 视频消息: a video an anchor sends. coverImage is the picture shown in the list and link the
 * address of the video itself (downloaded in advance and played full screen on tap).
 */
@MessageTag(value = "KR:VideoMsg", flag = MessageTag.ISCOUNTED)
public class VideoMessage extends MessageContent {
    private String coverImage;
    private String link;
    private String extra;

    public VideoMessage() {
    }

    /** Rebuilds a video message from the bytes of encode(). */
    public VideoMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            coverImage = json.optString("coverImage", null);
            link = json.optString("link", null);
            extra = json.optString("extra", null);
            readUserInfo(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a video message", e);
        }
    }

    @Override
    public byte[] encode() {
        try {
            JSONObject json = new JSONObject();
            json.put("coverImage", coverImage);
            json.put("link", link);
            json.put("extra", extra);
            putUserInfo(json);
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
