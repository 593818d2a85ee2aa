package com.elbevel.welsatec.db;

import app.db.upgrade.WelsatecDaoSession;
import app.user.model.ProfileSettings;

import OooOOO.OooO00o.OooO0O0.OooO00o;
import OooOOO.OooO00o.OooO0O0.OooOO0_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * Maps each entity to one row of KRPURCHASE_RECORD. The string in title is the row's primary key
 * and is bound at index 1.
 */
public class KRPurchaseRecordDao extends OooO00o {

    public static final String TABLENAME = "KRPURCHASE_RECORD";

    // Column mapping of the table
    public static class Properties {
        /**
         * Ordinals run 0 to 14 with no gaps. A property's ordinal is its cursor offset, and the
         * ordinal plus one is its bind index in both bind methods. For example, ordinal 7 is bound
         * at index 8 and read at offset + 7.
         */
        public final static OooOO0_2 OrderId = new OooOO0_2(0, String.class, "orderId", true, "ORDER_ID");
        public final static OooOO0_2 Uid = new OooOO0_2(1, int.class, "uid", false, "UID");
        public final static OooOO0_2 AnchorId = new OooOO0_2(2, int.class, "anchorId", false, "ANCHOR_ID");
        public final static OooOO0_2 AjScale = new OooOO0_2(3, Float.class, "ajScale", false, "AJ_SCALE");
        public final static OooOO0_2 FbScale = new OooOO0_2(4, Float.class, "fbScale", false, "FB_SCALE");
        public final static OooOO0_2 CreateTime = new OooOO0_2(5, long.class, "createTime", false, "CREATE_TIME");
        public final static OooOO0_2 VerificationTimes = new OooOO0_2(6, int.class, "verificationTimes", false, "VERIFICATION_TIMES");
        public final static OooOO0_2 Verified = new OooOO0_2(7, boolean.class, "verified", false, "VERIFIED");
        public final static OooOO0_2 Reported = new OooOO0_2(8, boolean.class, "reported", false, "REPORTED");
        public final static OooOO0_2 PayType = new OooOO0_2(9, int.class, "payType", false, "PAY_TYPE");
        public final static OooOO0_2 Consumed = new OooOO0_2(10, boolean.class, "consumed", false, "CONSUMED");
        public final static OooOO0_2 PurchaseToken = new OooOO0_2(11, String.class, "purchaseToken", false, "PURCHASE_TOKEN");
        public final static OooOO0_2 Purchase_zza = new OooOO0_2(12, String.class, "purchase_zza", false, "PURCHASE_ZZA");
        public final static OooOO0_2 Purchase_zzb = new OooOO0_2(13, String.class, "purchase_zzb", false, "PURCHASE_ZZB");
        public final static OooOO0_2 Suk_detail_zza = new OooOO0_2(14, String.class, "suk_detail_zza", false, "SUK_DETAIL_ZZA");
    }


    public KRPurchaseRecordDao(OooOOO.OooO00o.OooO0O0.OooOOO0.OooO00o config, WelsatecDaoSession daoSession) {
        super(config, daoSession);
    }

    // Primary key of the entity, or null when there is no entity
    @Override public Object OooO(Object entity) {
        ProfileSettings record = (ProfileSettings) entity;
        return record != null ? record.title : null;
    }

