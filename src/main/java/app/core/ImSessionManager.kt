/*
 * Drives the RongCloud and RTM connections through the LoginStateHolder lifecycle callbacks and
 * records the app key, app id and tokens each connection was last opened with. onLoginWithConfig
 * and onRegisterFailure open connections and record those values. onRegisterFailure also compares
 * incoming session data with the record to choose between a full reconnect and a plain connect
 * call. onAuthFailure starts the session-wide services, and onLogout tears them down and clears
 * the record, so the next session starts with a full reconnect.
 */
package app.core

import android.app.Application
import app.billing.purchase.AdjustAttributionManager
import app.billing.purchase.AppDataManager
import app.billing.purchase.ConsumeHisPurchaseCoroutine2
import app.billing.purchase.OnlineManager
import app.billing.purchase.PurchaseManager
import app.billing.purchase.ThirdPartyPayOrderManager
import app.call.videotalk.RtmManager
import app.chat.RongCloudHelper
import app.download.core.DownloadServiceClient
import app.download.core.IDownloadService
import app.event.report.AnchorTracker
import app.event.report.ConfigDataRequestManager
import app.grpc.stream.HeartbeatStreamClient
import app.help.AiHelpManager
import app.session.UserSession
import app.signin.SignInClientHolder
import com.elbevel.welsatec.grpc.user.ConfigReply
import com.elbevel.welsatec.grpc.user.type.User
import kotlinx.coroutines.launch

class ImSessionManager(private val application: Application) : LoginStateHolder.LoginListener {
    /**
     * Values the current RongCloud connection was opened with; null values with rcLoggedIn false
     * mean no connection is recorded.
     */
    private var rcAppKey: String? = null
    private var rcToken: String? = null
    private var rcLoggedIn = false
    /**
     * The same record for RTM, checked by onRegisterFailure and cleared by onLogout.
     */
    private var agoraAppId: String? = null
    private var agoraRtmToken: String? = null
    private var agoraLoggedIn = false

    // The application comes with the constructor, so init has no work of its own here.
    override fun onInit(application: Application) {
    }

    // A login connects once its config arrives: the config is asked for again, now with the
    // user's token, and its result reaches onRegisterFailure and onAuthFailure.
    override fun onLoginSuccess(user: User) {
        ConfigDataRequestManager.instance.retryLastRequest()
    }

