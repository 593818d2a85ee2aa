/*
 * Maps ProfileSettings objects to and from rows of the KRPURCHASE_RECORD table through greenDAO's
 * AbstractDao, keyed by the String held in the entity's title field. Properties gives the 15
 * columns by ordinal, each bindValues overload writes fields to statement indices 1 to 15, and
 * readEntity reads cursor columns offset + 0 to offset + 14. All three use one shared order, so a
 * change to any column must be made in all of them. Booleans are stored as 1 or 0, and null Floats
 * and Strings are left unbound so the column reads as NULL.
 */
package com.elbevel.welsatec.db;

import app.db.upgrade.AppDaoSession;
import app.user.model.ProfileSettings;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

public class KRPurchaseRecordDao extends AbstractDao<ProfileSettings, String> {

    public static final String TABLENAME = "KRPURCHASE_RECORD";

    // Column mapping of the table
    public static class Properties {
        /**
         * The true flag marks OrderId as the primary-key column, and it is the only property with
         * that flag; its value comes from the entity's title.
         */
        public final static Property OrderId = new Property(0, String.class, "orderId", true, "ORDER_ID");
        public final static Property Uid = new Property(1, int.class, "uid", false, "UID");
        public final static Property AnchorId = new Property(2, int.class, "anchorId", false, "ANCHOR_ID");
        /**
         * AjScale and FbScale use boxed Float so that the column can hold NULL and read back as a
         * null field.
         */
        public final static Property AjScale = new Property(3, Float.class, "ajScale", false, "AJ_SCALE");
        public final static Property FbScale = new Property(4, Float.class, "fbScale", false, "FB_SCALE");
        public final static Property CreateTime = new Property(5, long.class, "createTime", false, "CREATE_TIME");
        public final static Property VerificationTimes = new Property(6, int.class, "verificationTimes", false, "VERIFICATION_TIMES");
        /**
         * Verified, Reported and Consumed are booleans stored as integer 1 or 0 at ordinals 7, 8
         * and 10.
         */
        public final static Property Verified = new Property(7, boolean.class, "verified", false, "VERIFIED");
        public final static Property Reported = new Property(8, boolean.class, "reported", false, "REPORTED");
        public final static Property PayType = new Property(9, int.class, "payType", false, "PAY_TYPE");
        public final static Property Consumed = new Property(10, boolean.class, "consumed", false, "CONSUMED");
        public final static Property PurchaseToken = new Property(11, String.class, "purchaseToken", false, "PURCHASE_TOKEN");
        /**
         * The string columns at ordinals 11 to 14 are all nullable and are filled from label,
         * summary, iconUrl and imageUrl.
         */
        public final static Property Purchase_zza = new Property(12, String.class, "purchase_zza", false, "PURCHASE_ZZA");
        public final static Property Purchase_zzb = new Property(13, String.class, "purchase_zzb", false, "PURCHASE_ZZB");
        public final static Property Suk_detail_zza = new Property(14, String.class, "suk_detail_zza", false, "SUK_DETAIL_ZZA");
    }


    public KRPurchaseRecordDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    // Primary key of the entity, or null when there is no entity
    @Override public String getKey(ProfileSettings entity) {
        // A null entity yields a null key instead of throwing; otherwise the title string is the
        // key.
        ProfileSettings record = (ProfileSettings) entity;
        return record != null ? record.title : null;
    }

    // Binds the entity's columns to a wrapped database statement
    @Override public void bindValues(DatabaseStatement stmt,
            ProfileSettings entity) {
        ProfileSettings record = (ProfileSettings) entity;
        // Clearing first matters because skipped null fields must bind as NULL rather than keep
        // the previous row's values when the statement is reused.
        stmt.clearBindings();

        // A null title leaves the key column unbound, and hasKey reports false for such an entity.
        String title = record.title;
        if (title != null) {
            stmt.bindString(1, title);
        }
        // The int fields widen to long for bindLong; the column order is width, height and then
        // updatedAt at index 6.
        stmt.bindLong(2, record.width);
        stmt.bindLong(3, record.height);

        Float scaleX = record.scaleX;
        if (scaleX != null) {
            // The Float widens to double, so 1.5f binds as 1.5; a null scale leaves index 4 or 5
            // NULL.
            stmt.bindDouble(4, scaleX.floatValue());
        }

        Float scaleY = record.scaleY;
        if (scaleY != null) {
            stmt.bindDouble(5, (double) scaleY.floatValue());
        }
        stmt.bindLong(6, record.updatedAt);
        stmt.bindLong(7, record.position);

        // true binds 1 and false binds 0, and readEntity later treats any nonzero short as true.
        stmt.bindLong(8, record.visible ? 1L : 0L);

        stmt.bindLong(9, record.pinned ? 1L : 0L);

        stmt.bindLong(10, record.level);

        stmt.bindLong(11, record.locked ? 1L : 0L);

        // The statement index is the property ordinal plus one, so label at 12 fills
        // PurchaseToken, which has ordinal 11.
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

    // Binds the entity's columns to an SQLite statement
    @Override public void bindValues(SQLiteStatement stmt,
            ProfileSettings entity) {
        ProfileSettings record = (ProfileSettings) entity;
        // Binds in the same order as the DatabaseStatement overload, so the two overloads must
        // change together.
        stmt.clearBindings();

        String title = record.title;
        if (title != null) {
            stmt.bindString(1, title);
        }
        stmt.bindLong(2, record.width);
        stmt.bindLong(3, record.height);

        Float scaleX = record.scaleX;
        if (scaleX != null) {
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
    @Override public String readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the key is read from offset
        // + 0 and NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    // Builds an entity from the cursor row
    @Override public ProfileSettings readEntity(Cursor cursor, int offset) {
        // The arguments follow column order: every nullable column is checked with isNull first so
        // NULL becomes null rather than a number, and booleans come from getShort != 0.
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
    @Override public String updateKeyAfterInsert(ProfileSettings entity,
                                   long rowId) {
        // The row id is ignored because the key is the title string already held by the entity.
        return ((ProfileSettings) entity).title;
    }

    @Override
    public void readEntity(Cursor cursor, ProfileSettings entity, int offset) {
        // Builds a fresh entity from the row and then copies all 15 fields into the given
        // instance, so the caller's object is refreshed in place.
        ProfileSettings read = readEntity(cursor, offset);
        entity.title = read.title;
        entity.width = read.width;
        entity.height = read.height;
        entity.scaleX = read.scaleX;
        entity.scaleY = read.scaleY;
        entity.updatedAt = read.updatedAt;
        entity.position = read.position;
        entity.visible = read.visible;
        entity.pinned = read.pinned;
        entity.level = read.level;
        entity.locked = read.locked;
        entity.label = read.label;
        entity.summary = read.summary;
        entity.iconUrl = read.iconUrl;
        entity.imageUrl = read.imageUrl;
    }

    @Override
    public boolean hasKey(ProfileSettings entity) {
        // An entity whose title is null counts as having no key.
        return entity.title != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type can have their fields
        // rewritten in place, as the three-argument readEntity does.
        return true;
    }
}
