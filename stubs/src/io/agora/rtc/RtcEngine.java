// Stand-in for Agora RTC's RtcEngine: channel membership only, between engines of this process (no
// audio or video). joinChannel reports onJoinChannelSuccess to the joining engine, and onUserJoined
// both to the engines already in the channel (for the newcomer) and to the newcomer (for each of
// them); leaveChannel reports onUserOffline to the others. Events run on the calling thread.
// The video and audio members (enableVideo, setupLocalVideo, setupRemoteVideo, startPreview,
// stopPreview, muteLocalAudioStream, switchCamera) are plain no-media members: they capture,
// render and send nothing and return 0 (success). Not the SDK.
package io.agora.rtc;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RtcEngine {
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    public static final int CONNECTION_CHANGED_LEAVE_CHANNEL = 5;
    public static final int USER_OFFLINE_QUIT = 0;

    /** joinChannel result: already in a channel. */
    public static final int ERR_REFUSED = -5;
    /** joinChannel result: empty channel name. */
    public static final int ERR_INVALID_ARGUMENT = -2;

    private static final Object LOCK = new Object();
    /** Engines in each channel, by app id and channel name. */
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();
    private static int nextUid = 1;

    private final String appId;
    private final IRtcEngineEventHandler handler;
    private String channelKey;
    private String channel;
    private int uid;
    private long joinedAt;

    private RtcEngine(String appId, IRtcEngineEventHandler handler) {
        this.appId = appId;
        this.handler = handler;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) throw new IllegalArgumentException("empty app id");
        return new RtcEngine(appId, handler);
    }

    /** Joins a channel as uid (0: one is given); returns 0, or ERR_* when it is refused. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        List<RtcEngine> others;
        synchronized (LOCK) {
            if (channelName == null || channelName.isEmpty()) return ERR_INVALID_ARGUMENT;
            if (channel != null) return ERR_REFUSED;
            channel = channelName;
            channelKey = appId + "\n" + channelName;
            uid = optionalUid != 0 ? optionalUid : nextUid++;
            joinedAt = System.currentTimeMillis();
            List<RtcEngine> members = CHANNELS.get(channelKey);
            if (members == null) CHANNELS.put(channelKey, members = new ArrayList<>());
            others = new ArrayList<>(members);
            members.add(this);
        }
        handler.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGED_JOIN_SUCCESS);
        handler.onJoinChannelSuccess(channelName, uid, 0);
        for (RtcEngine other : others) {
            handler.onUserJoined(other.uid, (int) (System.currentTimeMillis() - other.joinedAt));
            other.handler.onUserJoined(uid, 0);
        }
        return 0;
    }

    /** Leaves the channel, if in one; returns 0. */
    public int leaveChannel() {
        List<RtcEngine> others;
        int leftUid;
        synchronized (LOCK) {
            if (channel == null) return 0;
            List<RtcEngine> members = CHANNELS.get(channelKey);
            members.remove(this);
            if (members.isEmpty()) CHANNELS.remove(channelKey);
            others = new ArrayList<>(members);
            leftUid = uid;
            channel = null;
            channelKey = null;
        }
        for (RtcEngine other : others) {
            other.handler.onUserOffline(leftUid, USER_OFFLINE_QUIT);
        }
        handler.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGED_LEAVE_CHANNEL);
        return 0;
    }

    /** No media here: returns 0. */
    public int enableVideo() {
        return 0;
    }

    /** No media here: nothing is rendered into the canvas; returns 0. */
    public int setupLocalVideo(io.agora.rtc.video.VideoCanvas local) {
        return 0;
    }

    /** No media here: nothing is rendered into the canvas; returns 0. */
    public int setupRemoteVideo(io.agora.rtc.video.VideoCanvas remote) {
        return 0;
    }

    /** No camera here: returns 0. */
    public int startPreview() {
        return 0;
    }

    /** No camera here: returns 0. */
    public int stopPreview() {
        return 0;
    }

    /** No audio is sent here: returns 0. */
    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    /** No camera here: returns 0. */
    public int switchCamera() {
        return 0;
    }
}
