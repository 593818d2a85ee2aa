// Stand-in for RongCloud IMLib's MessageContent, base of every message body (the SDK's text and
// image messages and the app's own com.elbevel.welsatec.im.mesage.* types). Not the SDK.
//
// A content class is registered with RongIMClient.registerMessageType. Its object name is the
// value of its @MessageTag, or its simple class name when it has none. encode() gives its bytes, and
// a public constructor taking those bytes (byte[]) rebuilds it; the stand-in uses the pair to decode
// contents delivered as raw bytes and to parcel a conversation's latest message.
package io.rong.imlib.model;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MessageContent {
    private UserInfo userInfo;

    protected MessageContent() {
    }

    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** Writes the sender (if any) into a content's JSON form under "user". */
    protected void putUserInfo(JSONObject json) throws JSONException {
        if (userInfo == null) return;
        JSONObject user = new JSONObject();
        user.put("id", userInfo.getUserId());
        user.put("name", userInfo.getName());
        if (userInfo.getPortraitUri() != null) user.put("portrait", userInfo.getPortraitUri().toString());
        user.put("extra", userInfo.getExtra());
        json.put("user", user);
    }

    /** Reads back what putUserInfo wrote. */
    protected void readUserInfo(JSONObject json) {
        JSONObject user = json.optJSONObject("user");
        if (user == null) return;
        String portrait = user.optString("portrait", null);
        userInfo = new UserInfo(user.optString("id", null), user.optString("name", null),
                portrait == null ? null : Uri.parse(portrait));
        userInfo.setExtra(user.optString("extra", null));
    }
}
