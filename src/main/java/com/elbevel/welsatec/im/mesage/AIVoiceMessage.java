package com.elbevel.welsatec.im.mesage;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * 语音消息: a voice clip an anchor sends. remoteUrl is the audio file and duration its length in
 * seconds. read and playStatus are local list state and are not encoded: read is false while the
 * clip waits to be played (the unread ones are kept in the voice status table), playStatus is
 * 1 loading, 2 playing, 3 stopped, 4 failed, 5 played to the end (0 before any of these).
 */
@MessageTag(value = "KR:AIVoiceMsg", flag = MessageTag.ISCOUNTED)
public class AIVoiceMessage extends MessageContent {
    private String remoteUrl;
    private int duration;
    private String extra;
    private boolean read = true;
    private int playStatus;

    public AIVoiceMessage() {
    }

    /** Rebuilds a voice message from the bytes of encode(). */
    public AIVoiceMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            remoteUrl = json.optString("remoteUrl", null);
            duration = json.optInt("duration");
            extra = json.optString("extra", null);
            readUserInfo(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a voice message", e);
        }
    }

    @Override
    public byte[] encode() {
        try {
            JSONObject json = new JSONObject();
            json.put("remoteUrl", remoteUrl);
            json.put("duration", duration);
            json.put("extra", extra);
            putUserInfo(json);
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }
}
