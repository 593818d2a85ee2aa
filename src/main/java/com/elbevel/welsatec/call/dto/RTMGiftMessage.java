/*
 * Wraps one ContentMessage under a message field. Only getters and setters are present, so
 * instances are filled and read field by field. @Keep on both the outer and the nested class keeps
 * R8 or ProGuard from renaming or removing them or their members.
 */
package com.elbevel.welsatec.call.dto;

import androidx.annotation.Keep;

@Keep
public class RTMGiftMessage {
    /**
     * Null until setMessage is called or the field is filled externally, so callers of getMessage
     * must handle null.
     */
    private ContentMessage message;

    public ContentMessage getMessage() {
        return message;
    }

    public void setMessage(ContentMessage message) {
        this.message = message;
    }

    /**
     * Static, so an instance can be created without an enclosing RTMGiftMessage.
     */
    @Keep
    public static class ContentMessage {
        private String content;
        private String event;
        private String image;
        /**
         * Held as a String rather than a boolean, so the received text is kept as is and callers
         * must compare strings.
         */
        private String isRongCloud;
        private String messageID;
        private String request;
        /**
         * The only non-String field, a long that defaults to 0 when never set.
         */
        private long time;

        public String getContent() {
            return content;
        }

        public String getEvent() {
            return event;
        }

        public String getImage() {
            return image;
        }

        public String getIsRongCloud() {
            return isRongCloud;
        }

        public String getMessageID() {
            return messageID;
        }

        public String getRequest() {
            return request;
        }

        public long getTime() {
            return time;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsRongCloud(String isRongCloud) {
            this.isRongCloud = isRongCloud;
        }

        public void setMessageID(String messageID) {
            this.messageID = messageID;
        }

        public void setRequest(String request) {
            this.request = request;
        }

        public void setTime(long time) {
            this.time = time;
        }

    }
}
