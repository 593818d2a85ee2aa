package app.user.model;

/**
 * The no-argument constructor leaves anchorId, uid and anchorInfo null and order zero.
 */
public class PairRecord {
    public Long anchorId;

    public Long uid;

    public int order;

    public String anchorInfo;

    public PairRecord(Long anchorId, Long uid, int order, String anchorInfo) {
        this.anchorId = anchorId;
        this.uid = uid;
        this.order = order;
        this.anchorInfo = anchorInfo;
    }

    public PairRecord() {
    }

}
