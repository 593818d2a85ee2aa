/*
 * Holds shared in-memory app state behind one eager singleton. It keeps server reply caches, login
 * values, and gift, SKU and anchor maps. It also fills two anchor-id sets lazily through suspend
 * init methods: one from a blocking gRPC call on the network executor, one from a local database
 * query on the disk executor. A loaded flag is set once data arrives and reset when an exception
 * is caught, so the init methods should run before the isProblemAnchor or isPullbackAnchor checks
 * are trusted.
 */
package app.billing.purchase

import app.core.ThreadPools
import app.db.upgrade.DatabaseManager
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.AnchorListType
import app.user.model.KeyedRecord
import app.user.model.TimedFlagRecord
import com.android.billingclient.api.SkuDetails
import com.elbevel.welsatec.db.KRProblemAnchorDao
import com.elbevel.welsatec.db.KRUserConfigInfoDao
import com.elbevel.welsatec.grpc.user.AnchorListRequest
import com.elbevel.welsatec.grpc.user.AreaListReply
import com.elbevel.welsatec.grpc.user.GiftConfigReply
import com.elbevel.welsatec.grpc.user.PayChannelReply
import com.elbevel.welsatec.vo.AnchorInfoVo
import kotlinx.coroutines.withContext

/**
 * 用来临时保存APP使用的一些数据
 */
class AppDataManager {
    /**
     * getInstance returns the same object as instance and is callable from Java as a static
     * method.
     */
    companion object {
        @JvmField val instance: AppDataManager = AppDataManager()
        @JvmStatic fun getInstance() = instance
    }

    var areaList: AreaListReply? = null
    var areaListBackup: AreaListReply? = null //备用的原始数据
    var payChannelList: PayChannelReply? = null
    var payChannelCache: PayChannelReply? = null//缓存的渠道信息
    var notDisturbStartTime: Long? = null //用户的免打扰开始时间


    var token: String? = null //用户登录后获取的Token信息
    var accountName: String? = null //记录用户登录的名字
    var pullbackAnchorsLoaded = false //是否成功加载过回流的妹子列表
    var problemAnchorsLoaded = false //是否成功加载过问题妹子列表

    var giftConfigs: HashMap<Int, GiftConfigReply> = HashMap()
    var skuDetails = HashMap<String, SkuDetails>()
    var skuDetailBackup = HashMap<String, SkuDetails>()
    var anchorInfos = HashMap<Int, AnchorInfoVo>()

    private var serverEnv: String = "test"

    /**
     * An empty value is ignored, so serverEnv keeps its previous value, which starts as "test".
     */
    fun setServerEvn(evn:String) {
        if(evn.isNotEmpty()) {
            serverEnv = evn
        }
    }

    fun getServerEvn():String {
        return serverEnv
    }

    /**
     * 管理sessionKey
     */
    private var sessionKey: String = ""

    fun setSessionKey(sessionKey: String) {
        this.sessionKey = sessionKey
    }

    fun getSessionKey(): String {
        return sessionKey
    }

    suspend fun saveAnchorInfo(anchorInfo: KeyedRecord): Long {
        return withContext(ThreadPools.diskExecutor) {
            DatabaseManager.getInstance().daoSession.anchorInfoDao.insertOrReplace(anchorInfo)
        }
    }

    fun cacheAnchorInfo(anchorInfo: AnchorInfoVo) {
        anchorInfos[anchorInfo.id] = anchorInfo
    }

    /**
     * Resets only areaList, payChannelCache and the gift, SKU and anchor-info maps. The backups,
     * payChannelList, token, session key, do-not-disturb time and anchor-id sets with their flags
     * are kept.
     */
    fun clearCache() {
        areaList = null
        payChannelCache = null
        giftConfigs.clear()
        skuDetails.clear()
        anchorInfos.clear()
    }

    fun getAnchorInfo(anchorId: Int): AnchorInfoVo? {
        return anchorInfos[anchorId]
    }

    /**
     * Uses the first config row found for uid and caches its opening time. With no row it returns
     * 0 without caching, so the next call queries the database again.
     */
    suspend fun getNotDisturbStartTime(uid: Int): Long {
        //先尝试去内存中寻找
        if (notDisturbStartTime != null)
            return (notDisturbStartTime as Long)

        //从本地数据库中查询
        val notDisturb = withContext(ThreadPools.diskExecutor) {
          val configInfo = DatabaseManager.getInstance().daoSession.userConfigInfoDao
                  .queryBuilder().where(KRUserConfigInfoDao.Properties.Uid.eq(uid)).list()
            if (configInfo.isNotEmpty()) configInfo[0] as TimedFlagRecord else null
        }

        return if (notDisturb != null) {
            notDisturbStartTime = notDisturb.doNotDisturbOpeningTime
            notDisturbStartTime as Long
        } else 0
    }

    /**
     * After one successful load this returns at once. A count of Int.MAX_VALUE asks for the whole
     * block list in one request.
     */
    suspend fun initPullbackAnchorSet() {
        if (pullbackAnchorsLoaded) return

        try {
            val reply = withContext(ThreadPools.networkExecutor) {
                val stub = HeartbeatStreamClient.getInstance().getBlockingStub()
                stub.getAnchorList(AnchorListRequest.newBuilder().run {
                    type = AnchorListType.AnchorListBlock
                    count = Int.MAX_VALUE
                    build()
                })
            }
            pullbackAnchorsLoaded = true
            // The set is replaced by the reply's ids, not merged with earlier ones.
            pullbackAnchorIds.clear()

            for (info in reply.anchorsList) {
                pullbackAnchorIds.add(info.id)
            }
        } catch (e: Exception) {
            // The exception is printed, not rethrown, and the false flag lets a later call try
            // again.
            pullbackAnchorsLoaded = false
            e.printStackTrace()
        }
    }

    /**
     * These sets are filled only by the init methods. Until then they are empty and both checks
     * return false.
     */
    val pullbackAnchorIds = HashSet<Int>()
    val problemAnchorIds = HashSet<Int>()

    suspend fun initProProblemAnchorSet(uid : Int) {
        // The flag is not tied to uid, so after one load a call with another uid keeps the first
        // uid's set.
        if (problemAnchorsLoaded) return

        withContext(ThreadPools.diskExecutor) {
            // The try runs inside the disk context, so database errors are caught there and the
            // function returns normally.
            try {
                //查询本地数据库的妹子信息
                val list = DatabaseManager.getInstance().daoSession.problemAnchorDao
                    .queryBuilder().where((KRProblemAnchorDao.Properties.Uid.eq(uid))).list()

                problemAnchorsLoaded = true
                problemAnchorIds.clear()
                for (anchor in list) {
                    problemAnchorIds.add(anchor.anchorId)
                }
            } catch (e: Exception) {
                problemAnchorsLoaded = false
                e.printStackTrace()
            }
        }
    }

    fun isProblemAnchor(anchorId : Int) = problemAnchorIds.contains(anchorId)

    fun isPullbackAnchor(anchorId: Int) = pullbackAnchorIds.contains(anchorId)
}
