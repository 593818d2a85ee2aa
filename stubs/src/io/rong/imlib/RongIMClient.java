// Stand-in for RongCloud IMLib's RongIMClient: in-memory, one process. Not the SDK.
//
// Each user has a message store (conversations, messages, unread state, blacklist) that lives as
// long as the process; connect opens the store of the token's user, logout closes it. There is no
// server: sent messages are stored and reported sent while connected, and incoming messages come in
// through deliverIncomingMessage, which a backend stand-in or a test calls. They are stored and
// handed to the receive listeners (RongCoreClient) on the calling thread, or, for a user who is not
// connected, kept and handed over when that user connects.
//
// A token is "<userId>" or "<userId>:<anything>"; a token with no user id is rejected.
// Result callbacks run on the main thread: at once when the call is made on it, else posted to it.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.ImageMessage;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    private String appKey;
    private ConnectionStatusListener statusListener;
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    /** User whose store is open (set by connect, cleared by logout). */
    private String userId;
    private final Map<String, Store> stores = new HashMap<>();
    /** Incoming messages for users who were not connected, per receiving user. */
    private final Map<String, List<Message>> offline = new HashMap<>();
    private int nextMessageId = 1;
    private Handler mainHandler;

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * The context and enablePush arguments are ignored in this stub, which keeps only the app key,
     * unlike the SDK, which needs the context to set the client up.
     */
    public static void init(Context context, String appKey, boolean enablePush) {
        synchronized (INSTANCE) {
            INSTANCE.appKey = appKey;
        }
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            NativeClient.getInstance().registerMessageType(type);
        }
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        synchronized (INSTANCE) {
            INSTANCE.statusListener = listener;
        }
    }

    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.doConnect(token, callback);
    }

    private void doConnect(String token, final ConnectCallback callback) {
        final ConnectionErrorCode error;
        final String uid = userIdOf(token);
        synchronized (this) {
            if (appKey == null || appKey.isEmpty()) {
                error = ConnectionErrorCode.RC_CONN_NOT_INIT;
            } else if (status == ConnectionStatusListener.ConnectionStatus.CONNECTED
                    || status == ConnectionStatusListener.ConnectionStatus.CONNECTING) {
                error = ConnectionErrorCode.RC_CONNECTION_EXIST;
            } else if (uid == null) {
                error = ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT;
            } else {
                error = null;
                userId = uid;
                if (!stores.containsKey(uid)) stores.put(uid, new Store());
            }
        }
        if (error != null) {
            onMain(() -> callback.onError(error));
            return;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        onMain(() -> {
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            List<Message> pending;
            synchronized (this) {
                if (!uid.equals(userId) || status != ConnectionStatusListener.ConnectionStatus.CONNECTING) {
                    return; // disconnected or logged out meanwhile
                }
                pending = offline.remove(uid);
            }
            setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            callback.onSuccess(uid);
            if (pending != null) {
                for (int i = 0; i < pending.size(); i++) {
                    receive(uid, pending.get(i), pending.size() - 1 - i, true);
                }
            }
        });
    }

    private static String userIdOf(String token) {
        if (token == null) return null;
        int colon = token.indexOf(':');
        String id = (colon < 0 ? token : token.substring(0, colon)).trim();
        return id.isEmpty() ? null : id;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        synchronized (this) {
            return status;
        }
    }

    /** Ends the connection; the user's store stays open (sends fail, local calls still work). */
    public void disconnect(boolean isReceivePush) {
        // isReceivePush is ignored in this stub; in the SDK it chooses whether push notifications
        // still arrive after disconnecting.
        synchronized (this) {
            if (status == ConnectionStatusListener.ConnectionStatus.SIGN_OUT) return;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    /** Ends the connection and closes the user's store. */
    public void logout() {
        synchronized (this) {
            userId = null;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        final ConnectionStatusListener listener;
        synchronized (this) {
            if (status == newStatus) return;
            status = newStatus;
            listener = statusListener;
        }
        if (listener != null) onMain(() -> listener.onChanged(newStatus));
    }

    // ---- sending and inserting -------------------------------------------------------------

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored in this stub; the SDK uses them for the push
        // notification that a recipient who is offline gets.
        send(message, callback::onAttached, callback::onSuccess, callback::onError, null);
    }

    /** As sendMessage; the image's local Uri stands for the uploaded one (there is no media server). */
    public void sendImageMessage(Message message, String pushContent, String pushData,
                                 SendImageMessageCallback callback) {
        send(message, callback::onAttached, callback::onSuccess, callback::onError, m -> {
            // Progress is reported once, at 100, in this stub, whereas the SDK reports progress
            // step by step while the image uploads.
            callback.onProgress(m, 100);
            ImageMessage image = (ImageMessage) m.getContent();
            if (image.getRemoteUri() == null) image.setRemoteUri(image.getLocalUri());
            if (image.getMediaUrl() == null) image.setMediaUrl(image.getLocalUri());
        });
    }

    private interface MessageStep {
        void run(Message message);
    }

    private interface MessageError {
        void run(Message message, ErrorCode errorCode);
    }

    private void send(final Message message, final MessageStep attached, final MessageStep success,
                      final MessageError failure, final MessageStep upload) {
        if (message == null || message.getContent() == null || message.getTargetId() == null) {
            onMain(() -> failure.run(message, ErrorCode.PARAMETER_ERROR));
            return;
        }
        synchronized (this) {
            Store store = store();
            if (store == null) {
                onMain(() -> failure.run(message, ErrorCode.DATABASE_NOT_OPEN));
                return;
            }
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSenderUserId(userId);
            message.setSentTime(System.currentTimeMillis());
            message.setSentStatus(Message.SentStatus.SENDING);
            add(store, message);
        }
        onMain(() -> {
            attached.run(message);
            boolean connected;
            synchronized (this) {
                connected = status == ConnectionStatusListener.ConnectionStatus.CONNECTED;
                message.setSentStatus(connected ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
            }
            if (connected) {
                if (upload != null) upload.run(message);
                success.run(message);
            } else {
                failure.run(message, ErrorCode.NOT_CONNECTED);
            }
        });
    }

    /** Stores a message as received from senderUserId, without telling the receive listeners. */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content,
                                      ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSenderUserId(senderUserId);
        message.setReceivedStatus(receivedStatus);
        long now = System.currentTimeMillis();
        message.setSentTime(now);
        message.setReceivedTime(now);
        insert(message, callback);
    }

    /** Stores a message as sent by the current user with the given status; nothing is sent. */
    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId,
                                      Message.SentStatus sentStatus, MessageContent content,
                                      ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(sentStatus);
        message.setSentTime(System.currentTimeMillis());
        insert(message, callback);
    }

    private void insert(final Message message, final ResultCallback<Message> callback) {
        if (message.getContent() == null || message.getTargetId() == null) {
            fail(callback, ErrorCode.PARAMETER_ERROR);
            return;
        }
        synchronized (this) {
            Store store = store();
            if (store == null) {
                fail(callback, ErrorCode.DATABASE_NOT_OPEN);
                return;
            }
            if (message.getMessageDirection() == Message.MessageDirection.SEND) message.setSenderUserId(userId);
            add(store, message);
        }
        succeed(callback, message);
    }

    // ---- incoming messages (the server side of this stand-in) -------------------------------

    /**
     * Delivers a message from fromUserId to toUserId, as the IM server would. When toUserId is
     * connected it is stored and handed to the receive listeners on this thread, and returned;
     * otherwise it is kept until toUserId connects and null is returned. A message from a user on
     * toUserId's blacklist is dropped (null). The conversation's target is the sender.
     */
    public static Message deliverIncomingMessage(String toUserId, Conversation.ConversationType type,
                                                 String fromUserId, MessageContent content) {
        Message message = Message.obtain(fromUserId, type, content);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSenderUserId(fromUserId);
        message.setSentTime(System.currentTimeMillis());
        RongIMClient client = INSTANCE;
        synchronized (client) {
            Store store = client.stores.get(toUserId);
            if (store != null && store.blacklist.contains(fromUserId)) return null;
            if (!toUserId.equals(client.userId)
                    || client.status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                List<Message> queue = client.offline.get(toUserId);
                if (queue == null) client.offline.put(toUserId, queue = new ArrayList<>());
                queue.add(message);
                return null;
            }
        }
        return client.receive(toUserId, message, 0, false) ? message : null;
    }

    /**
     * As above, with the content given by its object name (see MessageContent) and encoded bytes;
     * the type must be registered.
     */
    public static Message deliverIncomingMessage(String toUserId, Conversation.ConversationType type,
                                                 String fromUserId, String objectName, byte[] data) {
        MessageContent content = NativeClient.getInstance().renderMessageContent(objectName, data, null);
        if (content == null) throw new IllegalArgumentException("message type not registered: " + objectName);
        return deliverIncomingMessage(toUserId, type, fromUserId, content);
    }

    private boolean receive(String toUserId, Message message, int left, boolean offlineMessage) {
        synchronized (this) {
            Store store = stores.get(toUserId);
            if (store == null || !toUserId.equals(userId)) return false;
            if (store.blacklist.contains(message.getSenderUserId())) return false;
            message.setReceivedTime(System.currentTimeMillis());
            add(store, message);
        }
        RongCoreClient.dispatchReceived(message, new ReceivedProfile(left, offlineMessage));
        return true;
    }

    // ---- history, deletion, unread, conversations ------------------------------------------

    /**
     * Messages of one conversation older than oldestMessageId (all, when it is 0 or less), newest
     * first, at most count.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId,
                                   int count, ResultCallback<List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        synchronized (this) {
            Store store = store();
            if (store == null) {
                fail(callback, ErrorCode.DATABASE_NOT_OPEN);
                return;
            }
            Chat chat = store.chats.get(key(type, targetId));
            if (chat != null) {
                for (int i = chat.messages.size() - 1; i >= 0 && result.size() < count; i--) {
                    Message m = chat.messages.get(i);
                    if (oldestMessageId <= 0 || m.getMessageId() < oldestMessageId) result.add(m);
                }
            }
        }
        succeed(callback, result);
    }

    /** Deletes messages by id; true when at least one of them existed. */
    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        boolean deleted = false;
        synchronized (this) {
            Store store = store();
            if (store == null) {
                fail(callback, ErrorCode.DATABASE_NOT_OPEN);
                return;
            }
            for (Chat chat : store.chats.values()) {
                for (Iterator<Message> it = chat.messages.iterator(); it.hasNext(); ) {
                    int id = it.next().getMessageId();
                    for (int wanted : messageIds) {
                        if (id == wanted) {
                            it.remove();
                            deleted = true;
                            break;
                        }
                    }
                }
            }
        }
        succeed(callback, deleted);
    }

    /** Deletes all messages of a conversation; the conversation stays in the list. */
    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            Store store = store();
            if (store == null) {
                fail(callback, ErrorCode.DATABASE_NOT_OPEN);
                return;
            }
            Chat chat = store.chats.get(key(type, targetId));
            if (chat != null) chat.messages.clear();
        }
        succeed(callback, true);
    }

    /** Takes a conversation off the list (its messages stay); true when it was listed. */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed = false;
        synchronized (this) {
            Store store = store();
            if (store == null) {
                fail(callback, ErrorCode.DATABASE_NOT_OPEN);
                return;
            }
            Chat chat = store.chats.get(key(type, targetId));
            if (chat != null && chat.listed) {
                chat.listed = false;
                removed = true;
            }
        }
        succeed(callback, removed);
    }

    /** Takes every conversation of the given types off the list (their messages stay). */
    public void clearConversations(ResultCallback<Boolean> callback, Conversation.ConversationType... types) {
        synchronized (this) {
            Store store = store();
            if (store == null) {
                fail(callback, ErrorCode.DATABASE_NOT_OPEN);
                return;
            }
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            for (Chat chat : store.chats.values()) {
                if (wanted.contains(chat.type)) chat.listed = false;
            }
        }
        succeed(callback, true);
    }

    /** Marks every received message of a conversation read. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        synchronized (this) {
            Store store = store();
            if (store == null) {
                fail(callback, ErrorCode.DATABASE_NOT_OPEN);
                return;
            }
            Chat chat = store.chats.get(key(type, targetId));
            if (chat != null) {
                for (Message m : chat.messages) {
                    if (m.getMessageDirection() == Message.MessageDirection.RECEIVE) m.getReceivedStatus().setRead();
                }
            }
        }
        succeed(callback, true);
    }

    /** Listed conversations of the given types (all types when none is given), latest first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback,
                                    Conversation.ConversationType... types) {
        List<Conversation> result = new ArrayList<>();
        synchronized (this) {
            Store store = store();
            if (store == null) {
                fail(callback, ErrorCode.DATABASE_NOT_OPEN);
                return;
            }
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            for (Chat chat : store.chats.values()) {
                if (chat.listed && (wanted.isEmpty() || wanted.contains(chat.type))) result.add(chat.snapshot());
            }
        }
        Collections.sort(result, (a, b) -> Long.compare(Math.max(b.getSentTime(), b.getReceivedTime()),
                Math.max(a.getSentTime(), a.getReceivedTime())));
        succeed(callback, result);
    }

    // ---- blacklist (incoming messages from a listed user are dropped) ----------------------

    public void addToBlacklist(String userId, OperationCallback callback) {
        changeBlacklist(userId, true, callback);
    }

    public void removeFromBlacklist(String userId, OperationCallback callback) {
        changeBlacklist(userId, false, callback);
    }

    private void changeBlacklist(String otherId, boolean add, final OperationCallback callback) {
        final ErrorCode error;
        synchronized (this) {
            Store store = store();
            if (otherId == null || otherId.isEmpty()) {
                error = ErrorCode.PARAMETER_ERROR;
            } else if (store == null || status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                error = ErrorCode.NOT_CONNECTED;
            } else {
                error = null;
                if (add) store.blacklist.add(otherId);
                else store.blacklist.remove(otherId);
            }
        }
        if (callback == null) return;
        onMain(() -> {
            if (error == null) callback.onSuccess();
            else callback.onError(error);
        });
    }

    public void getBlacklistStatus(String otherId, ResultCallback<BlacklistStatus> callback) {
        BlacklistStatus result;
        synchronized (this) {
            Store store = store();
            if (store == null || status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                fail(callback, ErrorCode.NOT_CONNECTED);
                return;
            }
            result = store.blacklist.contains(otherId) ? BlacklistStatus.IN_BLACK_LIST : BlacklistStatus.NOT_IN_BLACK_LIST;
        }
        succeed(callback, result);
    }

    public void getBlacklist(ResultCallback<String[]> callback) {
        String[] result;
        synchronized (this) {
            Store store = store();
            if (store == null || status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                fail(callback, ErrorCode.NOT_CONNECTED);
                return;
            }
            result = store.blacklist.toArray(new String[0]);
        }
        succeed(callback, result);
    }

    // ---- store ----------------------------------------------------------------------------

    private static final class Store {
        final Map<String, Chat> chats = new LinkedHashMap<>();
        final Set<String> blacklist = new LinkedHashSet<>();
    }

    private static final class Chat {
        final Conversation.ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        boolean listed;

        Chat(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }

        Conversation snapshot() {
            Conversation c = new Conversation();
            c.setConversationType(type);
            c.setTargetId(targetId);
            int unread = 0;
            for (Message m : messages) {
                if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead()
                        && NativeClient.flagOf(m.getContent().getClass()) == MessageTag.ISCOUNTED) {
                    unread++;
                }
            }
            c.setUnreadMessageCount(unread);
            if (!messages.isEmpty()) {
                Message latest = messages.get(messages.size() - 1);
                c.setLatestMessageId(latest.getMessageId());
                c.setLatestMessage(latest.getContent());
                c.setObjectName(latest.getObjectName());
                c.setSentTime(latest.getSentTime());
                c.setReceivedTime(latest.getReceivedTime());
            }
            return c;
        }
    }

    private Store store() {
        return userId == null ? null : stores.get(userId);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    /** Gives the message an id and, if its type is stored, adds it to its conversation. */
    private void add(Store store, Message message) {
        message.setMessageId(nextMessageId++);
        if ((NativeClient.flagOf(message.getContent().getClass()) & MessageTag.ISPERSISTED) == 0) return;
        String key = key(message.getConversationType(), message.getTargetId());
        Chat chat = store.chats.get(key);
        if (chat == null) store.chats.put(key, chat = new Chat(message.getConversationType(), message.getTargetId()));
        chat.messages.add(message);
        chat.listed = true;
    }

    private <T> void succeed(final ResultCallback<T> callback, final T value) {
        if (callback != null) onMain(() -> callback.onSuccess(value));
    }

    private void fail(final ResultCallback<?> callback, final ErrorCode code) {
        if (callback != null) onMain(() -> callback.onError(code));
    }

    private void onMain(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            r.run();
            return;
        }
        synchronized (this) {
            if (mainHandler == null) mainHandler = new Handler(main);
        }
        mainHandler.post(r);
    }

    // ---- callback and status types ---------------------------------------------------------

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class SendImageMessageCallback {
        public abstract void onAttached(Message message);

        public abstract void onError(Message message, ErrorCode errorCode);

        public abstract void onSuccess(Message message);

        public void onProgress(Message message, int progress) {
        }
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED, CONNECTING, UNCONNECTED, SIGN_OUT
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    public enum BlacklistStatus {
        IN_BLACK_LIST, NOT_IN_BLACK_LIST
    }

    public enum ConnectionErrorCode {
        /** init has not been given an app key. */
        RC_CONN_NOT_INIT,
        /** The token names no user. */
        RC_CONN_TOKEN_INCORRECT,
        /**
         * Never returned by this stub, whose tokens do not expire; the SDK reports it when a token
         * has expired.
         */
        RC_CONN_TOKEN_EXPIRE,
        /** Already connected or connecting. */
        RC_CONNECTION_EXIST
    }

    public enum ErrorCode {
        UNKNOWN(-1, "unknown error"),
        NOT_CONNECTED(1, "not connected to the IM server"),
        DATABASE_NOT_OPEN(2, "no user's message store is open; connect first"),
        PARAMETER_ERROR(3, "invalid parameter");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }

        public static ErrorCode valueOf(int value) {
            for (ErrorCode code : values()) {
                if (code.value == value) return code;
            }
            return UNKNOWN;
        }
    }
}
