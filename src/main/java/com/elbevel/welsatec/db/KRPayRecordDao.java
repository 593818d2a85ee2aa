/*
 * Maps PaymentRecord objects to the 24-column KRPAY_RECORD table for greenDAO's AbstractDao.
 * Writes go through bindValues, which binds each field at its ordinal plus one, and reads go
 * through readEntity, which passes the columns to the PaymentRecord constructor in ordinal order
 * from start. Only the _id key and the string columns can hold NULL; every other field is a
 * primitive, so it is always written and read without a null check. After an insert,
 * updateKeyAfterInsert stores the row id in id, which getKey and hasKey then read.
 */
package com.elbevel.welsatec.db;

import app.db.upgrade.AppDaoSession;
import app.user.model.PaymentRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

public class KRPayRecordDao extends AbstractDao<PaymentRecord, Long> {

    public static final String TABLENAME = "KRPAY_RECORD";

    /**
     * Ordinals run from 0 to 23 without gaps and define the column order used in both directions:
     * Pay_channel has ordinal 7, so it is bound at index 8 and read from start + 7.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id",
                true, "_id");
        public final static Property App_id = new Property(1, long.class, "app_id", false, "APP_ID");
        public final static Property Area_id = new Property(2, long.class, "area_id", false, "AREA_ID");
        public final static Property User_id = new Property(3, long.class, "user_id", false, "USER_ID");
        public final static Property Anchor_id = new Property(4, long.class, "anchor_id", false, "ANCHOR_ID");
        public final static Property Commission = new Property(5, long.class, "commission", false, "COMMISSION");
        public final static Property Pay_type = new Property(6, int.class, "pay_type", false, "PAY_TYPE");
        public final static Property Pay_channel = new Property(7, String.class, "pay_channel", false, "PAY_CHANNEL");
        public final static Property Pay_status = new Property(8, int.class, "pay_status", false, "PAY_STATUS");
        public final static Property Country = new Property(9, String.class, "country", false, "COUNTRY");
        public final static Property Currency = new Property(10, String.class, "currency", false, "CURRENCY");
        public final static Property Commodity_id = new Property(11, int.class, "commodity_id", false, "COMMODITY_ID");
        public final static Property Desc = new Property(12, String.class, "desc", false, "DESC");
        public final static Property Pay_order_id = new Property(13, String.class, "pay_order_id", false, "PAY_ORDER_ID");
        public final static Property Pay_url = new Property(14, String.class, "pay_url", false, "PAY_URL");
        public final static Property Pay_price = new Property(15, long.class, "pay_price", false, "PAY_PRICE");
        public final static Property Usd_price = new Property(16, long.class, "usd_price", false, "USD_PRICE");
        public final static Property Paid_at = new Property(17, long.class, "paid_at", false, "PAID_AT");
        public final static Property Amount = new Property(18, long.class, "amount", false, "AMOUNT");
        public final static Property Is_subscription = new Property(19, boolean.class, "is_subscription", false, "IS_SUBSCRIPTION");
        public final static Property Query_at = new Property(20, long.class, "query_at", false, "QUERY_AT");
        public final static Property Receipt_id = new Property(21, long.class, "receipt_id", false, "RECEIPT_ID");
        public final static Property Updated_at = new Property(22, long.class, "updated_at", false, "UPDATED_AT");
        public final static Property Created_at = new Property(23, long.class, "created_at", false, "CREATED_AT");
    }


    public KRPayRecordDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, PaymentRecord entity) {
        // Clearing first makes every parameter left unbound below, such as a null id or a null
        // string, go to the database as NULL instead of keeping a value from an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive long and int fields are bound directly, so a value never set on the entity is
        // stored as 0 rather than NULL.
        stmt.bindLong(2, entity.appId);
        stmt.bindLong(3, entity.areaId);
        stmt.bindLong(4, entity.userId);
        stmt.bindLong(5, entity.anchorId);
        stmt.bindLong(6, entity.commission);
        stmt.bindLong(7, entity.payType);
 
        // Each nullable string is bound only when present; otherwise it stays NULL from
        // clearBindings.
        String pay_channel = entity.payChannel;
        if (pay_channel != null) {
            stmt.bindString(8, pay_channel);
        }
        stmt.bindLong(9, entity.payStatus);
 
        String country = entity.country;
        if (country != null) {
            stmt.bindString(10, country);
        }
 
        String currency = entity.currency;
        if (currency != null) {
            stmt.bindString(11, currency);
        }
        stmt.bindLong(12, entity.commodityId);
 
        String desc = entity.desc;
        if (desc != null) {
            stmt.bindString(13, desc);
        }
 
        String pay_order_id = entity.payOrderId;
        if (pay_order_id != null) {
            stmt.bindString(14, pay_order_id);
        }
 
        String pay_url = entity.payUrl;
        if (pay_url != null) {
            stmt.bindString(15, pay_url);
        }
        stmt.bindLong(16, entity.payPrice);
        stmt.bindLong(17, entity.usdPrice);
        stmt.bindLong(18, entity.paidAt);
        stmt.bindLong(19, entity.amount);
        // The boolean is stored as an integer, 1 for true and 0 for false, and readEntity treats
        // any nonzero value as true.
        stmt.bindLong(20, entity.subscription ? 1L: 0L);
        stmt.bindLong(21, entity.queryAt);
        stmt.bindLong(22, entity.receiptId);
        stmt.bindLong(23, entity.updatedAt);
        stmt.bindLong(24, entity.createdAt);
    }

    /**
     * Mirrors the SQLiteStatement overload parameter for parameter; any column added or reordered
     * must be changed in both.
     */
    @Override
    public void bindValues(DatabaseStatement stmt, PaymentRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.appId);
        stmt.bindLong(3, entity.areaId);
        stmt.bindLong(4, entity.userId);
        stmt.bindLong(5, entity.anchorId);
        stmt.bindLong(6, entity.commission);
        stmt.bindLong(7, entity.payType);
 
