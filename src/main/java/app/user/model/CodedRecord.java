package app.user.model;

/**
 * The no-argument constructor leaves id and name null and kind and rank zero.
 */
public class CodedRecord {
    public Long id;

    public int kind;

    public int rank;

    public String name;

    public CodedRecord(Long id, int kind, int rank, String name){
        this.id = id;
        this.kind = kind;
        this.rank = rank;
        this.name = name;
    }

    public CodedRecord() {
    }

}
