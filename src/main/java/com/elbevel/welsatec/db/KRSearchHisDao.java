package com.elbevel.welsatec.db;

import app.db.upgrade.AppDaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.elbevel.welsatec.repo.model.KRSearchHis;

/**
 * Maps each KRSearchHis to a row of KRSEARCH_HIS, keyed by the Long searchId in the _id column.
 */
public class KRSearchHisDao extends AbstractDao<KRSearchHis, Long> {

    public static final String TABLENAME = "KRSEARCH_HIS";

    // Column mapping of the table
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uid = new Property(1, int.class, "uid", false, "UID");
        public final static Property Keyword = new Property(2, String.class, "keyword", false, "KEYWORD");
        public final static Property CreateTime = new Property(3, long.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(4, long.class, "updateTime", false, "UPDATE_TIME");
    }

    public KRSearchHisDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    // Primary key of the entity, or null when there is no entity
    @Override public Long getKey(KRSearchHis entity) {
        return entity != null ? entity.searchId : null;
    }

    // Binds the entity's columns to a wrapped database statement
    @Override public void bindValues(DatabaseStatement stmt,
            KRSearchHis entity) {
        // Clearing first matters because a null searchId or keyword is skipped. It must start as
        // NULL, not as the previous row's value.
        stmt.clearBindings();

        Long searchId = entity.searchId;
        // A null searchId leaves index 1 NULL on insert, and updateKeyAfterInsert then writes the new row id
        // back.
        if (searchId != null) {
            stmt.bindLong(1, searchId.longValue());
        }
        // Indexes 1 to 5 are the Properties ordinals plus one and must match the SQLiteStatement
        // version below.
        stmt.bindLong(2, entity.uid);

        String keyword = entity.keyword;
        if (keyword != null) {
            stmt.bindString(3, keyword);
        }
        stmt.bindLong(4, entity.createTime);
        stmt.bindLong(5, entity.updateTime);
    }

    // Binds the entity's columns to an SQLite statement
    @Override public void bindValues(SQLiteStatement stmt,
            KRSearchHis entity) {
        stmt.clearBindings();

        Long searchId = entity.searchId;
        if (searchId != null) {
            stmt.bindLong(1, searchId.longValue());
        }
        stmt.bindLong(2, entity.uid);

        String keyword = entity.keyword;
        if (keyword != null) {
            stmt.bindString(3, keyword);
        }
        stmt.bindLong(4, entity.createTime);
        stmt.bindLong(5, entity.updateTime);
    }

    // Reads the primary key from the cursor row
    @Override public Long readKey(Cursor cursor, int offset) {
        // offset is the position of this entity's first column in the row.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }

    // Stores the row id of a new row as the entity's key
    @Override public Long updateKeyAfterInsert(KRSearchHis entity,
            long rowId) {
        entity.searchId = rowId;
        // The row id is stored on the entity and also returned, boxed as a Long.
        return rowId;
    }

    // Builds an entity from the cursor row
    @Override public KRSearchHis readEntity(Cursor cursor, int offset) {
        KRSearchHis his = new KRSearchHis(
                cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)),
                cursor.getInt(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.getLong(offset + 3),
                cursor.getLong(offset + 4));
        return his;
    }

    @Override
    public void readEntity(Cursor cursor, KRSearchHis entity, int offset) {
        KRSearchHis read = readEntity(cursor, offset);
        entity.searchId = read.searchId;
        entity.uid = read.uid;
        entity.keyword = read.keyword;
        entity.createTime = read.createTime;
        entity.updateTime = read.updateTime;
    }

    @Override
    public boolean hasKey(KRSearchHis entity) {
        return entity.searchId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
