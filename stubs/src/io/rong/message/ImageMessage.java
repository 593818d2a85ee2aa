// Stand-in for RongCloud IMLib's ImageMessage (a picture body). Not the SDK. There is no media server
// here: sending an image (RongIMClient.sendImageMessage) takes its local Uri as the remote one.
package io.rong.message;

import android.net.Uri;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.model.MessageContent;

public class ImageMessage extends MessageContent {
    private Uri localUri;
    private Uri thumUri;
    private Uri remoteUri;
    private Uri mediaUrl;
    private boolean full;
    private String extra;

    public ImageMessage() {
    }

    /** Rebuilds an image message from the bytes of encode(). */
    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            localUri = uri(json, "localUri");
            thumUri = uri(json, "thumUri");
            remoteUri = uri(json, "remoteUri");
            mediaUrl = uri(json, "mediaUrl");
            full = json.optBoolean("full");
            extra = json.optString("extra", null);
            readUserInfo(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("not an image message", e);
        }
    }

    /** An image to send from a local Uri; isFull asks for the original rather than a reduced copy. */
    public static ImageMessage obtain(Uri localUri, boolean isFull) {
        ImageMessage message = new ImageMessage();
        message.localUri = localUri;
        // The thumbnail Uri is simply the local image in this stub. The SDK makes a reduced
        // thumbnail of the picture for an image message.
        message.thumUri = localUri;
        message.full = isFull;
        return message;
    }

    @Override
    public byte[] encode() {
        try {
            JSONObject json = new JSONObject();
            put(json, "localUri", localUri);
            put(json, "thumUri", thumUri);
            put(json, "remoteUri", remoteUri);
            put(json, "mediaUrl", mediaUrl);
            json.put("full", full);
            json.put("extra", extra);
            putUserInfo(json);
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void put(JSONObject json, String key, Uri uri) throws JSONException {
        if (uri != null) json.put(key, uri.toString());
    }

    private static Uri uri(JSONObject json, String key) {
        String value = json.optString(key, null);
        return value == null ? null : Uri.parse(value);
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public void setThumUri(Uri thumUri) {
        this.thumUri = thumUri;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    public void setRemoteUri(Uri remoteUri) {
        this.remoteUri = remoteUri;
    }

    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(Uri mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public boolean isFull() {
        return full;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
