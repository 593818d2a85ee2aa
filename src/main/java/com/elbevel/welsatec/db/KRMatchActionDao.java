/*
 * Stores TimedRecord rows, each a nullable Long id, a long timestamp and an int count, in the
 * KRMATCH_ACTION table through greenDAO's AbstractDao. Writes bind the fields to statement
 * parameters 1 to 3, and reads take them from cursor columns offset+0 to offset+2, both in the
 * order of the Properties ordinals. After an insert, the generated rowid is written back into the
 * entity's id.
 */
package com.elbevel.welsatec.db;

import app.db.upgrade.AppDaoSession;
import app.user.model.TimedRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * Maps TimedRecord, a match count with the time it ends, to KRMATCH_ACTION.
 */
public class KRMatchActionDao extends AbstractDao<TimedRecord, Long> {

    public static final String TABLENAME = "KRMATCH_ACTION";

    /**
     * Properties of entity TimedRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The Java field is timestamp but the column is END_TIME; queries built from these
         * Property objects use the column name, so raw SQL must use it too.
         */
        public final static Property EndTime = new Property(1, long.class, "timestamp", false, "END_TIME");
        public final static Property Count = new Property(2, int.class, "count", false, "COUNT");
    }

    public KRMatchActionDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TimedRecord entity) {
        stmt.clearBindings();

        Long id = entity.id;
        // When id is null, parameter 1 stays unbound and SQLite assigns the key on insert; e.g. id
        // null, timestamp 9000, count 4 binds only 2→9000 and 3→4.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.timestamp);
        // count is an int widened to long for binding and read back with getInt, so a value
        // round-trips only within int range.
        stmt.bindLong(3, entity.count);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TimedRecord entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.timestamp);
        stmt.bindLong(3, entity.count);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TimedRecord readEntity(Cursor cursor, int offset) {
        TimedRecord entity = new TimedRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // timestamp
            cursor.getInt(offset + 2) // count
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TimedRecord entity, int offset) {
        // Overwrites every field of the existing entity, setting id back to null when the column
        // is NULL, so no value from the entity's previous row survives.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.timestamp = cursor.getLong(offset + 1);
        entity.count = cursor.getInt(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(TimedRecord entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(TimedRecord entity) {
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TimedRecord entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
