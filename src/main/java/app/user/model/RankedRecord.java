package app.user.model;

/**
 * The no-argument constructor leaves id, name and code null and level and rank zero.
 */
public class RankedRecord {
    public Long id;

    public String name;

    public String code;

    public int level;

    public int rank;

    public RankedRecord() {
    }

    public RankedRecord(Long id, String name, String code, int level, int rank) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.level = level;
        this.rank = rank;
    }

}
