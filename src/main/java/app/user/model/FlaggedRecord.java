package app.user.model;

import java.util.Objects;

public class FlaggedRecord {
    public Long id;

    public String targetId;

    public int messageId;

    public int uid;

    public boolean isRead;

    public FlaggedRecord(Long id, String targetId, int messageId, int uid, boolean isRead){
        this.id = id;
        this.targetId = targetId;
        this.messageId = messageId;
        this.uid = uid;
        this.isRead = isRead;
    }

    /**
     * Only messageId is compared, so a probe with just the messageId set finds the stored status of
     * that message.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || FlaggedRecord.class != other.getClass()) return false;
        FlaggedRecord record = (FlaggedRecord) other;
        return this.messageId == record.messageId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.messageId);
    }

    public FlaggedRecord() {
    }

}
