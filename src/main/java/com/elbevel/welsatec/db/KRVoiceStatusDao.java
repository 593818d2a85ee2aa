package com.elbevel.welsatec.db;

import app.db.upgrade.AppDaoSession;
import app.user.model.FlaggedRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * Maps each FlaggedRecord to a row of KRVOICE_STATUS, keyed by the Long id in the _id column.
 */
public class KRVoiceStatusDao extends AbstractDao<FlaggedRecord, Long> {

    public static final String TABLENAME = "KRVOICE_STATUS";

    // Column mapping of the table
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TargetId = new Property(1, String.class, "targetId", false, "TARGET_ID");
        public final static Property MessageId = new Property(2, int.class, "messageId", false, "MESSAGE_ID");
        public final static Property Uid = new Property(3, int.class, "uid", false, "UID");
        public final static Property IsRead = new Property(4, boolean.class, "isRead", false, "IS_READ");
    }

    public KRVoiceStatusDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    // Primary key of the entity, or null when there is no entity
    @Override public Long getKey(FlaggedRecord entity) {
        return entity != null ? entity.id : null;
    }

    // Binds the entity's columns to a wrapped database statement
    @Override public void bindValues(DatabaseStatement stmt,
            FlaggedRecord entity) {
        // Clearing first matters because a null id or targetId is skipped. It must read as NULL, not
        // the previous row's value.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }

        // A null targetId stays NULL and reads back as null at offset + 1. messageId and uid are always
        // bound.
        String targetId = entity.targetId;
        if (targetId != null) {
            stmt.bindString(2, targetId);
        }
        stmt.bindLong(3, entity.messageId);
        stmt.bindLong(4, entity.uid);
        // isRead is stored as 1 or 0 and read back as true for any nonzero value.
        stmt.bindLong(5, entity.isRead ? 1L : 0L);
    }

    // Binds the entity's columns to an SQLite statement
    @Override public void bindValues(SQLiteStatement stmt,
            FlaggedRecord entity) {
        stmt.clearBindings();

        // Indexes 1 to 5 must match the wrapped-statement version above.
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }

        String targetId = entity.targetId;
        if (targetId != null) {
            stmt.bindString(2, targetId);
        }
        stmt.bindLong(3, entity.messageId);
        stmt.bindLong(4, entity.uid);
        stmt.bindLong(5, entity.isRead ? 1L : 0L);
    }

    // Reads the primary key from the cursor row
    @Override public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }

    // Stores the row id of a new row as the entity's key
    @Override public Long updateKeyAfterInsert(FlaggedRecord entity,
            long rowId) {
        entity.id = rowId;
        // After an insert with a null id, the entity holds the new row id from here on.
        return rowId;
    }

    // Builds an entity from the cursor row
    @Override public FlaggedRecord readEntity(Cursor cursor, int offset) {
        // Argument order follows the column ordinals 0 to 4.
        FlaggedRecord status = new FlaggedRecord(
                cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.getInt(offset + 2),
                cursor.getInt(offset + 3),
                cursor.getShort(offset + 4) != 0);
        return status;
    }

    @Override
    public void readEntity(Cursor cursor, FlaggedRecord entity, int offset) {
        FlaggedRecord read = readEntity(cursor, offset);
        entity.id = read.id;
        entity.targetId = read.targetId;
        entity.messageId = read.messageId;
        entity.uid = read.uid;
        entity.isRead = read.isRead;
    }

    @Override
    public boolean hasKey(FlaggedRecord entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
