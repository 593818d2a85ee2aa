/*
 * Stores the KRCommodity records that PayPresenter creates for a pending order, with enabled
 * false, in the KRCOMMODITY table through greenDAO. Properties ties each column to a KRCommodity
 * field; its ordinal is the cursor index, and the statement index is that ordinal plus one.
 * bindValues writes an entity in that order for inserts and updates, readEntity rebuilds one from
 * a query row, and the key methods keep the _id column in step with commodityId. A column change
 * has to be made in all of these together.
 */
package com.elbevel.welsatec.db;

import app.db.upgrade.AppDaoSession;
import com.elbevel.welsatec.repo.model.KRCommodity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * Maps KRCommodity, a pending payment kept until the server has verified it, to KRCOMMODITY.
 */
public class KRCommodityDao extends AbstractDao<KRCommodity, Long> {

    public static final String TABLENAME = "KRCOMMODITY";

    /**
     * Properties of entity KRCommodity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Column names differ from the KRCommodity field names: the key _id holds commodityId,
         * which PayPresenter fills with the server's record id.
         */
        public final static Property RecordId = new Property(0, Long.class, "commodityId", true, "_id");
        public final static Property Uid = new Property(1, int.class, "quantity", false, "UID");
        public final static Property AnchorId = new Property(2, int.class, "sortOrder", false, "ANCHOR_ID");
        public final static Property AjScale = new Property(3, Float.class, "price", false, "AJ_SCALE");
        public final static Property FbScale = new Property(4, Float.class, "originalPrice", false, "FB_SCALE");
        public final static Property CreateTime = new Property(5, long.class, "createTime", false, "CREATE_TIME");
        /**
         * Stored as 0 or 1; a new pending order is written with false.
         */
        public final static Property Verified = new Property(6, boolean.class, "enabled", false, "VERIFIED");
        public final static Property PayType = new Property(7, int.class, "status", false, "PAY_TYPE");
        public final static Property PayUrl = new Property(8, String.class, "name", false, "PAY_URL");
        /**
         * A long column; PayPresenter stores the server's pay price here, converted with toLong.
         */
        public final static Property PayPrice = new Property(9, long.class, "updateTime", false, "PAY_PRICE");
        public final static Property Currency = new Property(10, String.class, "description", false, "CURRENCY");
        public final static Property CommodityId = new Property(11, int.class, "type", false, "COMMODITY_ID");
    }

    public KRCommodityDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Binds 1-based statement indexes in column order, so index n matches Properties ordinal n-1;
     * for example, VERIFIED, ordinal 6, is bound at index 7.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, KRCommodity entity) {
        // Cleared first because the statement is reused, so a skipped null field stays NULL
        // instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long commodityId = entity.commodityId;
        // With a null key, _id is left NULL for the insert, and the row id that the insert returns
        // is copied back by updateKeyAfterInsert.
        if (commodityId != null) {
            stmt.bindLong(1, commodityId);
        }
        stmt.bindLong(2, entity.quantity);
        stmt.bindLong(3, entity.sortOrder);

        Float price = entity.price;
        if (price != null) {
            stmt.bindDouble(4, price);
        }

        Float originalPrice = entity.originalPrice;
        if (originalPrice != null) {
            stmt.bindDouble(5, originalPrice);
        }
        stmt.bindLong(6, entity.createTime);
        // Booleans are written as 1 or 0 and read back by testing the value against zero.
        stmt.bindLong(7, entity.enabled ? 1L: 0L);
        stmt.bindLong(8, entity.status);

        String name = entity.name;
        if (name != null) {
            stmt.bindString(9, name);
        }
        stmt.bindLong(10, entity.updateTime);

        String description = entity.description;
        if (description != null) {
            stmt.bindString(11, description);
        }
        stmt.bindLong(12, entity.type);
    }

    /**
     * Same bindings as the DatabaseStatement overload, for the plain SQLiteStatement path; the two
     * have to be changed together or one path writes shifted columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, KRCommodity entity) {
        stmt.clearBindings();

        Long commodityId = entity.commodityId;
        if (commodityId != null) {
            stmt.bindLong(1, commodityId);
        }
        stmt.bindLong(2, entity.quantity);
        stmt.bindLong(3, entity.sortOrder);

        Float price = entity.price;
        if (price != null) {
            stmt.bindDouble(4, price);
        }

        Float originalPrice = entity.originalPrice;
        if (originalPrice != null) {
            stmt.bindDouble(5, originalPrice);
        }
        stmt.bindLong(6, entity.createTime);
        stmt.bindLong(7, entity.enabled ? 1L: 0L);
        stmt.bindLong(8, entity.status);

        String name = entity.name;
        if (name != null) {
            stmt.bindString(9, name);
        }
        stmt.bindLong(10, entity.updateTime);

        String description = entity.description;
        if (description != null) {
            stmt.bindString(11, description);
        }
        stmt.bindLong(12, entity.type);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the key is found at
        // offset + 0 even when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public KRCommodity readEntity(Cursor cursor, int offset) {
        // Reads columns in Properties order, turning SQL NULL into null only for object-typed
        // fields; primitive fields take the cursor value directly.
        KRCommodity entity = new KRCommodity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // commodityId
            cursor.getInt(offset + 1), // quantity
            cursor.getInt(offset + 2), // sortOrder
            cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3), // price
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // originalPrice
            cursor.getLong(offset + 5), // createTime
            cursor.getShort(offset + 6) != 0, // enabled
            cursor.getInt(offset + 7), // status
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // name
            cursor.getLong(offset + 9), // updateTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // description
            cursor.getInt(offset + 11) // type
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, KRCommodity entity, int offset) {
        entity.commodityId = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.quantity = cursor.getInt(offset + 1);
        entity.sortOrder = cursor.getInt(offset + 2);
        entity.price = cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3);
        entity.originalPrice = cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4);
        entity.createTime = cursor.getLong(offset + 5);
        entity.enabled = cursor.getShort(offset + 6) != 0;
        entity.status = cursor.getInt(offset + 7);
        entity.name = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.updateTime = cursor.getLong(offset + 9);
        entity.description = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.type = cursor.getInt(offset + 11);
    }

    @Override
    protected final Long updateKeyAfterInsert(KRCommodity entity, long rowId) {
        // Writes the row id the database gave the inserted row into commodityId, so later update
        // or delete calls find that row.
        entity.commodityId = rowId;
        return rowId;
    }

    @Override
    public Long getKey(KRCommodity entity) {
        if(entity != null) {
            return entity.commodityId;
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(KRCommodity entity) {
        // An entity has a key only once commodityId is set, either by the caller or after insert.
        return entity.commodityId != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows update() to rewrite every column of the row whose _id equals commodityId.
        return true;
    }

}
