package com.elbevel.welsatec.app

import app.analytics.DefaultConfigProvider
import app.analytics.params.ServerConfig
import app.billing.purchase.AdPlacementManager
import app.billing.purchase.PurchaseManager
import app.billing.purchase.ThirdPartyPayOrderManager
import app.chat.RongCloudHelper
import app.core.AiHelperInitListener
import app.core.AiVirtualMessageListener
import app.core.AiaVideoMessageHandler
import app.core.AttributionListener
import app.core.BaseApplication
import app.core.BmsVideoMessageHandler
import app.core.CallEndActionHandler
import app.core.CallInMessageHandler
import app.core.CallStatusListener
import app.core.ConfigInfoHandler
import app.core.ConnectionErrorHandler
import app.core.ConversationSummaryProvider
import app.core.ForegroundTracker
import app.core.GooglePayPurchaseListener
import app.core.GrpcEventHandler
import app.core.GrpcHeartbeatObserver
import app.core.ImSessionManager
import app.core.InstallReferrerHandler
import app.core.LoginStateHolder
import app.core.NetworkMonitor
import app.core.PayResultListener
import app.core.PayVerifyRecorder
import app.core.PurchaseVerifier
import app.core.RewardVideoAdListener
import app.core.RewardVideoExtraSetter
import app.core.TopOnNativeCallback
import app.core.TopOnNativeListener
import app.core.TopOnNativeLoadListener
import app.db.upgrade.DatabaseManager
import app.dispatch.EventDispatcher
import app.event.report.ConfigDataRequestManager
import app.event.report.LanguageSettings
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import app.help.AiHelpManager
import app.signin.SignInClientHolder
import app.tracking.AdjustLifecycleCallbacks
import app.tracking.AdjustTracker
import app.tracking.FacebookLogger
import app.util.getNetworkType
import billing.client.BillingConnector
import billing.client.internal.BillingClientImpl
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.elbevel.welsatec.grpc.user.ConfigRequest
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.flurry.android.FlurryAgent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import install.referrer.listener.InstallReferrerManager

/**
 * The app's Application. Sets up, once in the main process, everything that the screens and
 * managers read but do not set themselves: the config provider, the database, the saved session,
 * the gRPC channel, the network and lifecycle listeners, the login and config listeners, the event
 * callbacks, the IM, billing and ad listeners and the outside SDKs, and then asks for the config.
 */
class KRApplication : BaseApplication() {

    override fun onAppInit() {
        super.onAppInit()
        // The endpoint is a setting: -Ddimok.endpoint=host:port points the app at a plaintext
        // server; without it the provider's own endpoint stays.
        val configProvider = DefaultConfigProvider()
        System.getProperty("dimok.endpoint")?.let { endpoint ->
            configProvider.endpointConfig = ServerConfig(
                configProvider.getEndpoint().appKey,
                endpoint.substringBeforeLast(':'),
                endpoint.substringAfterLast(':').toInt(),
                false
            )
        }
        setAppConfigInfo(configProvider)

        DatabaseManager.getInstance().application = this
        LanguageSettings.getInstance().preferences = getSharedPreferences("language_settings", MODE_PRIVATE)

        // The session the last run saved
        val sessionStore = UserSessionStore.instance
        sessionStore.load()

        val serverConfig = configProvider.getEndpoint()
        val grpcClient = HeartbeatStreamClient.getInstance()
        grpcClient.host = serverConfig.ip
        grpcClient.port = serverConfig.port
        grpcClient.usePlaintext = !serverConfig.secure
        grpcClient.createChannel()
        grpcClient.listener = GrpcHeartbeatObserver()
        grpcClient.headerInterceptor.errorListener = CallEndActionHandler.INSTANCE
        sessionStore.userInfo?.let { user ->
            grpcClient.setToken(user.accessToken)
            // As after a login; an area chosen since then is kept for the first-type calls.
            grpcClient.setGlobalAreaId(user.areaId.toString())
            grpcClient.setFirstTypeAreaId((sessionStore.area?.id ?: user.areaId).toString())
        }

        NetworkMonitor.getInstance().listeners.add(CallStatusListener.INSTANCE)
        registerActivityLifecycleCallbacks(ForegroundTracker(this))
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())

        val loginStateHolder = LoginStateHolder.LoginHolder.instance
        loginStateHolder.listener = ImSessionManager(this)
        loginStateHolder.listener?.onInit(this)
        ConfigDataRequestManager.instance.addListener(ConfigInfoHandler())

        EventDispatcher.instance.callback = GrpcEventHandler()

        // IM
        RongCloudHelper.bmsAiaMessageListeners.add(BmsVideoMessageHandler())
        RongCloudHelper.aibMessageListeners.add(CallInMessageHandler())
        RongCloudHelper.conversationDeleteListeners.add(AiaVideoMessageHandler())
        RongCloudHelper.downloadAiVirtualListeners.add(AiVirtualMessageListener())
        RongCloudHelper.addConnectListener(ConnectionErrorHandler())
        RongCloudHelper.addCallback(ConversationSummaryProvider())

        // Billing: connected when the app comes to the foreground (ForegroundTracker)
        val billingConnector = BillingConnector.getInstance()
        billingConnector.billingClient = BillingClientImpl(this, GooglePayPurchaseListener())
        billingConnector.listener = PayResultListener()
        PurchaseManager.instance.payResultCallback = PurchaseVerifier()
        ThirdPartyPayOrderManager.instance.payHelper = PayVerifyRecorder()

        // Ads
        AdPlacementManager.application = this
        AdPlacementManager.addRewardListener(RewardVideoExtraSetter())
        AdPlacementManager.interstitialListeners.add(RewardVideoAdListener())
        AdPlacementManager.conversationListeners.add(TopOnNativeCallback())
        AdPlacementManager.anchorDetailListeners.add(TopOnNativeListener())
        AdPlacementManager.messageListListeners.add(TopOnNativeLoadListener())

        // Adjust
        val credentials = configProvider.getCredentials()
        val adjustConfig = AdjustConfig(this, credentials.appToken, AdjustConfig.ENVIRONMENT_PRODUCTION)
        // The flag turns the SDK's logging on, as DomainConfig's does for AIHelp.
        if (credentials.enabled) {
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
        }
        adjustConfig.setOnAttributionChangedListener(AttributionListener.INSTANCE)
        Adjust.onCreate(adjustConfig)
        AdjustTracker.INSTANCE.eventPrefix = credentials.eventToken

        // Facebook
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID")
        FacebookSdk.sdkInitialize(this)
        FacebookLogger.INSTANCE.logger = AppEventsLogger.newLogger(this)

        FlurryAgent.Builder().build(this, "YOUR_FLURRY_API_KEY")

        val installReferrerManager = InstallReferrerManager.defaultInstance
        installReferrerManager.application = this
        installReferrerManager.referrerListener = InstallReferrerHandler()
        installReferrerManager.startConnect()

        // AIHelp starts when the customer service entry is first opened (KRCommonActivity); once
        // it is ready, the user's info goes to it.
        AiHelpManager.getInstance().callbacks.add(AiHelperInitListener())

        SignInClientHolder.SingletonHolder.instance.signInClient = GoogleSignIn.getClient(
            this,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_SERVER_CLIENT_ID")
                .requestEmail()
                .build()
        )

        // The first config request; a login asks again with the same request.
        ConfigDataRequestManager.instance.requestConfig(
            ConfigRequest.newBuilder().setNetworkType(getNetworkType(this)).build()
        )
    }
}