    override fun onLoginWithConfig(
        session: String?,
        user: User?,
        config: ConfigReply?
    ) {
        // RongCloud and RTM setup sit in separate try blocks, so a failure in one still lets the
        // other connect. Values are recorded only after init and connect return without throwing.
        if (config != null && user != null) {
            try {
                RongCloudHelper.init(application, config.rcAppKey)
                RongCloudHelper.connect(user.rcToken)
                rcLoggedIn = true
                rcAppKey = config.rcAppKey
                rcToken = user.rcToken
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (config != null && user != null) {
            try {
                RtmManager.getInstance().init(application, config.agoraAppId)
                // The user id is passed as its string form; for example, id 42 becomes "42".
                RtmManager.getInstance().login(user.agoraRtmToken, "${user.id}")
                agoraLoggedIn = true
                agoraAppId = config.agoraAppId
                agoraRtmToken = user.agoraRtmToken
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onAuthFailure(appDataDto: UserSession) {

        val configDto = appDataDto.config
        val heartbeatInterval = configDto.heartbeatInterval
        val heartbeatClient = HeartbeatStreamClient.getInstance()
        // The config interval is in seconds and is converted to milliseconds, so 30 becomes 30000.
        // Zero or negative values keep the client's current interval.
        if (heartbeatInterval > 0) {
            heartbeatClient.heartbeatIntervalMs = heartbeatInterval * 1000L
        }


        // Any running heartbeat is stopped before the keep-alive stream is recreated. One
        // heartbeat is then sent at once, before the periodic schedule starts.
        HeartbeatStreamClient.getInstance().stopHeartbeat()
        HeartbeatStreamClient.getInstance().createKeepAliveStream()
        HeartbeatStreamClient.getInstance().sendHeartbeat()
        HeartbeatStreamClient.getInstance().startHeartbeat()

        // These connects leave the recorded values and flags untouched, so onRegisterFailure still
        // decides reconnection from what was stored earlier.
        RtmManager.getInstance().login(
            appDataDto.user.agoraRtmToken,
            StringBuilder().append(appDataDto.user.id).toString()
        )

        RongCloudHelper.connect(appDataDto.user.rcToken)

        //上传打点相关设备信息
        RewardManager.initTracking()
        RewardManager.syncUser(appDataDto.user)

        //data 数据上传
        AnchorTracker.getInstance().uploadAnchorIds()

        val onlineManager = OnlineManager.sharedInstance
        onlineManager.release()
        onlineManager.requestStartManage()

        val purchaseManager = PurchaseManager.instance
        purchaseManager.requestRefresh()

        val orderManager = ThirdPartyPayOrderManager.instance
        // Consumption of earlier purchases runs in the order manager's own coroutine scope, so it
        // does not hold up this callback.
        orderManager.getScope().launch {
            ConsumeHisPurchaseCoroutine2(orderManager)()
        }


    }

    override fun onLogout() {

        // The heartbeat schedule is stopped before the stream is completed, so no heartbeat is
        // sent on a finished stream.
        HeartbeatStreamClient.getInstance().stopHeartbeat()
        HeartbeatStreamClient.getInstance().completeStream()

        //清除缓存数据
        AppDataManager.getInstance().apply {
            areaListBackup = null
            notDisturbStartTime = null
            clearCache()
        }

        //重置adjust的referrer数据
        AdjustAttributionManager.stop()
        //取消数据上报
        val anchorTracker = AnchorTracker.getInstance()
        // A null token removes every pending callback and message on the tracker's handler.
        anchorTracker.handler.removeCallbacksAndMessages(null)

        //取消AppDataCallback
        ConfigDataRequestManager.instance.cancelRequests()
        //停止获取在线数据
        OnlineManager.sharedInstance.release()
        //断开RC IM服务器连接
        RongCloudHelper.disconnect2()

        //断开RTM服务器连接
        RtmManager.getInstance().apply {
            rtmClient?.run {
                logout(null)
            }
            // With the client nulled, both the logout step in onRegisterFailure and
            // TokenRenewCallback skip it until RTM is set up again.
            rtmClient = null
        }

        //第三方账号登出
        SignInClientHolder.SingletonHolder.instance.signInClient?.signOut()?.addOnCompleteListener { }
        //清除订阅信息
        PurchaseManager.instance.release()

        ThirdPartyPayOrderManager.instance.release()

        AiHelpManager.getInstance().release()

        val downloadService: IDownloadService? = DownloadServiceClient.ClientHolder.INSTANCE.service
        // Downloads are cancelled only while the download service is bound; a failing cancel is
        // printed and logout continues.
        if (downloadService != null) {
            try {
                downloadService.cancelAll()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Clearing the record makes the next onRegisterFailure take the full reconnect path for
        // both connections.
        rcAppKey = null
        agoraAppId = null
        rcToken = null
        agoraRtmToken = null
        agoraLoggedIn = false
        rcLoggedIn = false
    }

    override fun onRegisterFailure(appDataDto: UserSession) {

        //IM的登录，在开启应用和获取了最新的appData后都会被调用
        //如果appData数据的rc信息，应用范围内没有做修改，就无需重连IM
        //如果在应用开启之时，IM已经连接上了，就无需再重新连接
        val matched =
            appDataDto.config.rcAppKey == rcAppKey && appDataDto.user.rcToken == rcToken
        if (!matched || !rcLoggedIn) {
            //如果appKey或token有变化，重新设置这两项值
            //并断开之前的连接
            RongCloudHelper.disconnect2()
            RongCloudHelper.init(application, appDataDto.config.rcAppKey)
            RongCloudHelper.connect(appDataDto.user.rcToken)
            rcLoggedIn = true
            rcAppKey = appDataDto.config.rcAppKey
            rcToken = appDataDto.user.rcToken
        } else {
            //当其它界面请求了最新appData，若存在数据更改，但并不影响rc信息
            //本地记录的值则无需更改
            RongCloudHelper.connect(appDataDto.user.rcToken)
        }


        //RTM的登录，在开启应用和获取了最新的appData后都会被调用
        //如果appData数据的agora信息，应用范围内没有做修改，就无需重连RTM
        //如果在应用开启之时，RTM已经连接上了，就无需再重新连接
        val agoraMatched =
            appDataDto.config.agoraAppId == agoraAppId && appDataDto.user.agoraRtmToken == agoraRtmToken
        if (!agoraMatched || !agoraLoggedIn) {
            //如果appId或token有变化，重新设置这两项值
            //并断开之前的连接
            RtmManager.getInstance().apply {
                rtmClient?.run {
                    logout(null)
                }
                rtmClient = null
            }
            RtmManager.getInstance().init(application, appDataDto.config.agoraAppId)
            RtmManager.getInstance().login(
                appDataDto.user.agoraRtmToken,
                StringBuilder().append(appDataDto.user.id).toString()
            )
            agoraLoggedIn = true
            agoraAppId = appDataDto.config.agoraAppId
            agoraRtmToken = appDataDto.user.agoraRtmToken
        } else {
            //当其它界面请求了最新appData，若存在数据更改，但并不影响agora信息
            //本地记录的值则无需更改
            RtmManager.getInstance().login(
                appDataDto.user.agoraRtmToken,
                StringBuilder().append(appDataDto.user.id).toString()
            )
        }
    }

}
