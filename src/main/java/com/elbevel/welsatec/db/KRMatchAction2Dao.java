/*
 * Stores SimpleRecord rows, each a nullable Long id, an int kind and a long createdAt, in the
 * KRMATCH_ACTION2 table through greenDAO's AbstractDao. createTable defines the columns, the two
 * bindValues overloads write an entity into a statement, and readKey and the readEntity methods
 * turn cursor rows back into entities. Column position is shared by all of them: position 0 is
 * _id, 1 is TYPE and 2 is CREATE_TIME. The Properties ordinals, the 1-based bind indexes and the
 * cursor offsets must all follow that order.
 */
package com.elbevel.welsatec.db;

import app.db.upgrade.AppDaoSession;
import app.user.model.SimpleRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * Maps SimpleRecord, one match action with its kind and time, to KRMATCH_ACTION2.
 */
public class KRMatchAction2Dao extends AbstractDao<SimpleRecord, Long> {

    public static final String TABLENAME = "KRMATCH_ACTION2";

    /**
     * Properties of entity SimpleRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "kind", false, "TYPE");
        public final static Property CreateTime = new Property(2, long.class, "createdAt", false, "CREATE_TIME");
    }

    public KRMatchAction2Dao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing; with false, SQLite raises an error for the existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"KRMATCH_ACTION2\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: kind
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 2: createdAt
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SimpleRecord entity) {
        // Statements may be reused between calls, so clearing first keeps an id bound for an
        // earlier entity from carrying over when this entity's id is null.
        stmt.clearBindings();

        Long id = entity.id;
        // A null id leaves parameter 1 unbound, so it goes in as NULL and SQLite assigns a new
        // rowid to the INTEGER PRIMARY KEY; e.g. id null, kind 3, createdAt 500 binds only 2→3 and
        // 3→500.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.kind);
        stmt.bindLong(3, entity.createdAt);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SimpleRecord entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.kind);
        stmt.bindLong(3, entity.createdAt);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SimpleRecord readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the same code can read rows
        // whose columns start later, as in a joined query.
        SimpleRecord entity = new SimpleRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // kind
            cursor.getLong(offset + 2) // createdAt
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SimpleRecord entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.kind = cursor.getInt(offset + 1);
        entity.createdAt = cursor.getLong(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(SimpleRecord entity, long rowId) {
        // Copies the rowid SQLite assigned back into the entity, so after the insert above with
        // rowid 7 its id reads 7 and later updates address that row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(SimpleRecord entity) {
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SimpleRecord entity) {
        // Unlike getKey, this reads entity.id with no null check, so callers must pass a non-null
        // record.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
