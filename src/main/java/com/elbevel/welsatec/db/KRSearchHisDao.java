package com.elbevel.welsatec.db;

import app.db.upgrade.WelsatecDaoSession;

import OooOOO.OooO00o.OooO0O0.OooO00o;
import OooOOO.OooO00o.OooO0O0.OooOO0_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.elbevel.welsatec.repo.model.KRSearchHis;

/**
 * Maps each KRSearchHis to a row of KRSEARCH_HIS, keyed by the Long searchId in the _id column.
 */
public class KRSearchHisDao extends OooO00o {

    public static final String TABLENAME = "KRSEARCH_HIS";

    // Column mapping of the table
    public static class Properties {
        public final static OooOO0_2 Id = new OooOO0_2(0, Long.class, "id", true, "_id");
        public final static OooOO0_2 Uid = new OooOO0_2(1, int.class, "uid", false, "UID");
        public final static OooOO0_2 Keyword = new OooOO0_2(2, String.class, "keyword", false, "KEYWORD");
        public final static OooOO0_2 CreateTime = new OooOO0_2(3, long.class, "createTime", false, "CREATE_TIME");
        public final static OooOO0_2 UpdateTime = new OooOO0_2(4, long.class, "updateTime", false, "UPDATE_TIME");
    }

    public KRSearchHisDao(OooOOO.OooO00o.OooO0O0.OooOOO0.OooO00o config, WelsatecDaoSession daoSession) {
        super(config, daoSession);
    }

    // Primary key of the entity, or null when there is no entity
    @Override public Object OooO(Object entity) {
        KRSearchHis his = (KRSearchHis) entity;
        return his != null ? his.searchId : null;
    }

    // Binds the entity's columns to a wrapped database statement
    @Override public void OooO0Oo(OooOOO.OooO00o.OooO0O0.OooOO0O.OooO0OO_2 stmt,
            Object entity) {
        KRSearchHis his = (KRSearchHis) entity;
        // Clearing first matters because a null searchId or keyword is skipped. It must start as
        // NULL, not as the previous row's value.
        stmt.OooO0o();

        Long searchId = his.searchId;
        // A null searchId leaves index 1 NULL on insert, and OooOo0 then writes the new row id
        // back.
        if (searchId != null) {
            stmt.OooO0o0(1, searchId.longValue());
        }
        // Indexes 1 to 5 are the Properties ordinals plus one and must match the SQLiteStatement
        // version below.
        stmt.OooO0o0(2, his.type);

        String keyword = his.keyword;
        if (keyword != null) {
            stmt.OooO0Oo(3, keyword);
        }
        stmt.OooO0o0(4, his.createTime);
        stmt.OooO0o0(5, his.updateTime);
    }

    // Binds the entity's columns to an SQLite statement
    @Override public void OooO0OO(SQLiteStatement stmt,
            Object entity) {
        KRSearchHis his = (KRSearchHis) entity;
        stmt.clearBindings();

        Long searchId = his.searchId;
        if (searchId != null) {
            stmt.bindLong(1, searchId.longValue());
        }
        stmt.bindLong(2, his.type);

        String keyword = his.keyword;
        if (keyword != null) {
            stmt.bindString(3, keyword);
        }
        stmt.bindLong(4, his.createTime);
        stmt.bindLong(5, his.updateTime);
    }

    // Reads the primary key from the cursor row
    @Override public Object OooOOOo(Cursor cursor, int offset) {
        // offset is the position of this entity's first column in the row.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }

    // Stores the row id of a new row as the entity's key
    @Override public Object OooOo0(Object entity,
            long rowId) {
        ((KRSearchHis) entity).searchId = rowId;
        // The row id is stored on the entity and also returned, boxed as a Long.
        return rowId;
    }

    // Builds an entity from the cursor row
    @Override public Object OooOOOO(Cursor cursor, int offset) {
        KRSearchHis his = new KRSearchHis(
                cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)),
                cursor.getInt(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.getLong(offset + 3),
                cursor.getLong(offset + 4));
        return his;
    }
}
