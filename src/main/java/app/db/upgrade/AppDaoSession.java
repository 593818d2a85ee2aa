/*
 * Builds one greenDAO session holding a DAO for each of fourteen tables, from a shared map of
 * per-DAO configurations. The constructor runs in three phases. It copies each template config and
 * gives the copy an identity scope. It builds each DAO from its copy with this session as owner.
 * It then registers each DAO under an entity class, so the base session's generic calls can find a
 * DAO from an entity's class. After construction, every field is final and the getters simply hand
 * out the instances built here.
 */
package app.db.upgrade;

import app.user.model.CodedRecord;
import app.user.model.CountedRecord;
import app.user.model.FlaggedRecord;
import app.user.model.GiftConfigItem;
import app.user.model.KeyedRecord;
import app.user.model.PairRecord;
import app.user.model.PaymentRecord;
import app.user.model.ProfileSettings;
import app.user.model.RankedRecord;
import app.user.model.SimpleRecord;
import app.user.model.TimedFlagRecord;
import app.user.model.TimedRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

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
import com.elbevel.welsatec.repo.model.KRCommodity;
import com.elbevel.welsatec.repo.model.KRSearchHis;

import java.util.Map;

public class AppDaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the template configs. Each copy carries this session's own identity
     * scope, so entities cached here are not shared with another session built from the same map.
     */
    public final DaoConfig anchorInfoDaoConfig;
    public final DaoConfig blackAnchorDaoConfig;
    public final DaoConfig commodityDaoConfig;
    public final DaoConfig conversationDaoConfig;
    public final DaoConfig giftDaoConfig;
    public final DaoConfig matchActionDaoConfig;
    public final DaoConfig matchAction2DaoConfig;
    public final DaoConfig matchingAnchorDaoConfig;
    public final DaoConfig payRecordDaoConfig;
    public final DaoConfig problemAnchorDaoConfig;
    public final DaoConfig purchaseRecordDaoConfig;
    public final DaoConfig searchHisDaoConfig;
    public final DaoConfig userConfigInfoDaoConfig;
    public final DaoConfig voiceStatusDaoConfig;

    /**
     * One DAO per table, each bound to the matching config above and to this session. These are
     * created once and never replaced.
     */
    public final KRAnchorInfoDao anchorInfoDao;
    public final KRBlackAnchorDao blackAnchorDao;
    public final KRCommodityDao commodityDao;
    public final KRConversationDao conversationDao;
    public final KRGiftDao giftDao;
    public final KRMatchActionDao matchActionDao;
    public final KRMatchAction2Dao matchAction2Dao;
    public final KRMatchingAnchorDao matchingAnchorDao;
    public final KRPayRecordDao payRecordDao;
    public final KRProblemAnchorDao problemAnchorDao;
    public final KRPurchaseRecordDao purchaseRecordDao;
    public final KRSearchHisDao searchHisDao;
    public final KRUserConfigInfoDao userConfigInfoDao;
    public final KRVoiceStatusDao voiceStatusDao;

    /**
     * Precondition: daoConfigMap must hold an entry for every one of the fourteen DAO classes
     * looked up below. The map's templates are copied rather than modified, so one map can serve
     * many sessions.
     */
    public AppDaoSession(Database db, IdentityScopeType identityScope,
                         Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Each block follows the same two steps. The template is looked up by DAO class and copied
        // through the DaoConfig copy constructor, and then initIdentityScope attaches a scope to
        // the copy. With IdentityScopeType.NONE, no scope is attached. With SESSION, the copy gets
        // a fresh cache that maps keys to entities, used only by this session.
        anchorInfoDaoConfig = new DaoConfig(daoConfigMap.get(KRAnchorInfoDao.class));
        anchorInfoDaoConfig.initIdentityScope(identityScope);

        blackAnchorDaoConfig = new DaoConfig(daoConfigMap.get(KRBlackAnchorDao.class));
        blackAnchorDaoConfig.initIdentityScope(identityScope);

        commodityDaoConfig = new DaoConfig(daoConfigMap.get(KRCommodityDao.class));
        commodityDaoConfig.initIdentityScope(identityScope);

        conversationDaoConfig = new DaoConfig(daoConfigMap.get(KRConversationDao.class));
        conversationDaoConfig.initIdentityScope(identityScope);

        giftDaoConfig = new DaoConfig(daoConfigMap.get(KRGiftDao.class));
        giftDaoConfig.initIdentityScope(identityScope);

        matchActionDaoConfig = new DaoConfig(daoConfigMap.get(KRMatchActionDao.class));
        matchActionDaoConfig.initIdentityScope(identityScope);

        matchAction2DaoConfig = new DaoConfig(daoConfigMap.get(KRMatchAction2Dao.class));
        matchAction2DaoConfig.initIdentityScope(identityScope);

        matchingAnchorDaoConfig = new DaoConfig(daoConfigMap.get(KRMatchingAnchorDao.class));
        matchingAnchorDaoConfig.initIdentityScope(identityScope);

        payRecordDaoConfig = new DaoConfig(daoConfigMap.get(KRPayRecordDao.class));
        payRecordDaoConfig.initIdentityScope(identityScope);

        problemAnchorDaoConfig = new DaoConfig(daoConfigMap.get(KRProblemAnchorDao.class));
        problemAnchorDaoConfig.initIdentityScope(identityScope);

        purchaseRecordDaoConfig = new DaoConfig(daoConfigMap.get(KRPurchaseRecordDao.class));
        purchaseRecordDaoConfig.initIdentityScope(identityScope);

        searchHisDaoConfig = new DaoConfig(daoConfigMap.get(KRSearchHisDao.class));
        searchHisDaoConfig.initIdentityScope(identityScope);

        userConfigInfoDaoConfig = new DaoConfig(daoConfigMap.get(KRUserConfigInfoDao.class));
        userConfigInfoDaoConfig.initIdentityScope(identityScope);

        voiceStatusDaoConfig = new DaoConfig(daoConfigMap.get(KRVoiceStatusDao.class));
        voiceStatusDaoConfig.initIdentityScope(identityScope);

        // The DAOs must be built after all configs are scoped. A DAO reads its config's identity
        // scope when it is constructed, so a config scoped later would leave that DAO without the
        // cache.
        anchorInfoDao = new KRAnchorInfoDao(anchorInfoDaoConfig, this);
        blackAnchorDao = new KRBlackAnchorDao(blackAnchorDaoConfig, this);
        commodityDao = new KRCommodityDao(commodityDaoConfig, this);
        conversationDao = new KRConversationDao(conversationDaoConfig, this);
        giftDao = new KRGiftDao(giftDaoConfig, this);
        matchActionDao = new KRMatchActionDao(matchActionDaoConfig, this);
        matchAction2Dao = new KRMatchAction2Dao(matchAction2DaoConfig, this);
        matchingAnchorDao = new KRMatchingAnchorDao(matchingAnchorDaoConfig, this);
        payRecordDao = new KRPayRecordDao(payRecordDaoConfig, this);
        problemAnchorDao = new KRProblemAnchorDao(problemAnchorDaoConfig, this);
        purchaseRecordDao = new KRPurchaseRecordDao(purchaseRecordDaoConfig, this);
        searchHisDao = new KRSearchHisDao(searchHisDaoConfig, this);
        userConfigInfoDao = new KRUserConfigInfoDao(userConfigInfoDaoConfig, this);
        voiceStatusDao = new KRVoiceStatusDao(voiceStatusDaoConfig, this);

        // entity class -> DAO map of the session base class
        registerDao(KeyedRecord.class, anchorInfoDao);
        registerDao(CountedRecord.class, blackAnchorDao);
        registerDao(KRCommodity.class, commodityDao);
        registerDao(RankedRecord.class, conversationDao);
        registerDao(GiftConfigItem.class, giftDao);
        registerDao(TimedRecord.class, matchActionDao);
        registerDao(SimpleRecord.class, matchAction2Dao);
        registerDao(PairRecord.class, matchingAnchorDao);
        registerDao(PaymentRecord.class, payRecordDao);
        registerDao(CodedRecord.class, problemAnchorDao);
        registerDao(ProfileSettings.class, purchaseRecordDao);
        registerDao(KRSearchHis.class, searchHisDao);
        registerDao(TimedFlagRecord.class, userConfigInfoDao);
        // Registration fills the base session's map from entity class to DAO. Calls such as
        // insert(entity) or load(SomeRecord.class, key) are routed by this map. Each of the
        // fourteen classes here is distinct. Registering a class a second time would replace its
        // earlier DAO, and an entity class that was never registered has no DAO to route to.
        registerDao(FlaggedRecord.class, voiceStatusDao);
    }

    /**
     * The getters return the same DAO instance on every call. All callers of one session therefore
     * share one identity scope and see the same cached entity objects for a given key.
     */
    public KRAnchorInfoDao getKRAnchorInfoDao() {
        return anchorInfoDao;
    }

    public KRBlackAnchorDao getKRBlackAnchorDao() {
        return blackAnchorDao;
    }

    public KRCommodityDao getKRCommodityDao() {
        return commodityDao;
    }

    public KRConversationDao getKRConversationDao() {
        return conversationDao;
    }

    public KRGiftDao getKRGiftDao() {
        return giftDao;
    }

    public KRMatchActionDao getKRMatchActionDao() {
        return matchActionDao;
    }

    public KRMatchAction2Dao getKRMatchAction2Dao() {
        return matchAction2Dao;
    }

    public KRMatchingAnchorDao getKRMatchingAnchorDao() {
        return matchingAnchorDao;
    }

    public KRPayRecordDao getKRPayRecordDao() {
        return payRecordDao;
    }

    public KRProblemAnchorDao getKRProblemAnchorDao() {
        return problemAnchorDao;
    }

    public KRPurchaseRecordDao getKRPurchaseRecordDao() {
        return purchaseRecordDao;
    }

    public KRSearchHisDao getKRSearchHisDao() {
        return searchHisDao;
    }

    public KRUserConfigInfoDao getKRUserConfigInfoDao() {
        return userConfigInfoDao;
    }

    /**
     * Like the other getters, this has no lazy creation or null check. The field is always set by
     * the end of the constructor, so any call after construction returns a ready DAO.
     */
    public KRVoiceStatusDao getKRVoiceStatusDao() {
        return voiceStatusDao;
    }
}
