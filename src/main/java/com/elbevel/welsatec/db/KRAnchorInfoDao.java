package com.elbevel.welsatec.db;

import app.db.upgrade.WelsatecDaoSession;
import app.user.model.KeyedRecord;

import OooOOO.OooO00o.OooO0O0.OooO00o;
import OooOOO.OooO00o.OooO0O0.OooOO0_2;
import OooOOO.OooO00o.OooO0O0.OooOO0O.OooO0OO_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * 主播信息,数据库
 */
public class KRAnchorInfoDao extends OooO00o<KeyedRecord, Long> {
	
	public static final String TABLENAME = "KRANCHOR_INFO";

	/**
	 * Ordinals set each column's cursor offset and, plus one, its bind index; reordering a
	 * property shifts every read and write.
	 */
	public static class Properties {
		public final static OooOO0_2 AnchorId = new OooOO0_2(0, Long.class, "anchorId", true, "_id");
		public final static OooOO0_2 NickName = new OooOO0_2(1, String.class, "nickName", false, "NICK_NAME");
		public final static OooOO0_2 Avatar = new OooOO0_2(2, String.class, "avatar", false, "AVATAR");
		public final static OooOO0_2 Birthday = new OooOO0_2(3, long.class, "birthday", false, "BIRTHDAY");
		public final static OooOO0_2 Uid = new OooOO0_2(4, int.class, "uid", false, "UID");
	};
	
	public KRAnchorInfoDao(OooOOO.OooO00o.OooO0O0.OooOOO0.OooO00o config, WelsatecDaoSession daoSession) {
		super(config, daoSession);
	}

	@Override
	public void OooO0OO(SQLiteStatement stmt, KeyedRecord entity) {
		// Bindings are cleared first, so a null anchorId, nickName or avatar that is skipped below
		// is written as NULL.
		stmt.clearBindings();
		Long anchorId = entity.anchorId;
		if(anchorId != null) {
			stmt.bindLong(1, anchorId); //anchorId
		}

		String nickName = entity.nickName;
		if(nickName != null) {
			stmt.bindString(2, nickName);// nickName
		}

		String avatar = entity.avatar;
		if(avatar != null) {
			stmt.bindString(3, avatar);	// avatar	
		}

		// Primitive fields are always bound, so zero is stored as 0, not NULL.
		stmt.bindLong(4, entity.birthday);	// birthday
		stmt.bindLong(5, entity.uid);		//uid
		
	}

	@Override
	public Long OooOOOo(Cursor cursor, int offset) {
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

	@Override
	public KeyedRecord OooOOOO(Cursor cursor, int offset) {
		// Arguments follow column order; a NULL birthday or uid reads back as 0.
		KeyedRecord entity =  new KeyedRecord(
			cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // anchorId
			cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // nickName
			cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // avatar
			cursor.getLong(offset + 3), // birthday
			cursor.getInt(offset + 4) // uid
		);
		return entity;
	}

	@Override
	public void OooO0Oo(OooO0OO_2 stmt, KeyedRecord entity) {
		// Same indices and null skipping as the SQLiteStatement variant above.
		stmt.OooO0o();
		Long anchorId = entity.anchorId;
		if (anchorId != null) {
			stmt.OooO0o0(1, anchorId);
		}

		String nickName = entity.nickName;
		if(nickName != null) {
			stmt.OooO0Oo(2, nickName);// nickName
		}
		
		String avatar = entity.avatar;
		if(avatar != null) {
			stmt.OooO0Oo(3, avatar);	// avatar	
		}
		
		stmt.OooO0o0(4, entity.birthday);	// birthday
		stmt.OooO0o0(5, entity.uid);  // uid
	}

	@Override
	public Long OooOo0(KeyedRecord entity, long rowId) {
		// The row id becomes the entity's key.
		entity.anchorId = rowId;
		return rowId;
	}

	@Override
	public Long OooO(KeyedRecord entity) {
		// Null for a null entity or one with no key yet.
		return ((entity != null) ? entity.anchorId : null);
	}
}
