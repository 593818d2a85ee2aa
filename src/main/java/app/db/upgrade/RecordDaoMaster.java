/*
 * Defines schema version 3 of the record database for greenDAO and binds it to the DAO classes.
 * SchemaOpenHelper issues the CREATE TABLE statements when the database file is new. The master's
 * constructor registers one DaoConfig per DAO over the same database handle, and each newSession
 * call hands those configs to an AppDaoSession. The 14 tables created here pair one to one with
 * the 14 registered DAOs, so adding an entity means changing both places.
 */
package app.db.upgrade;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.elbevel.welsatec.db.KRAnchorInfoDao;
import com.elbevel.welsatec.db.KRBlackAnchorDao;
import com.elbevel.welsatec.db.KRCommodityDao;
import com.elbevel.welsatec.db.KRConversationDao;
import com.elbevel.welsatec.db.KRGiftDao;
import com.elbevel.welsatec.db.KRMatchAction2Dao;
import com.elbevel.welsatec.db.KRMatchActionDao;
import com.elbevel.welsatec.db.KRMatchingAnchorDao;
import com.elbevel.welsatec.db.KRPayRecordDao;
import com.elbevel.welsatec.db.KRProblemAnchorDao;
import com.elbevel.welsatec.db.KRPurchaseRecordDao;
import com.elbevel.welsatec.db.KRSearchHisDao;
import com.elbevel.welsatec.db.KRUserConfigInfoDao;
import com.elbevel.welsatec.db.KRVoiceStatusDao;

public class RecordDaoMaster extends AbstractDaoMaster {

    /**
     * Fixes the schema version at 3 for the open helper; DefaultOpenHelper subclasses it without
     * adding anything.
     */
    public static abstract class SchemaOpenHelper extends DatabaseOpenHelper {

        public SchemaOpenHelper(Context context, String name) {
            // This version must equal the 3 the master passes to AbstractDaoMaster, or the schema
            // on disk and the DAOs' expected version disagree.
            super(context, name, 3);
        }

