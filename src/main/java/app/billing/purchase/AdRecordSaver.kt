/*
 * Sends an ad-view record to the server and merges the server's reply into the cached session
 * config. It runs on the application coroutine scope, and the blocking gRPC calls run on the
 * network executor. A reward in the reply, while the caller's config still has views left,
 * triggers a fresh user fetch, which is stored and posted as a balance update. The returned ad
 * config then replaces the cached one for its position, and a reward event is posted while views
 * remain.
 */
package app.billing.purchase

import org.greenrobot.eventbus.EventBus
import app.core.BaseApplication
import app.core.ThreadPools
import app.event.BalanceUpdateForGiftEvent
import app.event.RewardAdsRewardEvent
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import app.util.AppLogger
import com.elbevel.welsatec.dto.AdsConfigDto
import com.elbevel.welsatec.grpc.user.SaveAdRecordRequest
import com.elbevel.welsatec.grpc.user.type.AdConfig
import com.elbevel.welsatec.grpc.user.type.Empty
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CancellationException

class AdRecordSaver private constructor() {

    /**
     * A Kotlin object is initialised on first access, so the single AdRecordSaver is created only
     * when defaultInstance is first read.
     */
    private object Instances {
        val defaultInstance = AdRecordSaver()
    }

    private val mPendingRecords = mutableListOf<SaveAdRecordRequest>()
    private val mMainHandler = Handler(Looper.getMainLooper())

    fun saveAdRecord(
        curAdConfigInfo: AdConfig,
        adRecord: SaveAdRecordRequest
    ) {

        val applicationScope = BaseApplication.getInstance().applicationScope

        // This returns at once; the caller gets no result, and failures surface only in the fold
        // below.
        applicationScope.launch {
            val result = runCatching {
                val config = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance()
                        .getBlockingStub()
                        .saveAdRecord(adRecord)
                }

                // leftCount comes from the caller's snapshot, not from the reply. So with a reward
                // of 5 and a leftCount of 0 there is no user refresh, and the check further down
                // logs the exhausted message instead.
                if (config.reward > 0 && curAdConfigInfo.leftCount > 0) {
                    val user = withContext(ThreadPools.networkExecutor) {
                        HeartbeatStreamClient.getInstance()
                            .getBlockingStub()
                            .getUserInfo(Empty.getDefaultInstance())
                    }
                    UserSessionStore.DEFAULT.setUserInfo(user)
                    EventBus.getDefault().post(BalanceUpdateForGiftEvent(user))
                }

                val configReply = UserSessionStore.DEFAULT.config
                if (configReply != null) {
                    // Put the returned config first, replacing the old one for the same ad position
                    val newList = mutableListOf<AdConfig>()
                    // With cached positions 1, 2 and 3 and a reply for position 2, the result is
                    // ordered reply(2), 1, 3.
                    for (adConfig in configReply.adConfigsList) {
                        if (adConfig.positionValue != config.positionValue) {
                            newList.add(adConfig)
                        }
                    }
                    val newConfig = configReply.toBuilder()
                        .clearAdConfigs()
                        .addAdConfigs(config)
                        .addAllAdConfigs(newList)
                        .build();

                    UserSessionStore.DEFAULT.setConfig(newConfig)

                    if (curAdConfigInfo.leftCount > 0) {
                        EventBus.getDefault().post(RewardAdsRewardEvent(AdsConfigDto(config)))
                    } else {
                        AppLogger.logError(TAG, "Rewarded ads have been exhausted！")
                    }
                } else {
                    AppLogger.logError(TAG, "Ad configuration not found！")
                }

            }
            // The kotlinx CancellationException is an alias of this java.util.concurrent type, so
            // a cancelled scope is ignored silently. Other errors are only printed, with no retry.
            result.fold(
                onSuccess = { },
                onFailure = { throwable ->
                    when (throwable) {
                        is CancellationException -> {
                        }

                        else -> {

                            throwable.printStackTrace()
                        }
                    }
                }
            )
        }
    }

    companion object {
        val defaultInstance = Instances.defaultInstance
        private const val TAG = "o00000O0"
    }
}
