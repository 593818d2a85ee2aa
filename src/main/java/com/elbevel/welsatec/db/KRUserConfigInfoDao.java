/*
 * Maps TimedFlagRecord objects to rows of the KRUSER_CONFIG_INFO table through greenDAO's
 * AbstractDao. Each row has four columns: the Long key in _id, which comes from uid, a long time
 * value, and two booleans stored as 1 or 0. Property ordinals 0 to 3, statement indices 1 to 4 and
 * cursor columns offset + 0 to offset + 3 share one order. When uid is null, the key is left
 * unbound on insert, and updateKeyAfterInsert writes the returned row id back into uid.
 */
package com.elbevel.welsatec.db;

import app.db.upgrade.AppDaoSession;
import app.user.model.TimedFlagRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

public class KRUserConfigInfoDao extends AbstractDao<TimedFlagRecord, Long> {

    public static final String TABLENAME = "KRUSER_CONFIG_INFO";

    // Column mapping of the table
    public static class Properties {
        /**
         * The true flag makes Uid the only primary-key property, and it is stored in the _id
         * column.
         */
        public final static Property Uid = new Property(0, Long.class, "uid", true, "_id");
        public final static Property DoNotDisturbOpeningTime = new Property(1, long.class, "doNotDisturbOpeningTime", false, "DO_NOT_DISTURB_OPENING_TIME");
        public final static Property IsUploadedAttributionByInstallReferrer = new Property(2, boolean.class, "isUploadedAttributionByInstallReferrer", false, "IS_UPLOADED_ATTRIBUTION_BY_INSTALL_REFERRER");
        public final static Property IsUploadedAttributionByAdjust = new Property(3, boolean.class, "isUploadedAttributionByAdjust", false, "IS_UPLOADED_ATTRIBUTION_BY_ADJUST");
    }

    public KRUserConfigInfoDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    // Primary key of the entity, or null when there is no entity
    @Override public Long getKey(TimedFlagRecord entity) {
        return entity != null ? entity.uid : null;
    }

    // Binds the entity's columns to a wrapped database statement
    @Override public void bindValues(DatabaseStatement stmt,
            TimedFlagRecord entity) {
        stmt.clearBindings();

        // A null uid leaves index 1 unbound, which clearBindings keeps as NULL.
        Long id = entity.uid;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        stmt.bindLong(2, entity.doNotDisturbOpeningTime);
        // Each flag binds as 1 or 0 and reads back as true for any nonzero short.
        stmt.bindLong(3, entity.isUploadedAttributionByInstallReferrer ? 1L : 0L);
        stmt.bindLong(4, entity.isUploadedAttributionByAdjust ? 1L : 0L);
    }

    // Binds the entity's columns to an SQLite statement
    @Override public void bindValues(SQLiteStatement stmt,
            TimedFlagRecord entity) {
        // Uses the same binding order as the DatabaseStatement overload; keep both overloads in
        // step.
        stmt.clearBindings();

        Long id = entity.uid;
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
        stmt.bindLong(2, entity.doNotDisturbOpeningTime);
        stmt.bindLong(3, entity.isUploadedAttributionByInstallReferrer ? 1L : 0L);
        stmt.bindLong(4, entity.isUploadedAttributionByAdjust ? 1L : 0L);
    }

    // Reads the primary key from the cursor row
    @Override public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }

    // Stores the row id of a new row as the entity's key
    @Override public Long updateKeyAfterInsert(TimedFlagRecord entity,
            long rowId) {
        // If an insert returns row id 7, uid becomes 7 and hasKey then reports true.
        entity.uid = rowId;
        return rowId;
    }

    // Builds an entity from the cursor row
    @Override public TimedFlagRecord readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow column order: a nullable Long key, the time value, and
        // then the two flags.
        TimedFlagRecord info = new TimedFlagRecord(
                cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)),
                cursor.getLong(offset + 1),
                cursor.getShort(offset + 2) != 0, cursor.getShort(offset + 3) != 0);
        return info;
    }

    @Override
    public void readEntity(Cursor cursor, TimedFlagRecord entity, int offset) {
        // Reads a fresh record and copies its four fields into the given entity in place.
        TimedFlagRecord read = readEntity(cursor, offset);
        entity.uid = read.uid;
        entity.doNotDisturbOpeningTime = read.doNotDisturbOpeningTime;
        entity.isUploadedAttributionByInstallReferrer = read.isUploadedAttributionByInstallReferrer;
        entity.isUploadedAttributionByAdjust = read.isUploadedAttributionByAdjust;
    }

    @Override
    public boolean hasKey(TimedFlagRecord entity) {
        // A null uid means the entity has no key yet.
        return entity.uid != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
