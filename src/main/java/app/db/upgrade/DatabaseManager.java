/*
 * Lazily builds and caches one shared database stack: a singleton manager opens the "RECORD_DB"
 * file through UpgradeOpenHelper, wraps it in a RecordDaoMaster, then opens one session from that
 * master. The application field is handed to the helper as its context, so it is read when
 * getDaoMaster first runs. All lazy creation locks on DatabaseManager.class.
 */
package app.db.upgrade;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import android.app.Application;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 数据库管理
 */

public class DatabaseManager {

    public static DatabaseManager instance;
    public Application application;
    private RecordDaoMaster daoMaster;
    private AppDaoSession daoSession;

    public static DatabaseManager getInstance() {

        synchronized (DatabaseManager.class) {
            if (instance == null) {
                instance = new DatabaseManager();
            }
        }

        return instance;
    }

    public RecordDaoMaster getDaoMaster() {
        if (daoMaster == null) {
            synchronized (DatabaseManager.class) {
                if (daoMaster == null) {
                    SQLiteOpenHelper helper = new UpgradeOpenHelper(application,"RECORD_DB");
                    // getWritableDatabase opens the file on this first call, which is when schema
                    // creation or upgrade in the helper runs.
                    daoMaster = new RecordDaoMaster(helper.getWritableDatabase());
                }
            }
        }

        return daoMaster;
    }

    public AppDaoSession getDaoSession() {
        if (daoSession == null) {
            synchronized (DatabaseManager.class) {
                if (daoSession == null) {
                    // getDaoMaster takes the same class lock again; Java monitors are reentrant,
                    // so this nested call does not deadlock.
                    RecordDaoMaster daoMaster = getDaoMaster();
                    // Session scope makes repeated loads of one key within this session return the
                    // same entity object.
                    daoSession = daoMaster.newSession(IdentityScopeType.Session);
                }
            }
        }

        return daoSession;
    }
}
