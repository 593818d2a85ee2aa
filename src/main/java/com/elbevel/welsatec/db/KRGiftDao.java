/*
 * Stores GiftConfigItem records in the KRGIFT table through greenDAO. Properties lists the
 * thirteen columns; each ordinal is the cursor index, and the statement index is that ordinal plus
 * one. bindValues writes an entity in that order for inserts and updates, the readEntity pair
 * rebuilds or refills an entity from a row, and the key methods keep the _id column and the id
 * field in step. A column change therefore has to be made in all of them.
 */
package com.elbevel.welsatec.db;

import app.db.upgrade.AppDaoSession;
import app.user.model.GiftConfigItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * Maps GiftConfigItem, a cached gift config, to KRGIFT.
 */
public class KRGiftDao extends AbstractDao<GiftConfigItem, Long> {

    public static final String TABLENAME = "KRGIFT";

    /**
     * Properties of entity GiftConfigItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal and column order have to match bindValues and readEntity; for example, PRICE is
         * ordinal 7, read at offset + 7 and bound at index 8.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AppId = new Property(1, int.class, "appId", false, "APP_ID");
        public final static Property AreaId = new Property(2, int.class, "areaId", false, "AREA_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Type = new Property(5, int.class, "type", false, "TYPE");
        public final static Property Enable = new Property(6, boolean.class, "enabled", false, "ENABLE");
        public final static Property Price = new Property(7, int.class, "price", false, "PRICE");
        public final static Property Icon = new Property(8, String.class, "icon", false, "ICON");
        public final static Property Animation = new Property(9, String.class, "animation", false, "ANIMATION");
        /**
         * Sort, UpdatedAt and CreatedAt point at the fields primaryCode, secondaryCode and
         * tertiaryCode, so a query built with these constants filters or orders on those fields'
         * columns.
         */
        public final static Property Sort = new Property(10, int.class, "primaryCode", false, "SORT");
        public final static Property UpdatedAt = new Property(11, int.class, "secondaryCode", false, "UPDATED_AT");
        public final static Property CreatedAt = new Property(12, int.class, "tertiaryCode", false, "CREATED_AT");
    }

    public KRGiftDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GiftConfigItem entity) {
        // Cleared first because the statement is reused between entities; a skipped null title,
        // name, icon or animation is then bound as NULL.
        stmt.clearBindings();

        Long id = entity.id;
        // With a null id, _id is left NULL on insert, and the returned row id is written back by
        // updateKeyAfterInsert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields are bound without a null check, so a zero appId or areaId is stored as
        // 0.
        stmt.bindLong(2, entity.appId);
        stmt.bindLong(3, entity.areaId);

        String title = entity.title;
        if (title != null) {
            stmt.bindString(4, title);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(5, name);
        }
        stmt.bindLong(6, entity.type);
        // true is stored as 1 and false as 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(7, entity.enabled ? 1L: 0L);
        stmt.bindLong(8, entity.price);

        String icon = entity.icon;
        if (icon != null) {
            stmt.bindString(9, icon);
        }

        String animation = entity.animation;
        if (animation != null) {
            stmt.bindString(10, animation);
        }
        // The last three columns, SORT, UPDATED_AT and CREATED_AT, take primaryCode, secondaryCode
        // and tertiaryCode in that order.
        stmt.bindLong(11, entity.primaryCode);
        stmt.bindLong(12, entity.secondaryCode);
        stmt.bindLong(13, entity.tertiaryCode);
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the plain SQLiteStatement; the two have
     * to change together or one write path shifts columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GiftConfigItem entity) {
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.appId);
        stmt.bindLong(3, entity.areaId);

        String title = entity.title;
        if (title != null) {
            stmt.bindString(4, title);
        }

        String name = entity.name;
        if (name != null) {
            stmt.bindString(5, name);
        }
        stmt.bindLong(6, entity.type);
        stmt.bindLong(7, entity.enabled ? 1L: 0L);
        stmt.bindLong(8, entity.price);

        String icon = entity.icon;
        if (icon != null) {
            stmt.bindString(9, icon);
        }

        String animation = entity.animation;
        if (animation != null) {
            stmt.bindString(10, animation);
        }
        stmt.bindLong(11, entity.primaryCode);
        stmt.bindLong(12, entity.secondaryCode);
        stmt.bindLong(13, entity.tertiaryCode);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, so the key sits at offset + 0
        // even when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GiftConfigItem readEntity(Cursor cursor, int offset) {
        // Object fields turn SQL NULL into null; int and boolean fields read the cursor value
        // directly, in Properties order.
        GiftConfigItem entity = new GiftConfigItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // appId
            cursor.getInt(offset + 2), // areaId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.getInt(offset + 5), // type
            cursor.getShort(offset + 6) != 0, // enabled
            cursor.getInt(offset + 7), // price
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // icon
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // animation
            cursor.getInt(offset + 10), // primaryCode
            cursor.getInt(offset + 11), // secondaryCode
            cursor.getInt(offset + 12) // tertiaryCode
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GiftConfigItem entity, int offset) {
        // Refills an existing entity in place, using the same column indexes as the constructor
        // call above.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.appId = cursor.getInt(offset + 1);
        entity.areaId = cursor.getInt(offset + 2);
        entity.title = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.name = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.type = cursor.getInt(offset + 5);
        entity.enabled = cursor.getShort(offset + 6) != 0;
        entity.price = cursor.getInt(offset + 7);
        entity.icon = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.animation = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
        entity.primaryCode = cursor.getInt(offset + 10);
        entity.secondaryCode = cursor.getInt(offset + 11);
        entity.tertiaryCode = cursor.getInt(offset + 12);
    }

    @Override
    protected final Long updateKeyAfterInsert(GiftConfigItem entity, long rowId) {
        // Copies the new row id into id so later update or delete calls find the inserted row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(GiftConfigItem entity) {
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GiftConfigItem entity) {
        // An entity has a key only once id is set, either by the caller or after insert.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows update() to rewrite every column of the row whose _id equals id.
        return true;
    }

}
