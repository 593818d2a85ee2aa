// Stand-in for RongCloud IMLib's NativeClient (the native layer below RongIMClient). Here it only
// keeps the registered message content types and decodes contents from their bytes. Not the SDK.
package io.rong.imlib;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

public class NativeClient {
    private static final NativeClient INSTANCE = new NativeClient();

    private final Map<String, Class<? extends MessageContent>> types = new ConcurrentHashMap<>();

    private NativeClient() {
        registerMessageType(TextMessage.class);
        registerMessageType(ImageMessage.class);
    }

    public static NativeClient getInstance() {
        return INSTANCE;
    }

    /** A content type's object name: its @MessageTag value, or its simple class name without one. */
    public static String objectNameOf(Class<?> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        return tag != null ? tag.value() : type.getSimpleName();
    }

    /** A content type's MessageTag flag (ISCOUNTED without a tag). */
    static int flagOf(Class<?> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        return tag != null ? tag.flag() : MessageTag.ISCOUNTED;
    }

    void registerMessageType(Class<? extends MessageContent> type) {
        types.put(objectNameOf(type), type);
    }

    /**
     * Rebuilds a content of a registered type from its encoded bytes through the type's byte[]
     * constructor; null when no type of that name is registered. The message is not read here.
     */
    public MessageContent renderMessageContent(String objectName, byte[] content, Message message) {
        Class<? extends MessageContent> type = types.get(objectName);
        if (type == null) return null;
        try {
            return type.getConstructor(byte[].class).newInstance((Object) content);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot decode " + objectName + " with " + type.getName(), e);
        }
    }

    /** Result of a native operation: status 0 is success. */
    public interface OperationCallback {
        void onSuccess();

        void onError(int status);
    }
}
