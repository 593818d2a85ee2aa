package app.user.model;

/**
 * The no-argument constructor leaves id and label null and the ints zero.
 */
public class CountedRecord {
    public Long id;
    public int type;
    public int count;
    public String label;

    public CountedRecord(Long id, int type, int count, String label){
        this.id = id;
        this.type = type;
        this.count = count;
        this.label = label;
    }

    public CountedRecord() {
    }

}
