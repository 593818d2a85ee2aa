/*
 * Plain record of an id, an int kind and a long createdAt, with empty and all-fields constructors.
 */
package app.user.model;

public class SimpleRecord {
    public Long id;

    public int kind;

    public long createdAt;

    public SimpleRecord() {
    }

    public SimpleRecord(Long id, int kind, long createdAt){
        this.id = id;
        this.kind = kind;
        this.createdAt = createdAt;
    }

}
