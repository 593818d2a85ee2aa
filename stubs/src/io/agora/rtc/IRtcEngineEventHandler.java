// Stand-in for Agora RTC's IRtcEngineEventHandler: the events an RtcEngine reports (all no-ops here,
// override what you need). The stand-in reports onJoinChannelSuccess, onUserJoined, onUserOffline
// and onConnectionStateChanged; the others exist for handlers that override them. Not the SDK.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onError(int err) {
    }

    public void onWarning(int warn) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    /** reason: RtcEngine.USER_OFFLINE_QUIT when the user left the channel. */
    public void onUserOffline(int uid, int reason) {
    }

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
    }

    public void onRtcStats(RtcStats stats) {
    }

    public void onRtmpStreamingStateChanged(String url, int state, int errCode) {
    }

    /** Call statistics (never reported by the stand-in: it carries no media). */
    public static class RtcStats {
        public int totalDuration;
        public int users;

        @Override
        public String toString() {
            return "RtcStats{totalDuration=" + totalDuration + ", users=" + users + "}";
        }
    }
}
