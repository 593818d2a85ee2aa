/*
 * Maps PairRecord objects to rows of the KRMATCHING_ANCHOR table for greenDAO's AbstractDao, which
 * calls bindValues when writing and readEntity when reading rows. Each field keeps one position
 * shared by its Properties ordinal, its cursor offset from start and its 1-based statement
 * parameter, so all three must change together. The _id column holds the Long key: getKey and
 * hasKey read it, and updateKeyAfterInsert copies the new row id back into the entity.
 */
package com.elbevel.welsatec.db;

import app.db.upgrade.AppDaoSession;
import app.user.model.PairRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

public class KRMatchingAnchorDao extends AbstractDao<PairRecord, Long> {

    public static final String TABLENAME = "KRMATCHING_ANCHOR";

    /**
     * Ordinal n is both the cursor offset start + n in readEntity and bind index n + 1; for
     * example, Order has ordinal 2, is read at start + 2 and is bound at index 3.
     */
    public static class Properties {
        public final static Property AnchorId = new Property(0, Long.class, "anchorId",
                true, "_id");
        public final static Property Uid = new Property(1, Long.class, "uid", false, "UID");
        public final static Property Order = new Property(2, int.class, "order", false, "ORDER");
        public final static Property AnchorInfo = new Property(3, String.class, "anchorInfo", false, "ANCHOR_INFO");
    }

    public KRMatchingAnchorDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, PairRecord entity) {
        // Statements are reused, so bindings are cleared first; otherwise a null field, which is
        // skipped below, would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long anchorId = entity.anchorId;
        if (anchorId != null) {
            stmt.bindLong(1, anchorId);
        }
 
        Long uid = entity.uid;
        if (uid != null) {
            stmt.bindLong(2, uid);
        }
        // order is a primitive int, so it is always bound and can never be written as NULL.
        stmt.bindLong(3, entity.order);
 
        String anchorInfo = entity.anchorInfo;
        if (anchorInfo != null) {
            stmt.bindString(4, anchorInfo);
        }
    }

    /**
     * Same bindings as the SQLiteStatement overload; both must keep the same index order.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, PairRecord entity) {
        stmt.clearBindings();
 
        Long anchorId = entity.anchorId;
        if (anchorId != null) {
            stmt.bindLong(1, anchorId);
        }
 
        Long uid = entity.uid;
        if (uid != null) {
            stmt.bindLong(2, uid);
        }
        stmt.bindLong(3, entity.order);
 
        String anchorInfo = entity.anchorInfo;
        if (anchorInfo != null) {
            stmt.bindString(4, anchorInfo);
        }
    }

    @Override
    public Long getKey(PairRecord entity) {
        if(entity != null) {
            return entity.anchorId;
        } else {
            return null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public PairRecord readEntity(Cursor con, int start) {
        // Nullable columns are checked with isNull so they come back as null, while order is read
        // with getInt and no null check.
        PairRecord entity = new PairRecord(
            con.isNull(start + 0) ? null : con.getLong(start + 0), // anchorId
            con.isNull(start + 1) ? null : con.getLong(start + 1), // uid
            con.getInt(start + 2), // order
            con.isNull(start + 3) ? null : con.getString(start + 3) // anchorInfo
        );
        return entity;
    }

    @Override

    public Long updateKeyAfterInsert(PairRecord entity, long rowId) {
        // Writes the SQLite row id into the entity so that later updates and deletes find the same
        // row.
        entity.anchorId = rowId;
        return rowId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Long readKey(Cursor con, int start) {
        return con.isNull(start + 0) ? null : con.getLong(start + 0);
    }

    @Override
    public void readEntity(Cursor cursor, PairRecord entity, int offset) {
        // Builds a temporary record and copies its fields, so the caller's existing instance is
        // refreshed in place.
        PairRecord read = readEntity(cursor, offset);
        entity.anchorId = read.anchorId;
        entity.uid = read.uid;
        entity.order = read.order;
        entity.anchorInfo = read.anchorInfo;
    }

    @Override
    public boolean hasKey(PairRecord entity) {
        // A null anchorId means the row has no key yet, so an insert lets SQLite assign one.
        return entity.anchorId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
