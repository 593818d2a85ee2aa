// Stand-in for RongCloud IMLib's NativeObject: the listener types and raw message of the native
// layer that the tree's listener/callback classes implement or read. Nothing in the stand-in calls
// these listeners. Not the SDK.
package io.rong.imlib;

public class NativeObject {

    /** Completion of a request sent to the server: status 0 is success. */
    public interface PublishAckListener {
        void operationComplete(int status, String messageUid, long timestamp);
    }

    public interface ReceiveUltraGroupSessionListener {
        void onUltraGroupSessionReceived(long time);
    }

    /** A message as the native layer holds it: the content's object name and encoded bytes. */
    public static class Message {
        private final String objectName;
        private final byte[] content;

        public Message(String objectName, byte[] content) {
            this.objectName = objectName;
            this.content = content;
        }

        public String getObjectName() {
            return objectName;
        }

        public byte[] getContent() {
            return content;
        }
    }
}
