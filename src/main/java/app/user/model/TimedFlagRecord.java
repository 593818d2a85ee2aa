package app.user.model;

/**
 * The no-argument constructor leaves id null, timestamp zero and both flags false.
 */
public class TimedFlagRecord {
    public Long id;
    public long timestamp;
    public boolean active;
    public boolean deleted;

    public TimedFlagRecord(Long id, long timestamp, boolean active, boolean deleted) {
        this.id = id;
        this.timestamp = timestamp;
        this.active = active;
        this.deleted = deleted;
    }

    public TimedFlagRecord() {
    }

}
