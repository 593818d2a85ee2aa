package app.user.model;

/**
 * The no-argument constructor leaves id, ownerId and remark null and status zero.
 */
public class PairRecord {
    public Long id;

    public Long ownerId;

    public int status;

    public String remark;

    public PairRecord(Long id, Long ownerId, int status, String remark) {
        this.id = id;
        this.ownerId = ownerId;
        this.status = status;
        this.remark = remark;
    }

    public PairRecord() {
    }

}
