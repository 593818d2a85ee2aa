package com.elbevel.welsatec.db;

import app.db.upgrade.WelsatecDaoSession;
import app.user.model.FlaggedRecord;

import OooOOO.OooO00o.OooO0O0.OooO00o;
import OooOOO.OooO00o.OooO0O0.OooOO0_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * Maps each FlaggedRecord to a row of KRVOICE_STATUS, keyed by the Long id in the _id column.
 */
public class KRVoiceStatusDao extends OooO00o {

    public static final String TABLENAME = "KRVOICE_STATUS";

    // Column mapping of the table
    public static class Properties {
        public final static OooOO0_2 Id = new OooOO0_2(0, Long.class, "id", true, "_id");
        public final static OooOO0_2 TargetId = new OooOO0_2(1, String.class, "targetId", false, "TARGET_ID");
        public final static OooOO0_2 MessageId = new OooOO0_2(2, int.class, "messageId", false, "MESSAGE_ID");
        public final static OooOO0_2 Uid = new OooOO0_2(3, int.class, "uid", false, "UID");
        public final static OooOO0_2 IsRead = new OooOO0_2(4, boolean.class, "isRead", false, "IS_READ");
    }

    public KRVoiceStatusDao(OooOOO.OooO00o.OooO0O0.OooOOO0.OooO00o config, WelsatecDaoSession daoSession) {
        super(config, daoSession);
    }

    // Primary key of the entity, or null when there is no entity
    @Override public Object OooO(Object entity) {
        FlaggedRecord status = (FlaggedRecord) entity;
        return status != null ? status.id : null;
    }

    // Binds the entity's columns to a wrapped database statement
    @Override public void OooO0Oo(OooOOO.OooO00o.OooO0O0.OooOO0O.OooO0OO_2 stmt,
            Object entity) {
        FlaggedRecord status = (FlaggedRecord) entity;
        // Clearing first matters because a null id or label is skipped. It must read as NULL, not
        // the previous row's value.
        stmt.OooO0o();

        Long id = status.id;
        if (id != null) {
            stmt.OooO0o0(1, id.longValue());
        }

        // A null label stays NULL and reads back as null at offset + 1. score and level are always
        // bound.
        String label = status.label;
        if (label != null) {
            stmt.OooO0Oo(2, label);
        }
        stmt.OooO0o0(3, status.score);
        stmt.OooO0o0(4, status.level);
        // enabled is stored as 1 or 0 and read back as true for any nonzero value.
        stmt.OooO0o0(5, status.enabled ? 1L : 0L);
    }

    // Binds the entity's columns to an SQLite statement
    @Override public void OooO0OO(SQLiteStatement stmt,
            Object entity) {
        FlaggedRecord status = (FlaggedRecord) entity;
        stmt.clearBindings();

        // Indexes 1 to 5 must match the wrapped-statement version above.
        Long id = status.id;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }

        String label = status.label;
        if (label != null) {
            stmt.bindString(2, label);
        }
        stmt.bindLong(3, status.score);
        stmt.bindLong(4, status.level);
        stmt.bindLong(5, status.enabled ? 1L : 0L);
    }

    // Reads the primary key from the cursor row
    @Override public Object OooOOOo(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }

    // Stores the row id of a new row as the entity's key
    @Override public Object OooOo0(Object entity,
            long rowId) {
        ((FlaggedRecord) entity).id = rowId;
        // After an insert with a null id, the entity holds the new row id from here on.
        return rowId;
    }

    // Builds an entity from the cursor row
    @Override public Object OooOOOO(Cursor cursor, int offset) {
        // Argument order follows the column ordinals 0 to 4.
        FlaggedRecord status = new FlaggedRecord(
                cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.getInt(offset + 2),
                cursor.getInt(offset + 3),
                cursor.getShort(offset + 4) != 0);
        return status;
    }
}
