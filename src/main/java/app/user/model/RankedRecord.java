package app.user.model;

/**
 * The no-argument constructor leaves id, nickname and avatar null and anchorId and userId zero.
 */
public class RankedRecord {
    public Long id;

    public String nickname;

    public String avatar;

    public int anchorId;

    public int userId;

    public RankedRecord() {
    }

    public RankedRecord(Long id, String nickname, String avatar, int anchorId, int userId) {
        this.id = id;
        this.nickname = nickname;
        this.avatar = avatar;
        this.anchorId = anchorId;
        this.userId = userId;
    }

}
