/*
 * Screen where the user watches reward video ads; it shows a rules line with the reward and
 * remaining count from the ad config at position 5. onCreate builds the view, prepares the reward
 * ad and registers listeners on ConfigDataRequestManager and AdPlacementManager. Config results
 * and reward events both re-render the rules text from UserSessionStore. onDestroy removes the
 * same listeners.
 */
package com.elbevel.welsatec.my.ui

import app.ui.statusbar.StatusBarUtil
import app.billing.purchase.AdPlacementManager
import app.billing.purchase.ConfigLoadListener
import app.client.main.ui.listener.RewardAdsListener
import app.live.enums.types.ErrorCodeType
import app.util.AppLogger
import app.event.report.ConfigDataRequestManager
import app.event.report.UserSessionStore
import app.session.UserSession
import app.ads.dispatch.RewardVideoManager
import io.grpc.Status

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.grpc.user.ConfigReply
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.my.databinding.KrMyActivityFreeCoinsBinding
import com.elbevel.welsatec.my.lifecycle.FreeCoinsLifecycleObserver
import com.pure.dimok.R

class FreeCoinsActivity : KRCommonActivity(), RewardAdsListener {

    private lateinit var binding: KrMyActivityFreeCoinsBinding
    /**
     * A single instance is kept so that unRegisterListener removes exactly the listener that was
     * added.
     */
    private val rewardAdLoadListener = RewardAdLoadListener()

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, FreeCoinsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = KrMyActivityFreeCoinsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.translucentStatusBar(this, null)
        lifecycle.addObserver(FreeCoinsLifecycleObserver(this))
        // initView needs binding to be set, because it also renders the rules text from whatever
        // config is already stored.
        initView()
        initAd()
        registerListener()
    }

    /**
     * Starts a load only when a loader exists and is not ready yet, so an ad that is already
     * loaded is not requested again.
     */
    private fun initAd() {
        AdPlacementManager.apply {
            setRewardPlacementId("YOUR_PLACEMENT_ID_ONE_MESSAGE_CHAT")
            val rewardLoader = rewardLoader
            if (rewardLoader != null) {
                if (!rewardLoader.isReady()) {
                    rewardLoader.rewardVideoAd.load()
                }
            }
        }
    }

    private fun initView() {
        binding.apply {
            titleBar.backBtn.setOnClickListener {
                finish()
            }
            titleBar.titleTv.text = getString(R.string.base_free_diamonds_capitalize)
            // A ready ad is shown at once; otherwise a load is started so that a later tap can
            // show it. If there is no loader, the tap only logs.
            watchAdsBtn.setOnClickListener {
                val rewardLoader = AdPlacementManager.rewardLoader
                if (rewardLoader != null) {
                    if (rewardLoader.isReady()) {
                        rewardLoader.rewardVideoAd.show(this@FreeCoinsActivity)
                    } else {
                        AppLogger.logError(TAG, "广告还没有准备好！2")
                        rewardLoader.rewardVideoAd.load()
                    }
                } else {
                    AppLogger.logError(TAG, "广告还没有准备好！1")
                }
            }
            updateAbsConfigView()
        }
    }

    /**
     * Re-renders the rules text whenever the session config result arrives.
     */
    private val adsDataRequestListener = object : ConfigDataRequestManager.ConfigDataListener {

        override fun onConfigResult(appDataDto: UserSession) {
            updateAbsConfigView()
        }

        override fun onConfigLoaded(deviceId: String, user: User, config: ConfigReply) {

        }

        override fun onConfigError(status: Status) {

        }

    }

    /**
     * Attaches rewardAdLoadListener to a loader that AdPlacementManager reports later;
     * registerListener also attaches it to any loader that already exists.
     */
    private val rewardListener = object : ConfigLoadListener {
        override fun onConfigLoaded(topOnATRewardVideoAd: RewardVideoManager) {
            topOnATRewardVideoAd.addListener(rewardAdLoadListener)
        }
    }

    private fun registerListener() {
        ConfigDataRequestManager.instance.addListener(adsDataRequestListener)
        AdPlacementManager.apply {
            addRewardListener(rewardListener)
            rewardLoader?.addListener(rewardAdLoadListener)
        }
    }

    private fun unRegisterListener() {
        ConfigDataRequestManager.instance.removeListener(adsDataRequestListener)
        AdPlacementManager.apply {
            removeRewardListener(rewardListener)
            rewardLoader?.removeListener(rewardAdLoadListener)
        }
    }

    /**
     * Uses the first config at position 5 and falls back to "0" and "0" when there is no config or
     * no match. For example, entries with reward 10 and leftCount 3 render the values 10 and 3.
     */
    private fun updateAbsConfigView() {
        val config = UserSessionStore.instance.config
        if (config != null) {
            // ad configs placed at position 5
            val adConfig = config.adConfigsList.filter { it.positionValue == 5 }
            if (adConfig.isNotEmpty()) {
                binding.rulesDescTv.text =
                    getString(
                        R.string.base_rules_desc,
                        adConfig[0].reward.toString(),
                        adConfig[0].leftCount.toString()
                    )
                return
            }
        }
        binding.rulesDescTv.text =
            getString(
                R.string.base_rules_desc,
                "0",
                "0"
            )
    }

    /**
     * After a reward, the rules text is rebuilt from the stored config, so the shown left count
     * follows whatever UserSessionStore now holds.
     */
    override fun onRewardAdsRewardEvent() {
        updateAbsConfigView()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy leaves the singleton managers holding no listener
        // that refers to this destroyed activity.
        unRegisterListener()
        super.onDestroy()
    }

    override fun onGrpcErrorEvent(event: Status?) {

    }

    override fun onGrpcHeaderError(errorType: ErrorCodeType?) {

    }

}
