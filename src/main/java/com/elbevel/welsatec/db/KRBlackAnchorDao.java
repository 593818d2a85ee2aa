/*
 * Maps CountedRecord objects to rows of the KRBLACK_ANCHOR table for greenDAO's base class, with
 * an _id key plus uid, anchorId and nickName. Binding writes the fields in Properties order, and
 * readEntity reads them back at the matching cursor offsets. updateKeyAfterInsert copies the new
 * row id into the entity, so the two bindValues overloads and readEntity must keep the same order.
 */
package com.elbevel.welsatec.db;

import app.db.upgrade.AppDaoSession;
import app.user.model.CountedRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * 拉黑的主播
 */
public class KRBlackAnchorDao extends AbstractDao<CountedRecord, Long> {
	public static final String TABLENAME = "KRBLACK_ANCHOR";

	/**
	 * Ordinals set cursor offsets and, plus one, bind indices; uid, anchorId and nickName fill UID,
	 * ANCHOR_ID and NICK_NAME in that order.
	 */
	public static class Properties {
		public final static Property Id = new Property(0, Long.class, "id", true, "_id");
		public final static Property Uid = new Property(1, int.class, "uid", false, "UID");
		public final static Property AnchorId = new Property(2, int.class, "anchorId", false, "ANCHOR_ID");
		public final static Property NickName = new Property(3, String.class, "nickName", false, "NICK_NAME");
	};
	
	public KRBlackAnchorDao(DaoConfig config, AppDaoSession daoSession) {
		super(config, daoSession);
	}

	@Override
	public void bindValues(SQLiteStatement stmt, CountedRecord entity) {
		// Cleared so that a null nickName leaves slot 4 NULL instead of keeping the previous
		// entity's value.
		stmt.clearBindings();
		Long id = entity.id;
		// A null id leaves slot 1 unbound; updateKeyAfterInsert later writes the insert's row id
		// back into the entity.
		if(id != null) {
			stmt.bindLong(1, id); //id
		}
		// uid goes to UID and anchorId to ANCHOR_ID; swapping these lines swaps the stored columns.
		stmt.bindLong(2, entity.uid); // uid
		stmt.bindLong(3, entity.anchorId);	// anchorId
		String nickName = entity.nickName;
		if(nickName != null) {
			stmt.bindString(4, nickName); // nickName
		}
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

	@Override
	public CountedRecord readEntity(Cursor cursor, int offset) {
		// uid and anchorId are read as ints at offsets 1 and 2. With offset 4, the nickName comes
		// from column 7.
		CountedRecord entity =  new CountedRecord(
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
				cursor.getInt(offset + 1), // uid
				cursor.getInt(offset + 2), // anchorId
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // nickName
		);
		return entity;
	}

	@Override
	public void bindValues(DatabaseStatement stmt, CountedRecord entity) {
		// Mirrors the SQLiteStatement overload, so any change to the column order must be made in
		// both.
		stmt.clearBindings();
		Long id = entity.id;
		if(id != null) {
			stmt.bindLong(1, id); //id
		}
		stmt.bindLong(2, entity.uid); // uid
		stmt.bindLong(3, entity.anchorId); // anchorId
		String nickName = entity.nickName;
		if(nickName != null) {
			stmt.bindString(4, nickName); // nickName
		}
	}

	@Override
	public Long updateKeyAfterInsert(CountedRecord entity, long rowId) {
		// Gives the entity its key once the row exists.
		entity.id = rowId;
		return rowId;
	}

	@Override
	public Long getKey(CountedRecord entity) {
		// Returns null for a null entity or one not yet inserted.
		return ((entity != null) ? entity.id : null);
	}

	@Override
	public void readEntity(Cursor cursor, CountedRecord entity, int offset) {
		// Builds a temporary entity through the single-entity reader, then copies its fields so
		// the caller's instance is refreshed in place.
		CountedRecord read = readEntity(cursor, offset);
		entity.id = read.id;
		entity.uid = read.uid;
		entity.anchorId = read.anchorId;
		entity.nickName = read.nickName;
	}

	@Override
	public boolean hasKey(CountedRecord entity) {
		// An entity with no id is treated as not yet stored.
		return entity.id != null;
	}

	@Override
	protected final boolean isEntityUpdateable() {
		return true;
	}
}
