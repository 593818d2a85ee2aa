/*
 * Wraps an Agora RTM client as a process-wide singleton for call signalling and peer text
 * messages. init creates the client and its call manager and registers listeners that turn SDK
 * callbacks into EventBus events, so screens react by subscribing instead of holding SDK
 * listeners; init must run before login, sendGift or cancelInvitation. login passes the SDK result
 * on to the registered LoginCallback entries. An incoming call invitation is kept in the shared
 * remoteInvitation field and handed to a coroutine in the application scope, while sendGift sends
 * one text message straight to a peer.
 */
package app.call.videotalk;

import app.core.BaseApplication;
import app.event.RtmTokenExpiredEvent;
import app.live.event.LocalInvitationAcceptedEvent;
import app.live.event.LocalInvitationAcceptedAltEvent;
import app.live.event.LocalInvitationCanceledEvent;
import app.live.event.LocalInvitationFailureEvent;
import app.live.event.LocalInvitationReceivedByPeerEvent;
import app.live.event.LocalInvitationRefusedEvent;
import app.live.event.RemoteInvitationCanceledEvent;
import app.live.event.RemoteInvitationFailureAltEvent;
import app.live.event.RemoteInvitationFailureEvent;
import app.util.AppLogger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.util.Log;

import io.agora.common.annotation.NonNull;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmCallEventListener;
import io.agora.rtm.RtmCallManager;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.util.ArrayList;
import java.util.Map;

public class RtmManager {
    /**
     * Lazily created by getInstance; it is public, so other code can also read or replace it
     * directly.
     */
    public static RtmManager instance = null;
    /**
     * Tag for every log call here; it is the simple name of RtcEngineManager, so these lines
     * appear under that tag.
     */
    public final static String TAG = RtcEngineManager.class.getSimpleName();

    /**
     * Obtained from rtmClient inside init and null until then, which is why cancelInvitation
     * checks it.
     */
    public RtmCallManager callManager;
    public RtmClient rtmClient;

    /**
     * The outgoing invitation that cancelInvitation acts on; cancelInvitation does nothing while
     * it is null.
     */
    public LocalInvitation localInvitation;
    /**
     * Set by onRemoteInvitationReceived to the latest incoming invitation, so a second incoming
     * call replaces the first.
     */
    public RemoteInvitation remoteInvitation;
    /**
     * Listeners that login notifies; add them before calling login to receive the result. Null
     * entries are skipped.
     */
    public final ArrayList<LoginCallback> loginCallbacks = new ArrayList<LoginCallback>();
    public final ArrayList<InvitationCallback> invitationCallbacks = new ArrayList<InvitationCallback>();

    /**
     * Creates the instance on the first call while holding the class lock, so concurrent first
     * calls get the same object; later calls take the lock as well.
     */
    public static RtmManager getInstance() {
        synchronized (RtcEngineManager.class) {
            if (instance == null) {
                synchronized (RtcEngineManager.class) {
                    instance = new RtmManager();
                }
            }
        }
        return instance;
    }