        String pay_channel = entity.payChannel;
        if (pay_channel != null) {
            stmt.bindString(8, pay_channel);
        }
        stmt.bindLong(9, entity.payStatus);
 
        String country = entity.country;
        if (country != null) {
            stmt.bindString(10, country);
        }
 
        String currency = entity.currency;
        if (currency != null) {
            stmt.bindString(11, currency);
        }
        stmt.bindLong(12, entity.commodityId);
 
        String desc = entity.desc;
        if (desc != null) {
            stmt.bindString(13, desc);
        }
 
        String pay_order_id = entity.payOrderId;
        if (pay_order_id != null) {
            stmt.bindString(14, pay_order_id);
        }
 
        String pay_url = entity.payUrl;
        if (pay_url != null) {
            stmt.bindString(15, pay_url);
        }
        stmt.bindLong(16, entity.payPrice);
        stmt.bindLong(17, entity.usdPrice);
        stmt.bindLong(18, entity.paidAt);
        stmt.bindLong(19, entity.amount);
        stmt.bindLong(20, entity.subscription ? 1L: 0L);
        stmt.bindLong(21, entity.queryAt);
        stmt.bindLong(22, entity.receiptId);
        stmt.bindLong(23, entity.updatedAt);
        stmt.bindLong(24, entity.createdAt);
    }

    /**
     * A null entity gives a null key rather than an exception.
     */
    @Override
    public Long getKey(PaymentRecord entity) {
        if(entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public PaymentRecord readEntity(Cursor con, int start) {
        // Constructor arguments must follow the Properties ordinals exactly, because the values
        // are passed by position; swapping two long columns, for example paid_at and amount, would
        // compile but load each value into the wrong field. is_subscription is read with getShort
        // and compared with 0, matching the 1/0 written by bindValues.
        PaymentRecord entity = new PaymentRecord(
            con.isNull(start + 0) ? null : con.getLong(start + 0), // id
            con.getLong(start + 1), // app_id
            con.getLong(start + 2), // area_id
            con.getLong(start + 3), // user_id
            con.getLong(start + 4), // anchor_id
            con.getLong(start + 5), // commission
            con.getInt(start + 6), // pay_type
            con.isNull(start + 7) ? null : con.getString(start + 7), // pay_channel
            con.getInt(start + 8), // pay_status
            con.isNull(start + 9) ? null : con.getString(start + 9), // country
            con.isNull(start + 10) ? null : con.getString(start + 10), // currency
            con.getInt(start + 11), // commodity_id
            con.isNull(start + 12) ? null : con.getString(start + 12), // desc
            con.isNull(start + 13) ? null : con.getString(start + 13), // pay_order_id
            con.isNull(start + 14) ? null : con.getString(start + 14), // pay_url
            con.getLong(start + 15), // pay_price
            con.getLong(start + 16), // usd_price
            con.getLong(start + 17), // paid_at
            con.getLong(start + 18), // amount
            con.getShort(start + 19) != 0, // is_subscription
            con.getLong(start + 20), // query_at
            con.getLong(start + 21), // receipt_id
            con.getLong(start + 22), // updated_at
            con.getLong(start + 23) // created_at
        );
        return entity;
    }

    @Override

    public Long updateKeyAfterInsert(PaymentRecord entity, long rowId) {
        // Copies the row id SQLite assigned into id and returns it as the key.
        entity.id = rowId;
        return rowId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Long readKey(Cursor con, int start) {
        return con.isNull(start + 0) ? null : con.getLong(start + 0);
    }

    @Override
    public void readEntity(Cursor cursor, PaymentRecord entity, int offset) {
        // Reads a full temporary record, then copies all 24 fields into the caller's instance; a
        // field added to the table must also be copied here or refreshes will silently skip it.
        PaymentRecord read = readEntity(cursor, offset);
        entity.id = read.id;
        entity.appId = read.appId;
        entity.areaId = read.areaId;
        entity.userId = read.userId;
        entity.anchorId = read.anchorId;
        entity.commission = read.commission;
        entity.payType = read.payType;
        entity.payChannel = read.payChannel;
        entity.payStatus = read.payStatus;
        entity.country = read.country;
        entity.currency = read.currency;
        entity.commodityId = read.commodityId;
        entity.desc = read.desc;
        entity.payOrderId = read.payOrderId;
        entity.payUrl = read.payUrl;
        entity.payPrice = read.payPrice;
        entity.usdPrice = read.usdPrice;
        entity.paidAt = read.paidAt;
        entity.amount = read.amount;
        entity.subscription = read.subscription;
        entity.queryAt = read.queryAt;
        entity.receiptId = read.receiptId;
        entity.updatedAt = read.updatedAt;
        entity.createdAt = read.createdAt;
    }

    @Override
    public boolean hasKey(PaymentRecord entity) {
        // A record without an id is treated as new and gets its key from the insert.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write back into existing entity instances, as
        // updateKeyAfterInsert and the three-argument readEntity do.
        return true;
    }
}
