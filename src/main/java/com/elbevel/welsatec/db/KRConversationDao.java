/*
 * Stores RankedRecord entries in the KRCONVERSATION table through greenDAO: bindValues writes the
 * five columns in Properties order, readEntity rebuilds or refills an entity from a row, and the
 * key methods tie the _id column to the id field.
 */
package com.elbevel.welsatec.db;

import app.db.upgrade.AppDaoSession;
import app.user.model.RankedRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * Maps RankedRecord, a conversation with an anchor, to KRCONVERSATION.
 */
public class KRConversationDao extends AbstractDao<RankedRecord, Long> {

    public static final String TABLENAME = "KRCONVERSATION";

    /**
     * Properties of entity RankedRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property ordinal is the cursor index and the bind index is that ordinal plus one;
         * for example, ANCHOR_ID is read at cursor index 3 and bound at index 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Nickname = new Property(1, String.class, "nickname", false, "NICKNAME");
        public final static Property Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
        public final static Property AnchorId = new Property(3, int.class, "anchorId", false, "ANCHOR_ID");
        public final static Property UserId = new Property(4, int.class, "userId", false, "USER_ID");
    }

    public KRConversationDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RankedRecord entity) {
        // Clearing first means a null nickname or avatar stays NULL in the row instead of reusing
        // the last bound value.
        stmt.clearBindings();

        Long id = entity.id;
        // A null id leaves _id NULL on insert; the row id that the insert returns is copied back
        // by updateKeyAfterInsert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String nickname = entity.nickname;
        if (nickname != null) {
            stmt.bindString(2, nickname);
        }

        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
        // anchorId and userId are int fields bound without a null check, so a zero is stored as 0,
        // not NULL.
        stmt.bindLong(4, entity.anchorId);
        stmt.bindLong(5, entity.userId);
    }

    /**
     * Has to match the DatabaseStatement overload binding by binding, since greenDAO may write
     * through either statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RankedRecord entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String nickname = entity.nickname;
        if (nickname != null) {
            stmt.bindString(2, nickname);
        }

        String avatar = entity.avatar;
        if (avatar != null) {
            stmt.bindString(3, avatar);
        }
        stmt.bindLong(4, entity.anchorId);
        stmt.bindLong(5, entity.userId);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the same code reads
        // rows that have other columns ahead of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RankedRecord readEntity(Cursor cursor, int offset) {
        // Object fields map SQL NULL to null; int fields read the cursor value directly.
        RankedRecord entity = new RankedRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nickname
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // avatar
            cursor.getInt(offset + 3), // anchorId
            cursor.getInt(offset + 4) // userId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RankedRecord entity, int offset) {
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.nickname = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.avatar = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.anchorId = cursor.getInt(offset + 3);
        entity.userId = cursor.getInt(offset + 4);
    }

    @Override
    protected final Long updateKeyAfterInsert(RankedRecord entity, long rowId) {
        // Stores the new row id in id so later update or delete calls find this row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(RankedRecord entity) {
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RankedRecord entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows update() to rewrite every column of the row whose _id equals id.
        return true;
    }

}
