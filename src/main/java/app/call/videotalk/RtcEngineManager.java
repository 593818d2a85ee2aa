/*
 * Keeps one shared holder around an Agora RtcEngine stored in the public rtcEngine field, which
 * stays null until something assigns it; while it is null, joinChannel returns -1 and leaveChannel
 * only clears joined. Callbacks reaching eventHandler go two ways. Local join success, remote user
 * join and offline, and warnings are posted to the default EventBus as event objects. Connection
 * changes, errors, first remote frames, stats and streaming changes are only logged.
 */
package app.call.videotalk;

import app.live.event.KrJoinSuccessEvent;
import app.live.event.KrUserJoinedEvent;
import app.live.event.KrUserOfflineEvent;
import app.live.event.RtmWarningEvent;

import org.greenrobot.eventbus.EventBus;

import android.util.Log;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

public class RtcEngineManager {
	
	/**
	 * Tag used by every Log call in this class, including the event handler.
	 */
	public static final String LOG_TAG = "OooO0o";
	public static RtcEngineManager instance;
    
	public RtcEngine rtcEngine;
	public boolean joined = false;
	
	public final IRtcEngineEventHandler eventHandler = new IRtcEngineEventHandler() {
        
        public void onConnectionStateChanged(int state, int reason) {
            super.onConnectionStateChanged(state, reason);
            Log.d(LOG_TAG, "onConnectionStateChanged:state=" + state + ",reason=" + reason);
        }
        
        public void onError(int err) {
            super.onError(err);
            Log.e(LOG_TAG, "onError:err=" + err);
        }
        
        public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
            super.onFirstRemoteVideoFrame(uid, width, height, elapsed);
            Log.d(LOG_TAG, "onFirstRemoteVideoFrame");
        }
        
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            Log.i(LOG_TAG, "onJoinChannelSuccess: 本地用户加入成功 uid = " + uid + ",channel = " + channel);
            // Masking with 4294967295L widens uid to a long holding its unsigned 32-bit value, so
            // an SDK uid of -1 prints as 4294967295 rather than -1.
            String message = "Join channel success, uid: " + (uid & 4294967295L);
            KrJoinSuccessEvent krJoinSuccessEvent = new KrJoinSuccessEvent(message);
            EventBus.getDefault().post(krJoinSuccessEvent);
        }
        
        public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
            super.onRtcStats(stats);
            Log.i(LOG_TAG, "onRtcStats:stats=" + stats);
        }
        
        public void onRtmpStreamingStateChanged(String url, int state, int errCode) {
            super.onRtmpStreamingStateChanged(url, state, errCode);
            Log.i(LOG_TAG, "onRtmpStreamingStateChanged:url=" + url + ",state=" + state + ",errCode=" + errCode);
        }
        
        public void onUserJoined(int uid, int elapsed) {
            Log.i(LOG_TAG, "onUserJoined: 本地用户加入成功 uid = " + uid);
			KrUserJoinedEvent krUserJoinedEvent = new KrUserJoinedEvent(uid);
            EventBus.getDefault().post(krUserJoinedEvent);
        }
        
        public void onUserOffline(int uid, int reason) {
            Log.i(LOG_TAG, "onUserOffline: 本地用户加入成功 uid = " + uid);
            KrUserOfflineEvent krUserOfflineEvent = new KrUserOfflineEvent(uid);
            EventBus.getDefault().post(krUserOfflineEvent);
        }
        
        public void onWarning(int warn) {
            super.onWarning(warn);
            RtmWarningEvent rtmWarningEvent = new RtmWarningEvent(warn);
            EventBus.getDefault().post(rtmWarningEvent);
            // Every warning is posted as an RtmWarningEvent first. Codes 106 and 104 then get
            // their own log text about channel open and channel lookup timeouts, and any other
            // code gets a generic line.
            if (106 == warn) {
                Log.d(LOG_TAG, warn + ":打开频道超时。查找到指定频道后，SDK 接着打开该频道，超时一般是因为网络太差，连接不到服务器。");
            } else if (104 == warn) {
                Log.d(LOG_TAG, warn + ":查找频道超时。在加入频道时 SDK 先要查找指定的频道，出现该警告一般是因为网络太差，连接不到服务器。");
            } else {
                Log.d(LOG_TAG, "onWarning:warn=" + warn);
            }
        }
    };
	
	/**
	 * Creates the shared instance on the first call and returns that same object on every later
	 * call; the whole method runs under the class lock.
	 */
	public static synchronized RtcEngineManager getInstance() {
		if (instance == null) {
			synchronized (RtcEngineManager.class) {
				if (instance == null) {
					instance = new RtcEngineManager();
				}
			}
		}
		return instance;
	}
	
	public int joinChannel(String accessToken, String channel, String info, int uid) {
        // Reading the field into a local makes the null check and the call use the same reference.
        // With no engine the result stays -1; otherwise it is whatever the engine's joinChannel
        // returns.
        RtcEngine engine = rtcEngine;
        int ret = -1;
        if (engine != null) {
            ret = engine.joinChannel(accessToken, channel, info, uid);
        }
        return ret;
    }

    /**
     * Leaves the channel, if the engine exists; joined is false from then on.
     */
    public void leaveChannel() {
        // Cleared before the engine check, so joined ends false even when no engine exists.
        joined = false;
        RtcEngine engine = rtcEngine;
        if (engine != null) {
            engine.leaveChannel();
        }
    }

    public boolean isJoined() {
        return joined;
    }
}