        @Override
        public void onCreate(Database db) {
            // onCreate runs only for a database file that has no version yet, so these statements
            // never run against existing tables.
            Log.i("greenDAO", "Creating tables for schema version 3");
            // The empty part is the table constraint: tables are created without "IF NOT EXISTS"
            db.execSQL(new StringBuilder().append("CREATE TABLE ").append("")
                    .append("\"KRANCHOR_INFO\" (\"_id\" INTEGER PRIMARY KEY ,\"NICK_NAME\" TEXT,\"AVATAR\" TEXT,\"BIRTHDAY\" INTEGER NOT NULL ,\"UID\" INTEGER NOT NULL );")
                    .toString());
            // AUTOINCREMENT tables never reuse the id of a deleted row; tables with a plain
            // INTEGER PRIMARY KEY may give a new row the id of a deleted maximum.
            db.execSQL(new StringBuilder().append("CREATE TABLE ").append("")
                    .append("\"KRBLACK_ANCHOR\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"UID\" INTEGER NOT NULL ,\"ANCHOR_ID\" INTEGER NOT NULL ,\"NICK_NAME\" TEXT);")
                    .toString());
            // Columns marked NOT NULL need a value on every insert, while the REAL scale columns
            // and TEXT columns accept null.
            db.execSQL(new StringBuilder().append("CREATE TABLE ").append("")
                    .append("\"KRCOMMODITY\" (\"_id\" INTEGER PRIMARY KEY ,\"UID\" INTEGER NOT NULL ,\"ANCHOR_ID\" INTEGER NOT NULL ,\"AJ_SCALE\" REAL,\"FB_SCALE\" REAL,\"CREATE_TIME\" INTEGER NOT NULL ,\"VERIFIED\" INTEGER NOT NULL ,\"PAY_TYPE\" INTEGER NOT NULL ,\"PAY_URL\" TEXT,\"PAY_PRICE\" INTEGER NOT NULL ,\"CURRENCY\" TEXT,\"COMMODITY_ID\" INTEGER NOT NULL );")
                    .toString());
            db.execSQL(new StringBuilder().append("CREATE TABLE ").append("")
                    .append("\"KRCONVERSATION\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"NICKNAME\" TEXT,\"AVATAR\" TEXT,\"ANCHOR_ID\" INTEGER NOT NULL ,\"USER_ID\" INTEGER NOT NULL );")
                    .toString());
            db.execSQL(new StringBuilder().append("CREATE TABLE ").append("")
                    .append("\"KRGIFT\" (\"_id\" INTEGER PRIMARY KEY ,\"APP_ID\" INTEGER NOT NULL ,\"AREA_ID\" INTEGER NOT NULL ,\"TITLE\" TEXT,\"NAME\" TEXT,\"TYPE\" INTEGER NOT NULL ,\"ENABLE\" INTEGER NOT NULL ,\"PRICE\" INTEGER NOT NULL ,\"ICON\" TEXT,\"ANIMATION\" TEXT,\"SORT\" INTEGER NOT NULL ,\"UPDATED_AT\" INTEGER NOT NULL ,\"CREATED_AT\" INTEGER NOT NULL );")
                    .toString());
            db.execSQL(new StringBuilder().append("CREATE TABLE ").append("")
                    .append("\"KRMATCH_ACTION\" (\"_id\" INTEGER PRIMARY KEY ,\"END_TIME\" INTEGER NOT NULL ,\"COUNT\" INTEGER NOT NULL );")
                    .toString());
            // This table's DDL lives in KRMatchAction2Dao; false asks for no IF NOT EXISTS, as
            // with the other statements, so an existing table makes onCreate fail.
            KRMatchAction2Dao.createTable(db, false);
            // ORDER is an SQL keyword, which is why every identifier is double-quoted; here UID,
            // unlike in the other tables, accepts null.
            db.execSQL(new StringBuilder().append("CREATE TABLE ").append("")
                    .append("\"KRMATCHING_ANCHOR\" (\"_id\" INTEGER PRIMARY KEY ,\"UID\" INTEGER,\"ORDER\" INTEGER NOT NULL ,\"ANCHOR_INFO\" TEXT);")
                    .toString());
            // DESC is also an SQL keyword and works as a column name only because it is quoted.
            db.execSQL(new StringBuilder().append("CREATE TABLE ").append("")
                    .append("\"KRPAY_RECORD\" (\"_id\" INTEGER PRIMARY KEY ,\"APP_ID\" INTEGER NOT NULL ,\"AREA_ID\" INTEGER NOT NULL ,\"USER_ID\" INTEGER NOT NULL ,\"ANCHOR_ID\" INTEGER NOT NULL ,\"COMMISSION\" INTEGER NOT NULL ,\"PAY_TYPE\" INTEGER NOT NULL ,\"PAY_CHANNEL\" TEXT,\"PAY_STATUS\" INTEGER NOT NULL ,\"COUNTRY\" TEXT,\"CURRENCY\" TEXT,\"COMMODITY_ID\" INTEGER NOT NULL ,\"DESC\" TEXT,\"PAY_ORDER_ID\" TEXT,\"PAY_URL\" TEXT,\"PAY_PRICE\" INTEGER NOT NULL ,\"USD_PRICE\" INTEGER NOT NULL ,\"PAID_AT\" INTEGER NOT NULL ,\"AMOUNT\" INTEGER NOT NULL ,\"IS_SUBSCRIPTION\" INTEGER NOT NULL ,\"QUERY_AT\" INTEGER NOT NULL ,\"RECEIPT_ID\" INTEGER NOT NULL ,\"UPDATED_AT\" INTEGER NOT NULL ,\"CREATED_AT\" INTEGER NOT NULL );")
                    .toString());
            db.execSQL(new StringBuilder().append("CREATE TABLE ").append("")
                    .append("\"KRPROBLEM_ANCHOR\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"UID\" INTEGER NOT NULL ,\"ANCHOR_ID\" INTEGER NOT NULL ,\"NICK_NAME\" TEXT);")
                    .toString());
            // Rows are keyed by the TEXT ORDER_ID, not by _id, so inserting a second row with the
            // same order id violates the primary key.
            db.execSQL(new StringBuilder().append("CREATE TABLE ").append("")
                    .append("\"KRPURCHASE_RECORD\" (\"ORDER_ID\" TEXT PRIMARY KEY NOT NULL ,\"UID\" INTEGER NOT NULL ,\"ANCHOR_ID\" INTEGER NOT NULL ,\"AJ_SCALE\" REAL,\"FB_SCALE\" REAL,\"CREATE_TIME\" INTEGER NOT NULL ,\"VERIFICATION_TIMES\" INTEGER NOT NULL ,\"VERIFIED\" INTEGER NOT NULL ,\"REPORTED\" INTEGER NOT NULL ,\"PAY_TYPE\" INTEGER NOT NULL ,\"CONSUMED\" INTEGER NOT NULL ,\"PURCHASE_TOKEN\" TEXT,\"PURCHASE_ZZA\" TEXT,\"PURCHASE_ZZB\" TEXT,\"SUK_DETAIL_ZZA\" TEXT);")
                    .toString());
            db.execSQL(new StringBuilder().append("CREATE TABLE ").append("")
                    .append("\"KRSEARCH_HIS\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"UID\" INTEGER NOT NULL ,\"KEYWORD\" TEXT,\"CREATE_TIME\" INTEGER NOT NULL ,\"UPDATE_TIME\" INTEGER NOT NULL );")
                    .toString());
            // SQLite has no boolean type, so these flag columns are stored as INTEGER.
            db.execSQL(new StringBuilder().append("CREATE TABLE ").append("")
                    .append("\"KRUSER_CONFIG_INFO\" (\"_id\" INTEGER PRIMARY KEY ,\"DO_NOT_DISTURB_OPENING_TIME\" INTEGER NOT NULL ,\"IS_UPLOADED_ATTRIBUTION_BY_INSTALL_REFERRER\" INTEGER NOT NULL ,\"IS_UPLOADED_ATTRIBUTION_BY_ADJUST\" INTEGER NOT NULL );")
                    .toString());
            db.execSQL(new StringBuilder().append("CREATE TABLE ").append("")
                    .append("\"KRVOICE_STATUS\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"TARGET_ID\" TEXT,\"MESSAGE_ID\" INTEGER NOT NULL ,\"UID\" INTEGER NOT NULL ,\"IS_READ\" INTEGER NOT NULL );")
                    .toString());
        }
    }

