// Stand-in for Agora RTM's RtmClient: clients logged in within this process reach each other by user
// id (within one app id). Not the SDK.
//
// A peer message goes to the logged-in peer's RtmClientListener.onMessageReceived; call invitations
// go through getRtmCallManager(). A second login under the same user id logs the first client out
// (CONNECTION_STATE_ABORTED). Listeners and callbacks run on the calling thread.
package io.agora.rtm;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RtmClient {
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_STATE_ABORTED = 5;

    public static final int CONNECTION_CHANGE_REASON_LOGIN = 1;
    public static final int CONNECTION_CHANGE_REASON_LOGOUT = 2;
    /** The same user id logged in on another client. */
    public static final int CONNECTION_CHANGE_REASON_REMOTE_LOGIN = 3;

    /** ErrorInfo codes of this stand-in. */
    public static final int ERR_ALREADY_LOGGED_IN = 2;
    public static final int ERR_INVALID_ARGUMENT = 3;
    public static final int ERR_PEER_UNREACHABLE = 4;
    public static final int ERR_NOT_LOGGED_IN = 101;

    static final Object LOCK = new Object();
    /** Logged-in clients by app id and user id. */
    private static final Map<String, RtmClient> ONLINE = new HashMap<>();

    final String appId;
    private final RtmClientListener listener;
    String userId;
    private String token;
    private RtmCallManager callManager;

    private RtmClient(String appId, RtmClientListener listener) {
        this.appId = appId;
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (appId == null || appId.isEmpty()) throw new IllegalArgumentException("empty app id");
        return new RtmClient(appId, listener);
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        RtmClient kicked;
        ErrorInfo error = null;
        synchronized (LOCK) {
            kicked = null;
            // Any non-empty token is accepted here without a check, and a null or empty one is
            // refused. The Agora SDK verifies the token and fails the login when it is invalid or
            // expired. It also takes a null token for an app id without an App Certificate.
            if (token == null || token.isEmpty() || userId == null || userId.isEmpty()) {
                error = error(ERR_INVALID_ARGUMENT, "empty token or user id");
            } else if (this.userId != null) {
                error = error(ERR_ALREADY_LOGGED_IN, "already logged in as " + this.userId);
            } else {
                kicked = ONLINE.put(key(appId, userId), this);
                if (kicked != null) kicked.userId = null;
                this.userId = userId;
                this.token = token;
            }
        }
        if (error != null) {
            fail(callback, error);
            return;
        }
        if (kicked != null && kicked.listener != null) {
            kicked.listener.onConnectionStateChanged(CONNECTION_STATE_ABORTED, CONNECTION_CHANGE_REASON_REMOTE_LOGIN);
        }
        // Login goes straight to the connected state here. The Agora SDK first reports a
        // connecting state and reaches connected only once its server answers.
        if (listener != null) listener.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGE_REASON_LOGIN);
        succeed(callback);
    }

    public void logout(ResultCallback<Void> callback) {
        boolean wasLoggedIn;
        synchronized (LOCK) {
            wasLoggedIn = userId != null;
            if (wasLoggedIn) {
                ONLINE.remove(key(appId, userId));
                userId = null;
                token = null;
            }
        }
        if (!wasLoggedIn) {
            fail(callback, error(ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        if (listener != null) listener.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, CONNECTION_CHANGE_REASON_LOGOUT);
        succeed(callback);
    }

    /** The callback is told only success or failure (no value), whatever its type argument. */
    public void renewToken(String token, ResultCallback<?> callback) {
        ErrorInfo error = null;
        synchronized (LOCK) {
            if (userId == null) {
                error = error(ERR_NOT_LOGGED_IN, "not logged in");
            } else if (token == null || token.isEmpty()) {
                error = error(ERR_INVALID_ARGUMENT, "empty token");
            } else {
                this.token = token;
            }
        }
        if (error != null) fail(callback, error);
        else succeed(callback);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options,
                                  ResultCallback<Void> callback) {
        RtmClient peer;
        String from;
        synchronized (LOCK) {
            from = userId;
            peer = from == null ? null : ONLINE.get(key(appId, peerId));
        }
        if (from == null) {
            fail(callback, error(ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        if (peer == null) {
            fail(callback, error(ERR_PEER_UNREACHABLE, "peer " + peerId + " is not logged in"));
            return;
        }
        RtmMessage copy = new RtmMessage();
        copy.setText(message.getText());
        if (peer.listener != null) peer.listener.onMessageReceived(copy, from);
        succeed(callback);
    }

    public RtmCallManager getRtmCallManager() {
        synchronized (LOCK) {
            if (callManager == null) callManager = new RtmCallManager(this);
            return callManager;
        }
    }

    boolean isLoggedIn() {
        return userId != null;
    }

    static RtmClient online(String appId, String userId) {
        return ONLINE.get(key(appId, userId));
    }

    private static String key(String appId, String userId) {
        return appId + "\n" + userId;
    }

    static ErrorInfo error(int code, String description) {
        return new ErrorInfo(code, description);
    }

    static <T> void succeed(ResultCallback<T> callback) {
        if (callback != null) callback.onSuccess(null);
    }

    static void fail(ResultCallback<?> callback, ErrorInfo error) {
        if (callback != null) callback.onFailure(error);
    }
}
