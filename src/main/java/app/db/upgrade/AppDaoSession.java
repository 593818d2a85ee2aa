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

import OooOOO.OooO00o.OooO0O0.OooOO0o.OooOo00;
import OooOOO.OooO00o.OooO0O0.OooOOO0.OooO00o;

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

/**
 * One config and one DAO per table, fourteen of each. Adding a table means a config field, a DAO
 * field, an entity registration below and a matching DROP in UpgradeOpenHelper's fallback. Without
 * the DROP, that table survives a failed upgrade while the others are rebuilt.
 */
public class AppDaoSession extends OooOOO.OooO00o.OooO0O0.OooO0OO_2 {

    public final OooO00o anchorInfoDaoConfig;
    public final OooO00o blackAnchorDaoConfig;
    public final OooO00o commodityDaoConfig;
    public final OooO00o conversationDaoConfig;
    public final OooO00o giftDaoConfig;
    public final OooO00o matchActionDaoConfig;
    public final OooO00o matchAction2DaoConfig;
    public final OooO00o matchingAnchorDaoConfig;
    public final OooO00o payRecordDaoConfig;
    public final OooO00o problemAnchorDaoConfig;
    public final OooO00o purchaseRecordDaoConfig;
    public final OooO00o searchHisDaoConfig;
    public final OooO00o userConfigInfoDaoConfig;
    public final OooO00o voiceStatusDaoConfig;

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
     * daoConfigMap is keyed by DAO class, and all fourteen DAO classes are looked up in it, so the
     * map is expected to hold an entry for each one.
     */
    public AppDaoSession(OooOOO.OooO00o.OooO0O0.OooOO0O.OooO00o db, OooOo00 identityScope,
                         Map<Class<? extends OooOOO.OooO00o.OooO0O0.OooO00o<?, ?>>, OooO00o> daoConfigMap) {
        // Java requires the base constructor call first, so the base gets db before any config or
        // DAO here is built.
        super(db);

        // Each table gets its own config object built from its map entry. The same identityScope
        // is then applied to every one, so all fourteen DAOs share a single scope.
        anchorInfoDaoConfig = new OooO00o(daoConfigMap.get(KRAnchorInfoDao.class));
        anchorInfoDaoConfig.OooO00o(identityScope);

        blackAnchorDaoConfig = new OooO00o(daoConfigMap.get(KRBlackAnchorDao.class));
        blackAnchorDaoConfig.OooO00o(identityScope);

        commodityDaoConfig = new OooO00o(daoConfigMap.get(KRCommodityDao.class));
        commodityDaoConfig.OooO00o(identityScope);

        conversationDaoConfig = new OooO00o(daoConfigMap.get(KRConversationDao.class));
        conversationDaoConfig.OooO00o(identityScope);

        giftDaoConfig = new OooO00o(daoConfigMap.get(KRGiftDao.class));
        giftDaoConfig.OooO00o(identityScope);

        matchActionDaoConfig = new OooO00o(daoConfigMap.get(KRMatchActionDao.class));
        matchActionDaoConfig.OooO00o(identityScope);

        matchAction2DaoConfig = new OooO00o(daoConfigMap.get(KRMatchAction2Dao.class));
        matchAction2DaoConfig.OooO00o(identityScope);

        matchingAnchorDaoConfig = new OooO00o(daoConfigMap.get(KRMatchingAnchorDao.class));
        matchingAnchorDaoConfig.OooO00o(identityScope);

        payRecordDaoConfig = new OooO00o(daoConfigMap.get(KRPayRecordDao.class));
        payRecordDaoConfig.OooO00o(identityScope);

        problemAnchorDaoConfig = new OooO00o(daoConfigMap.get(KRProblemAnchorDao.class));
        problemAnchorDaoConfig.OooO00o(identityScope);

        purchaseRecordDaoConfig = new OooO00o(daoConfigMap.get(KRPurchaseRecordDao.class));
        purchaseRecordDaoConfig.OooO00o(identityScope);

        searchHisDaoConfig = new OooO00o(daoConfigMap.get(KRSearchHisDao.class));
        searchHisDaoConfig.OooO00o(identityScope);

        userConfigInfoDaoConfig = new OooO00o(daoConfigMap.get(KRUserConfigInfoDao.class));
        userConfigInfoDaoConfig.OooO00o(identityScope);

        voiceStatusDaoConfig = new OooO00o(daoConfigMap.get(KRVoiceStatusDao.class));
        voiceStatusDaoConfig.OooO00o(identityScope);

        // DAOs are created only after every config exists and has its scope applied, since each
        // DAO constructor takes its config. Each DAO also receives this session.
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

        // entity class -> DAO map inherited from the session base class
        OooO00o.put(KeyedRecord.class, anchorInfoDao);
        OooO00o.put(CountedRecord.class, blackAnchorDao);
        OooO00o.put(KRCommodity.class, commodityDao);
        OooO00o.put(RankedRecord.class, conversationDao);
        OooO00o.put(GiftConfigItem.class, giftDao);
        OooO00o.put(TimedRecord.class, matchActionDao);
        OooO00o.put(SimpleRecord.class, matchAction2Dao);
        OooO00o.put(PairRecord.class, matchingAnchorDao);
        OooO00o.put(PaymentRecord.class, payRecordDao);
        OooO00o.put(CodedRecord.class, problemAnchorDao);
        OooO00o.put(ProfileSettings.class, purchaseRecordDao);
        OooO00o.put(KRSearchHis.class, searchHisDao);
        OooO00o.put(TimedFlagRecord.class, userConfigInfoDao);
        OooO00o.put(FlaggedRecord.class, voiceStatusDao);
    }
}