    /**
     * A concrete subclass that adds nothing to SchemaOpenHelper, so it can be instantiated
     * directly.
     */
    public static class DefaultOpenHelper extends RecordDaoMaster.SchemaOpenHelper {

        public DefaultOpenHelper(Context context, String name) {
            super(context, name);
        }
    }

    /**
     * Wraps the raw SQLiteDatabase in greenDAO's StandardDatabase and registers a DaoConfig for
     * every DAO; a session can only supply a DAO whose class has an entry in this map.
     */
    public RecordDaoMaster(SQLiteDatabase db) {
        super(new StandardDatabase(db), 3);


        // Each config is built once per master, on the shared db handle, and is handed to every
        // session opened from it.
        this.daoConfigMap.put(KRAnchorInfoDao.class, new DaoConfig(this.db, KRAnchorInfoDao.class));
        this.daoConfigMap.put(KRBlackAnchorDao.class, new DaoConfig(this.db, KRBlackAnchorDao.class));
        this.daoConfigMap.put(KRCommodityDao.class, new DaoConfig(this.db, KRCommodityDao.class));
        this.daoConfigMap.put(KRConversationDao.class, new DaoConfig(this.db, KRConversationDao.class));
        this.daoConfigMap.put(KRGiftDao.class, new DaoConfig(this.db, KRGiftDao.class));
        this.daoConfigMap.put(KRMatchActionDao.class, new DaoConfig(this.db, KRMatchActionDao.class));
        this.daoConfigMap.put(KRMatchAction2Dao.class, new DaoConfig(this.db, KRMatchAction2Dao.class));
        this.daoConfigMap.put(KRMatchingAnchorDao.class, new DaoConfig(this.db, KRMatchingAnchorDao.class));
        this.daoConfigMap.put(KRPayRecordDao.class, new DaoConfig(this.db, KRPayRecordDao.class));
        this.daoConfigMap.put(KRProblemAnchorDao.class, new DaoConfig(this.db, KRProblemAnchorDao.class));
        this.daoConfigMap.put(KRPurchaseRecordDao.class, new DaoConfig(this.db, KRPurchaseRecordDao.class));
        this.daoConfigMap.put(KRSearchHisDao.class, new DaoConfig(this.db, KRSearchHisDao.class));
        this.daoConfigMap.put(KRUserConfigInfoDao.class, new DaoConfig(this.db, KRUserConfigInfoDao.class));
        this.daoConfigMap.put(KRVoiceStatusDao.class, new DaoConfig(this.db, KRVoiceStatusDao.class));
    }

    /**
     * Uses Session identity scope, equivalent to newSession(IdentityScopeType.Session).
     */
    public AppDaoSession newSession() {
        return new AppDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * The caller picks the identity scope; IdentityScopeType.None turns off entity caching for
     * that session.
     */
    public AppDaoSession newSession(IdentityScopeType type) {
        return new AppDaoSession(db, type, daoConfigMap);
    }
}
