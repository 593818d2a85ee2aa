package com.elbevel.welsatec.db;

import app.db.upgrade.WelsatecDaoSession;
import app.user.model.CountedRecord;

import OooOOO.OooO00o.OooO0O0.OooO00o;
import OooOOO.OooO00o.OooO0O0.OooOO0_2;
import OooOOO.OooO00o.OooO0O0.OooOO0O.OooO0OO_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * 拉黑的主播
 */
public class KRBlackAnchorDao extends OooO00o<CountedRecord, Long> {
	public static final String TABLENAME = "KRBLACK_ANCHOR";

	/**
	 * Ordinals set cursor offsets and, plus one, bind indices; type, count and label fill UID,
	 * ANCHOR_ID and NICK_NAME in that order.
	 */
	public static class Properties {
		public final static OooOO0_2 Id = new OooOO0_2(0, Long.class, "id", true, "_id");
		public final static OooOO0_2 Uid = new OooOO0_2(1, int.class, "uid", false, "UID");
		public final static OooOO0_2 AnchorId = new OooOO0_2(2, int.class, "anchorId", false, "ANCHOR_ID");
		public final static OooOO0_2 NickName = new OooOO0_2(3, String.class, "nickName", false, "NICK_NAME");
	};
	
	public KRBlackAnchorDao(OooOOO.OooO00o.OooO0O0.OooOOO0.OooO00o config, WelsatecDaoSession daoSession) {
		super(config, daoSession);
	}

	@Override
	public void OooO0OO(SQLiteStatement stmt, CountedRecord entity) {
		stmt.clearBindings();
		Long id = entity.id;
		if(id != null) {
			stmt.bindLong(1, id); //id
		}
		// type goes to UID and count to ANCHOR_ID; swapping these lines swaps the stored columns.
		stmt.bindLong(2, entity.type); // uid
		stmt.bindLong(3, entity.count);	// anchorId
		String label = entity.label;
		if(label != null) {
			stmt.bindString(4, label); // nickName
		}
	}

	@Override
	public Long OooOOOo(Cursor cursor, int offset) {
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

	@Override
	public CountedRecord OooOOOO(Cursor cursor, int offset) {
		// Arguments follow column order; a NULL uid or anchorId reads back as 0.
		CountedRecord entity =  new CountedRecord(
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
				cursor.getInt(offset + 1), // uid
				cursor.getInt(offset + 2), // anchorId
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // nickName
		);
		return entity;
	}

	@Override
	public void OooO0Oo(OooO0OO_2 stmt, CountedRecord entity) {
		// Same indices and null skipping as the SQLiteStatement variant above.
		stmt.OooO0o();
		Long id = entity.id;
		if(id != null) {
			stmt.OooO0o0(1, id); //id
		}
		stmt.OooO0o0(2, entity.type); // uid
		stmt.OooO0o0(3, entity.count); // anchorId
		String label = entity.label;
		if(label != null) {
			stmt.OooO0Oo(4, label); // nickName
		}
	}

	@Override
	public Long OooOo0(CountedRecord entity, long rowId) {
		// The row id becomes the entity's key.
		entity.id = rowId;
		return rowId;
	}

	@Override
	public Long OooO(CountedRecord entity) {
		return ((entity != null) ? entity.id : null);
	}
}
