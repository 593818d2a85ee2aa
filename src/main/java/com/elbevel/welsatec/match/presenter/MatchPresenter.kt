package com.elbevel.welsatec.match.presenter

import app.billing.purchase.AppDataManager
import app.util.loadServices
import app.core.ThreadPools
import app.core.base.LoadingView2
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.AnchorListType
import app.match.player.request.AnchorListView
import app.match.player.request.GemStoreView
import app.match.player.request.MatchStatusView
import app.model.vip.AnchorListPage
import com.elbevel.welsatec.grpc.user.AnchorListRequest
import com.elbevel.welsatec.grpc.user.ConfigReply
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.route.my.IMyModule
import com.elbevel.welsatec.vo.AnchorInfoVo
import io.grpc.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

/**
 * 随机匹配
 *
 * VIP users match without limit. Other users get config.matches matches per period of
 * config.matchInterval seconds; the period starts with the first match made after the previous
 * period ended. The count used and the period start are kept in the user config
 * (matchCount / lastMatchTime). With no match left the VIP screen is opened instead.
 */
class MatchPresenter(
    view: LoadingView2,
    anchorListView: AnchorListView,
    matchStatusView: MatchStatusView,
    gemStoreView: GemStoreView,
) : BasePresenter<LoadingView2>(view) {

    /**
     * Held weakly, like the view, so a pending request never keeps the fragment alive.
     */
    private val anchorListViewWrf = WeakReference(anchorListView)
    private val matchStatusViewWrf = WeakReference(matchStatusView)
    private val gemStoreViewWrf = WeakReference(gemStoreView)

    /**
     * Shows whether the user can match, and how many matches are left for a non-VIP user.
     */
    fun requestInitMatch() {
        presenterScope.launch {
            val user = UserSessionStore.DEFAULT.userInfo
            val config = UserSessionStore.DEFAULT.config
            withContext(Dispatchers.Main) {
                val statusView = matchStatusViewWrf.get() ?: return@withContext
                when {
                    // Without a session nothing can be matched.
                    user == null || config == null -> statusView.onCannotMatch()
                    isVip(user) -> statusView.onCanMatch(false, true, null)
                    else -> {
                        val surplus = surplusMatchCount(config, System.currentTimeMillis())
                        if (surplus > 0) {
                            statusView.onCanMatch(false, false, surplus)
                        } else {
                            statusView.onCannotMatch()
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses up one match (VIP users use none) and starts the wheel; with none left the VIP screen is
     * opened.
     *
     * @param showLoading shows the loading dialog while the match is checked
     */
    fun requestMatch(showLoading: Boolean) {
        presenterScope.launch {
            if (showLoading) {
                withContext(Dispatchers.Main) { showLoadingDialog() }
            }
            try {
                val user = UserSessionStore.DEFAULT.userInfo
                val config = UserSessionStore.DEFAULT.config
                if (user == null || config == null) {
                    withContext(Dispatchers.Main) {
                        matchStatusViewWrf.get()?.onRequestMatchFailure()
                    }
                } else if (isVip(user)) {
                    withContext(Dispatchers.Main) {
                        matchStatusViewWrf.get()?.onStartMatchAnim()
                    }
                } else {
                    val now = System.currentTimeMillis()
                    val surplus = surplusMatchCount(config, now)
                    if (surplus <= 0) {
                        withContext(Dispatchers.Main) {
                            matchStatusViewWrf.get()?.onCannotMatch()
                            matchStatusViewWrf.get()?.onOpenVipView()
                        }
                    } else {
                        useMatch(config, now)
                        val left = surplus - 1
                        withContext(Dispatchers.Main) {
                            matchStatusViewWrf.get()?.let {
                                if (left > 0) {
                                    it.onCanMatch(false, false, left)
                                } else {
                                    it.onCannotMatch()
                                }
                                it.onStartMatchAnim()
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                withContext(Dispatchers.Main) {
                    matchStatusViewWrf.get()?.onRequestMatchFailure()
                }
            } finally {
                if (showLoading) {
                    withContext(Dispatchers.Main) { cancelLoadingDialog() }
                }
            }
        }
    }

    /**
     * Loads the anchors shown on the wheel. Blocked and reported anchors are left out.
     *
     * @param isAutoMatch passed back to the view, which then starts a match at once
     */
    fun requestMatchingAnchorList(count: Int, isAutoMatch: Boolean) {
        presenterScope.launch {
            try {
                val request = AnchorListRequest.newBuilder()
                    .setType(AnchorListType.AnchorListMatch)
                    .setCursor("")
                    .setCount(count)
                    .build()
                val reply = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().blockingStub.getAnchorList(request)
                }
                val page = AnchorListPage(reply)
                val anchors = ArrayList<AnchorInfoVo>()
                for (anchor in page.anchors) {
                    if (!AppDataManager.instance.isProblemAnchor(anchor.id)
                        && !AppDataManager.instance.isPullbackAnchor(anchor.id)
                    ) {
                        anchors.add(anchor)
                    }
                }
                withContext(Dispatchers.Main) {
                    anchorListViewWrf.get()?.onRequestMatchAnchorListSuc(anchors, isAutoMatch)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                withContext(Dispatchers.Main) {
                    anchorListViewWrf.get()?.onRequestMatchingAnchorListFailure(e)
                }
                handlerGrpcError(Status.fromThrowable(e))
            }
        }
    }

    /**
     * 跳转钻石商店
     */
    fun requestOpenGemStoreActivity() {
        presenterScope.launch {
            try {
                val modules = withContext(ThreadPools.networkExecutor) {
                    loadServices(IMyModule::class.java)
                }
                withContext(Dispatchers.Main) {
                    gemStoreViewWrf.get()?.toGemStoreActivity(modules)
                }
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                handlerGrpcError(Status.fromThrowable(e))
            }
        }
    }

    /**
     * vipEndAt is in seconds; a VIP that has ended counts as no VIP.
     */
    private fun isVip(user: User): Boolean {
        return user.vipEndAt > System.currentTimeMillis() / 1000
    }

    /**
     * Matches left in the current period. Once the period that began at lastMatchTime is over,
     * the full count is available again.
     */
    private fun surplusMatchCount(config: ConfigReply, now: Long): Int {
        val userConfig = UserSessionStore.DEFAULT.userConfig
        val used = if (isPeriodOver(config, userConfig.lastMatchTime, now)) 0 else userConfig.matchCount
        return (config.matches - used).coerceAtLeast(0)
    }

    private fun isPeriodOver(config: ConfigReply, periodStart: Long, now: Long): Boolean {
        return now - periodStart >= config.matchInterval * 1000L
    }

    /**
     * Counts one match in the stored user config, starting a new period when the last one is
     * over.
     */
    private suspend fun useMatch(config: ConfigReply, now: Long) {
        withContext(ThreadPools.diskExecutor) {
            val store = UserSessionStore.DEFAULT
            val userConfig = store.userConfig
            val newConfig = if (isPeriodOver(config, userConfig.lastMatchTime, now)) {
                userConfig.toBuilder().setMatchCount(1).setLastMatchTime(now).build()
            } else {
                userConfig.toBuilder().setMatchCount(userConfig.matchCount + 1).build()
            }
            store.setUserConfig(newConfig)
        }
    }
}
