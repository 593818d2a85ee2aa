package com.elbevel.welsatec.db;

import app.db.upgrade.WelsatecDaoSession;
import app.user.model.TimedFlagRecord;

import OooOOO.OooO00o.OooO0O0.OooO00o;
import OooOOO.OooO00o.OooO0O0.OooOO0_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * Maps each TimedFlagRecord to a row of KRUSER_CONFIG_INFO, keyed by the Long id in the _id
 * column.
 */
public class KRUserConfigInfoDao extends OooO00o {

    public static final String TABLENAME = "KRUSER_CONFIG_INFO";

    // Column mapping of the table
    public static class Properties {
        public final static OooOO0_2 Uid = new OooOO0_2(0, Long.class, "uid", true, "_id");
        public final static OooOO0_2 DoNotDisturbOpeningTime = new OooOO0_2(1, long.class, "doNotDisturbOpeningTime", false, "DO_NOT_DISTURB_OPENING_TIME");
        public final static OooOO0_2 IsUploadedAttributionByInstallReferrer = new OooOO0_2(2, boolean.class, "isUploadedAttributionByInstallReferrer", false, "IS_UPLOADED_ATTRIBUTION_BY_INSTALL_REFERRER");
        public final static OooOO0_2 IsUploadedAttributionByAdjust = new OooOO0_2(3, boolean.class, "isUploadedAttributionByAdjust", false, "IS_UPLOADED_ATTRIBUTION_BY_ADJUST");
    }

    public KRUserConfigInfoDao(OooOOO.OooO00o.OooO0O0.OooOOO0.OooO00o config, WelsatecDaoSession daoSession) {
        super(config, daoSession);
    }

    // Primary key of the entity, or null when there is no entity
    @Override public Object OooO(Object entity) {
        TimedFlagRecord info = (TimedFlagRecord) entity;
        return info != null ? info.id : null;
    }

    // Binds the entity's columns to a wrapped database statement
    @Override public void OooO0Oo(OooOOO.OooO00o.OooO0O0.OooOO0O.OooO0OO_2 stmt,
            Object entity) {
        TimedFlagRecord info = (TimedFlagRecord) entity;
        // Clearing first matters because a null id is skipped. Without it, a reused statement
        // would keep the previous id at index 1.
        stmt.OooO0o();

        Long id = info.id;
        if (id != null) {
            stmt.OooO0o0(1, id.longValue());
        }
        stmt.OooO0o0(2, info.timestamp);
        // The two flags go to indexes 3 and 4 as 1 or 0. The reader maps any nonzero value at
        // offset + 2 and offset + 3 back to true.
        stmt.OooO0o0(3, info.active ? 1L : 0L);
        stmt.OooO0o0(4, info.deleted ? 1L : 0L);
    }

    // Binds the entity's columns to an SQLite statement
    @Override public void OooO0OO(SQLiteStatement stmt,
            Object entity) {
        TimedFlagRecord info = (TimedFlagRecord) entity;
        stmt.clearBindings();

        // The index layout matches the wrapped-statement version above, so change both together.
        Long id = info.id;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        stmt.bindLong(2, info.timestamp);
        stmt.bindLong(3, info.active ? 1L : 0L);
        stmt.bindLong(4, info.deleted ? 1L : 0L);
    }

    // Reads the primary key from the cursor row
    @Override public Object OooOOOo(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }

    // Stores the row id of a new row as the entity's key
    @Override public Object OooOo0(Object entity,
            long rowId) {
        ((TimedFlagRecord) entity).id = rowId;
        // After an insert with a null id, the entity holds the new row id from here on.
        return rowId;
    }

    // Builds an entity from the cursor row
    @Override public Object OooOOOO(Cursor cursor, int offset) {
        TimedFlagRecord info = new TimedFlagRecord(
                cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)),
                cursor.getLong(offset + 1),
                cursor.getShort(offset + 2) != 0, cursor.getShort(offset + 3) != 0);
        return info;
    }
}