    // Binds the entity's columns to a wrapped database statement
    @Override public void OooO0Oo(OooOOO.OooO00o.OooO0O0.OooOO0O.OooO0OO_2 stmt,
            Object entity) {
        ProfileSettings record = (ProfileSettings) entity;
        // Clearing first matters because null fields are skipped, not bound. Without it, a reused
        // statement would keep the previous entity's value at that index instead of NULL.
        stmt.OooO0o();

        String title = record.title;
        if (title != null) {
            stmt.OooO0Oo(1, title);
        }
        // Indexes are 1-based and must match the SQLiteStatement version below, or the two paths
        // write different columns.
        stmt.OooO0o0(2, record.width);
        stmt.OooO0o0(3, record.height);

        Float scaleX = record.scaleX;
        if (scaleX != null) {
            // The float is widened to double. For example, 1.1f is stored as 1.100000023841858 and
            // reads back through getFloat as 1.1f.
            stmt.OooO00o(4, scaleX.floatValue());
        }

        Float scaleY = record.scaleY;
        if (scaleY != null) {
            stmt.OooO00o(5, (double) scaleY.floatValue());
        }
        stmt.OooO0o0(6, record.updatedAt);
        stmt.OooO0o0(7, record.position);

        // Booleans are stored as 1 or 0. The reader treats any nonzero value as true.
        stmt.OooO0o0(8, record.visible ? 1L : 0L);

        stmt.OooO0o0(9, record.pinned ? 1L : 0L);

        stmt.OooO0o0(10, record.level);

        stmt.OooO0o0(11, record.locked ? 1L : 0L);

        String label = record.label;
        if (label != null) {
            stmt.OooO0Oo(12, label);
        }
        String summary = record.summary;
        if (summary != null) {
            stmt.OooO0Oo(13, summary);
        }
        String iconUrl = record.iconUrl;
        if (iconUrl != null) {
            stmt.OooO0Oo(14, iconUrl);
        }
        String imageUrl = record.imageUrl;
        if (imageUrl != null) {
            stmt.OooO0Oo(15, imageUrl);
        }
    }

    // Binds the entity's columns to an SQLite statement
    @Override public void OooO0OO(SQLiteStatement stmt,
            Object entity) {
        ProfileSettings record = (ProfileSettings) entity;
        // Null fields below are skipped, so clearing is what makes them NULL rather than left over
        // from the last use.
        stmt.clearBindings();

        String title = record.title;
        if (title != null) {
            stmt.bindString(1, title);
        }
        stmt.bindLong(2, record.width);
        stmt.bindLong(3, record.height);

        Float scaleX = record.scaleX;
        if (scaleX != null) {
            // When the value is null, the parameter stays unbound and the column becomes NULL. It
            // then reads back as null rather than 0.
            stmt.bindDouble(4, scaleX.floatValue());
        }

        Float scaleY = record.scaleY;
        if (scaleY != null) {
            stmt.bindDouble(5, (double) scaleY.floatValue());
        }
        stmt.bindLong(6, record.updatedAt);
        stmt.bindLong(7, record.position);

        stmt.bindLong(8, record.visible ? 1L : 0L);

        stmt.bindLong(9, record.pinned ? 1L : 0L);

        stmt.bindLong(10, record.level);

        stmt.bindLong(11, record.locked ? 1L : 0L);

        String label = record.label;
        if (label != null) {
            stmt.bindString(12, label);
        }
        String summary = record.summary;
        if (summary != null) {
            stmt.bindString(13, summary);
        }
        String iconUrl = record.iconUrl;
        if (iconUrl != null) {
            stmt.bindString(14, iconUrl);
        }
        String imageUrl = record.imageUrl;
        if (imageUrl != null) {
            stmt.bindString(15, imageUrl);
        }
    }

    // Reads the primary key from the cursor row
    @Override public Object OooOOOo(Cursor cursor, int offset) {
        // offset is where this entity's 15 columns start in the row, and the key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    // Builds an entity from the cursor row
    @Override public Object OooOOOO(Cursor cursor, int offset) {
        // Argument order must follow the column ordinals 0 to 14. Flags at offset + 7, + 8 and +
        // 10 are true for any nonzero value.
        ProfileSettings record = new ProfileSettings(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0),
                cursor.getInt(offset + 1), cursor.getInt(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4),
                cursor.getLong(offset + 5), cursor.getInt(offset + 6),
                cursor.getShort(offset + 7) != 0, cursor.getShort(offset + 8) != 0,
                cursor.getInt(offset + 9), cursor.getShort(offset + 10) != 0,
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        return record;
    }

    // The key is a string, so the row id is not stored in the entity
    @Override public Object OooOo0(Object entity,
                                   long rowId) {
        // The key stays whatever title was before the insert, null included.
        return ((ProfileSettings) entity).title;
    }

}
