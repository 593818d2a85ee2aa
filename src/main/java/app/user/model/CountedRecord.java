package app.user.model;

/**
 * The no-argument constructor leaves id and nickName null and the ints zero.
 */
public class CountedRecord {
    public Long id;
    public int uid;
    public int anchorId;
    public String nickName;

    public CountedRecord(Long id, int uid, int anchorId, String nickName){
        this.id = id;
        this.uid = uid;
        this.anchorId = anchorId;
        this.nickName = nickName;
    }

    public CountedRecord() {
    }

}
