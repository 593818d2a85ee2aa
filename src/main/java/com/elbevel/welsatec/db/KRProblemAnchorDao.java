/*
 * Maps CodedRecord objects to rows of the KRPROBLEM_ANCHOR table for greenDAO's AbstractDao.
 * bindValues writes the fields at their ordinal plus one, readEntity rebuilds a record from cursor
 * columns starting at start, and the Long _id key is read by getKey and hasKey and is set from the
 * row id after an insert.
 */
package com.elbevel.welsatec.db;

import app.db.upgrade.AppDaoSession;
import app.user.model.CodedRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

public class KRProblemAnchorDao extends AbstractDao<CodedRecord, Long> {

    public static final String TABLENAME = "KRPROBLEM_ANCHOR";

    /**
     * uid and anchorId are declared as int here, unlike the Long key, so values outside the int
     * range cannot be stored in these fields.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id",
                true, "_id");
        public final static Property Uid = new Property(1, int.class, "uid", false, "UID");
        public final static Property AnchorId = new Property(2, int.class, "anchorId", false, "ANCHOR_ID");
        public final static Property NickName = new Property(3, String.class, "nickName", false, "NICK_NAME");
    }


    public KRProblemAnchorDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, CodedRecord entity) {
        // Clearing first makes a skipped null id or nickName go to the database as NULL instead of
        // keeping an earlier entity's binding.
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The int fields widen to long for bindLong and are always bound, so a record never stores
        // NULL in UID or ANCHOR_ID.
        stmt.bindLong(2, entity.uid);
        stmt.bindLong(3, entity.anchorId);
 
        String nickName = entity.nickName;
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }
    }

    /**
     * Must keep the same parameter order as the SQLiteStatement overload above.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, CodedRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.uid);
        stmt.bindLong(3, entity.anchorId);
 
        String nickName = entity.nickName;
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }
    }

    @Override
    public Long getKey(CodedRecord entity) {
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public CodedRecord readEntity(Cursor con, int start) {
        // Only id and nickName are null-checked; uid and anchorId are read with getInt, matching
        // their int declaration in Properties.
        CodedRecord entity = new CodedRecord(
            con.isNull(start + 0) ? null : con.getLong(start + 0), // id
            con.getInt(start + 1), // uid
            con.getInt(start + 2), // anchorId
            con.isNull(start + 3) ? null : con.getString(start + 3) // nickName
        );
        return entity;
    }

    @Override

    public Long updateKeyAfterInsert(CodedRecord entity, long rowId) {
        // Stores the SQLite row id as the key so that later updates and deletes match this row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Long readKey(Cursor con, int start) {
        return con.isNull(start + 0) ? null : con.getLong(start + 0);
    }

    @Override
    public void readEntity(Cursor cursor, CodedRecord entity, int offset) {
        // Refreshes the caller's instance field by field from a temporary record read at offset.
        CodedRecord read = readEntity(cursor, offset);
        entity.id = read.id;
        entity.uid = read.uid;
        entity.anchorId = read.anchorId;
        entity.nickName = read.nickName;
    }

    @Override
    public boolean hasKey(CodedRecord entity) {
        // A null id marks the record as not yet inserted.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
