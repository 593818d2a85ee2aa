/*
 * Maps KeyedRecord objects to and from rows of the KRANCHOR_INFO table for greenDAO's base class.
 * Each Properties ordinal sets the column order: a value binds at its ordinal plus one and is read
 * at cursor offset plus its ordinal. The two bindValues overloads and readEntity must keep that
 * order, and updateKeyAfterInsert writes the _id key back into the entity after an insert.
 */
package com.elbevel.welsatec.db;

import app.db.upgrade.AppDaoSession;
import app.user.model.KeyedRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.DatabaseStatement;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

/**
 * 主播信息,数据库
 */
public class KRAnchorInfoDao extends AbstractDao<KeyedRecord, Long> {
	
	public static final String TABLENAME = "KRANCHOR_INFO";

	public static class Properties {
		public final static Property AnchorId = new Property(0, Long.class, "anchorId", true, "_id");
		public final static Property NickName = new Property(1, String.class, "nickName", false, "NICK_NAME");
		public final static Property Avatar = new Property(2, String.class, "avatar", false, "AVATAR");
		public final static Property Birthday = new Property(3, long.class, "birthday", false, "BIRTHDAY");
		public final static Property Uid = new Property(4, int.class, "uid", false, "UID");
	};
	
	public KRAnchorInfoDao(DaoConfig config, AppDaoSession daoSession) {
		super(config, daoSession);
	}

	@Override
	public void bindValues(SQLiteStatement stmt, KeyedRecord entity) {
		// Clearing comes first because null strings are skipped below. Without it, a reused
		// statement would keep the previous entity's value where the slot should be NULL.
		stmt.clearBindings();
		Long anchorId = entity.id;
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

		// birthday and uid are primitives, so they are always bound, even when zero.
		stmt.bindLong(4, entity.birthday);	// birthday
		stmt.bindLong(5, entity.uid);		//uid
		
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		// The key sits in the first column of the block. With offset 3 it is read from column 3,
		// and a NULL there gives a null key.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

	@Override
	public KeyedRecord readEntity(Cursor cursor, int offset) {
		// Each column is read at offset plus its ordinal, so with offset 2 the avatar comes from
		// column 4.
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
	public void bindValues(DatabaseStatement stmt, KeyedRecord entity) {
		// Binds the same values as the SQLiteStatement overload, so both must change together.
		stmt.clearBindings();
		Long anchorId = entity.id;
		if (anchorId != null) {
			stmt.bindLong(1, anchorId);
		}

		String nickName = entity.nickName;
		if(nickName != null) {
			stmt.bindString(2, nickName);// nickName
		}
		
		String avatar = entity.avatar;
		if(avatar != null) {
			stmt.bindString(3, avatar);	// avatar	
		}
		
		stmt.bindLong(4, entity.birthday);	// birthday
		stmt.bindLong(5, entity.uid);  // uid
	}

	@Override
	public Long updateKeyAfterInsert(KeyedRecord entity, long rowId) {
		// Stores the row id of the insert as the entity's key.
		entity.id = rowId;
		return rowId;
	}

	@Override
	public Long getKey(KeyedRecord entity) {
		return ((entity != null) ? entity.id : null);
	}

	@Override
	public void readEntity(Cursor cursor, KeyedRecord entity, int offset) {
		// Reuses the single-entity reader so the column mapping lives in one place, then copies
		// each field into the given instance.
		KeyedRecord read = readEntity(cursor, offset);
		entity.id = read.id;
		entity.nickName = read.nickName;
		entity.avatar = read.avatar;
		entity.birthday = read.birthday;
		entity.uid = read.uid;
	}

	@Override
	public boolean hasKey(KeyedRecord entity) {
		// An entity without an id counts as not yet stored. Unlike getKey, this needs a non-null
		// entity.
		return entity.id != null;
	}

	@Override
	protected final boolean isEntityUpdateable() {
		return true;
	}
}
