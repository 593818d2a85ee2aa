/*
 * Plain record that pairs an id with a long timestamp and an int count, set together or left at
 * defaults.
 */
package app.user.model;

public class TimedRecord {
    public Long id;

    public long timestamp;

    public int count;

    public TimedRecord(Long id, long timestamp, int count){
        this.id = id;
        this.timestamp = timestamp;
        this.count = count;
    }

    public TimedRecord() {
    }

}
