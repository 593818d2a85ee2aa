/*
 * Record keyed by a Long id, where equals and hashCode look only at id, so records with the same
 * id match whatever their nickName, avatar, birthday or uid.
 */
package app.user.model;

public class KeyedRecord {
    public Long id;
    public String nickName;
    public String avatar;
    public long birthday;
    public int uid;

    public KeyedRecord(Long id){
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || KeyedRecord.class != other.getClass()) return false;
        KeyedRecord record = (KeyedRecord) other;
        // Two records whose ids are both null are equal.
        return this.id != null ? this.id.equals(record.id) : record.id == null;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which matches equals treating null ids as equal.
        int result = 0;
        if (this.id != null){
            result = this.id.hashCode();
        }
        return result;
    }

    public KeyedRecord() {
    }

    public KeyedRecord(Long id, String nickName, String avatar, long birthday, int uid) {
        this.id = id;
        this.nickName = nickName;
        this.avatar = avatar;
        this.birthday = birthday;
        this.uid = uid;
    }
}