    /**
     * Asks the SDK to cancel the current outgoing invitation; the direct result is only logged,
     * and any later SDK callback about it reaches subscribers as an event.
     */
    public void cancelInvitation() {
        if (callManager != null && localInvitation != null) {
            callManager.cancelLocalInvitation(localInvitation, new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void responseInfo) {
                    AppLogger.logDebug(TAG, "cancelLocalInvitation is suc");
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    AppLogger.logError(TAG, "cancelLocalInvitation is error! errorMsg=", errorInfo.toString());
                }
            });
        }
    }

    /**
     * Creating the client with the application context keeps it from holding an Activity. Any
     * exception is logged and rethrown as a RuntimeException carrying the stack trace, so a failed
     * init stops the caller rather than returning with rtmClient or callManager unset.
     */
    public void init(Context context, String appId){
        try {
            // init rtm
            rtmClient = RtmClient.createInstance(context.getApplicationContext(), appId, new RtmClientListener() {
                @Override
                public void onConnectionStateChanged(final int state, final int reason) {
                    AppLogger.logDebug(TAG, "Connection state changed to " + state + " Reason: " + reason + "\n");
                }

                @Override
                public void onFileMessageReceivedFromPeer(RtmFileMessage rtmFileMessage, String s) {
                }

                @Override
                public void onImageMessageReceivedFromPeer(RtmImageMessage rtmImageMessage, String s) {
                }

                @Override
                public void onMediaDownloadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {

                }

                @Override
                public void onMediaUploadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {

                }

                @Override
                public void onMessageReceived(final RtmMessage message, final String peerId) {
                    AppLogger.logInfo(TAG, "Message received from " + peerId + " Message: " + message.getText() + "\n");
                }

                @Override
                public void onPeersOnlineStatusChanged(Map<String, Integer> map) {
                    AppLogger.logError(TAG, map);
                }

                @Override
                public void onTokenExpired() {
                    AppLogger.logError(TAG, "onTokenExpired");
                    // Only posts an event; renewing the token is left to whoever subscribes to
                    // RtmTokenExpiredEvent.
                    EventBus.getDefault().post(new RtmTokenExpiredEvent());
                }
            });
            // init invite
            callManager = rtmClient.getRtmCallManager();
            // Each callback logs and posts one event type with no payload, so subscribers learn
            // what happened but not which invitation or error code; only the incoming-invitation
            // case keeps the invitation itself.
            callManager.setEventListener(new RtmCallEventListener() {
                @Override
                public void onLocalInvitationReceivedByPeer(LocalInvitation localInvitation) {
                    AppLogger.logVerbose(TAG, "返回给主叫：被叫已收到呼叫邀请。");
                    EventBus.getDefault().post(new LocalInvitationReceivedByPeerEvent());
                }

                @Override
                public void onLocalInvitationCanceled(final LocalInvitation localInvitation) {
                    AppLogger.logVerbose(TAG, "返回给主叫：呼叫邀请已被取消。");
                    EventBus.getDefault().post(new LocalInvitationCanceledEvent());
                }

                @Override
                public void onLocalInvitationAccepted(LocalInvitation localInvitation, String s) {
                    AppLogger.logVerbose(TAG, "返回给主叫：被叫已接受呼叫邀请。");
                    EventBus.getDefault().post(new LocalInvitationAcceptedEvent());
                }

                @Override
                public void onLocalInvitationRefused(LocalInvitation localInvitation, String s) {
                    AppLogger.logVerbose(TAG, "返回给主叫：被叫已拒绝呼叫邀请");
                    EventBus.getDefault().post(new LocalInvitationRefusedEvent());
                }

                @Override
                public void onLocalInvitationFailure(LocalInvitation localInvitation, int i) {
                    AppLogger.logError(TAG, "onLocalInvitationFailure。");
                    EventBus.getDefault().post(new LocalInvitationFailureEvent());
                }

                @Override
                public void onRemoteInvitationReceived(final RemoteInvitation remoteInvitation) {
                    AppLogger.logVerbose(TAG, "返回给被叫：收到一个呼叫邀请。");
                    // Stored on the singleton so later code can reach the invitation after this
                    // callback returns.
                    RtmManager.getInstance().remoteInvitation = remoteInvitation;
                    // Runs in the application-wide scope with default start, so the callee flow is
                    // not tied to any screen; the invitation is also passed in directly.
                    BuildersKt.launch(BaseApplication.getInstance().getApplicationScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CalleeLaunchCoroutine(remoteInvitation).launch(continuation));
                }

                @Override
                public void onRemoteInvitationAccepted(RemoteInvitation remoteInvitation) {
                    AppLogger.logVerbose(TAG, "返回给被叫：接受呼叫邀请成功。");

                    // The callee's own successful accept is reported with
                    // LocalInvitationAcceptedAltEvent, so subscribers must listen for that type
                    // here.
                    EventBus.getDefault().post(new LocalInvitationAcceptedAltEvent());
                }

                @Override
                public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
                    AppLogger.logVerbose(TAG, "返回给被叫：拒绝呼叫邀请成功。");
                    // The callee's own successful refuse is reported with
                    // RemoteInvitationFailureAltEvent.
                    EventBus.getDefault().post(new RemoteInvitationFailureAltEvent());
                }

                @Override
                public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
                    AppLogger.logVerbose(TAG, "返回给被叫：主叫已取消呼叫邀请。");
                    EventBus.getDefault().post(new RemoteInvitationCanceledEvent());
                }

                @Override
                public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int i) {
                    AppLogger.logError(TAG, "onRemoteInvitationFailure。");
                    EventBus.getDefault().post(new RemoteInvitationFailureEvent());
                }
            });
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));

            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }
    /**
     * rtmClient is used without a null check, so init must have run first. The loop over
     * loginCallbacks sits inside one try: if a callback throws, the stack trace is printed and the
     * remaining callbacks are not called.
     */
    public void login(String uid, @NonNull String token){
        rtmClient.login(uid, token, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {
                AppLogger.logDebug(TAG, "rtm login onSuccess");
                try {
                    for (LoginCallback cb : loginCallbacks) {
                        if (cb != null) cb.onSuccess(responseInfo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                // uid is captured from the login arguments so the log names the user that failed.
                String errorMsg = "login User: " + uid + " failed to log in to the RTM system!" + errorInfo.toString();
                AppLogger.logError(TAG, "rtm login onFailure," + errorMsg);
                try {
                    for (LoginCallback cb : loginCallbacks) {
                        if (cb != null) cb.onFailure(errorInfo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * No-op base class for invitation results; a subclass overrides only the outcome it cares
     * about.
     */
    public static class InvitationCallback implements ResultCallback<Void> {
        @Override
        public void onSuccess(Void responseInfo) {
        }

        @Override
        public void onFailure(ErrorInfo errorInfo) {
        }
    }
    /**
     * No-op base class for login results; login calls onSuccess or onFailure on each registered
     * non-null entry.
     */
    public static class LoginCallback implements ResultCallback<Void> {
        @Override
        public void onSuccess(Void responseInfo) {
        }

        @Override
        public void onFailure(ErrorInfo errorInfo) {
        }
    }

    /**
     * toUid becomes its decimal string as the peer id, for example 42 becomes "42". Without a
     * client the gift is dropped and only logged.
     */
    public void sendGift(int toUid, String str) {
        if (rtmClient != null) {
            RtmMessage rtmMessage = rtmClient.createMessage();
            rtmMessage.setText(str);
            SendMessageOptions sendMessageOptions = new SendMessageOptions();
            // With historical and offline messaging off, the message is not stored for a peer who
            // is offline.
            sendMessageOptions.enableHistoricalMessaging = false;
            sendMessageOptions.enableOfflineMessaging = false;
            rtmClient.sendMessageToPeer(toUid + "", rtmMessage, sendMessageOptions, new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void unused) {
                    AppLogger.logError(TAG, "Gift sent successfully");
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    AppLogger.logError(TAG, "Gift sent failed");
                }
            });
        } else {
            AppLogger.logError(TAG, "Gift not sent");
        }
    }

}
