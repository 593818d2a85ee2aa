/*
 * Shows the signed-in user's chat conversations in a pull-to-refresh list, with a fixed
 * follow-list header row and up to two ad rows. Every chat-helper listener just posts true to
 * conversationListLiveData; its observer asks the presenter for a fresh list, which comes back
 * through updateListView. updateListView rebuilds the shared conversationList in place and then
 * queues the native-ad and reward-ad checks on the UI thread. Each check inserts or removes its
 * ConversationAdVo row based on the stored ad config, VIP status and list size. Listeners are
 * registered in onViewCreated and removed in onDestroyView, so one set is active per view.
 */
package com.elbevel.welsatec.im.ui

import kotlin.jvm.internal.Ref
import io.grpc.Status
import app.ads.dispatch.BaseRewardListener
import app.ads.dispatch.NativeAdEventListener
import app.ads.dispatch.NativeAdManager
import app.ads.dispatch.RewardVideoListener
import app.ads.dispatch.RewardVideoManager
import app.util.isNetworkConnected
import app.core.BaseApplication
import app.match.ui.ItemBindListener
import app.match.ui.ItemClickListener
import app.match.ui.ViewHolderBinder
import app.billing.purchase.AdPlacementManager
import app.billing.purchase.AdRecordSaver
import app.billing.purchase.PurchaseResultListener
import app.billing.purchase.ResultCallback2
import app.ui.login.model.ChatAction
import app.ui.login.model.NotifyCategory
import app.event.report.AnchorTracker
import app.event.report.ConfigDataRequestManager
import app.event.report.UserSessionStore
import app.user.model.CodedRecord
import app.session.UserSession
import app.event.AnchorReportEvent
import app.event.ImConversationDeleteAllEvent
import app.event.ImConversationIgnoreUnreadEvent
import app.event.RewardAdsRewardEvent
import app.event.grpc.GrpcUnavailableEvent
import app.live.enums.types.AdPosition
import app.live.enums.types.ErrorCodeType
import app.chat.ActionListener
import app.chat.AnchorMessageListener
import app.chat.ConnectListener
import app.chat.ConversationListener
import app.chat.DelConversationCallback
import app.chat.DeleteMessagesCallback
import app.chat.GenericErrorCallback
import app.chat.GenericMessageCallback
import app.chat.IgnoreUnreadCallback
import app.chat.MessageSendObserver
import app.chat.MessageTargetListener
import app.chat.RongCloudHelper
import im.dialog.ConversationListNavigator
import app.chat.limit.ToggleState
import im.event.ImCancelEventSubscriber
import app.chat.view.ConversationListView
import app.util.AppLogger
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.elbevel.welsatec.dto.AdsConfigDto
import com.elbevel.welsatec.grpc.user.ConfigReply
import com.elbevel.welsatec.grpc.user.SaveAdRecordRequest
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.im.adapter.FoundationConversationListAdapter
import com.elbevel.welsatec.im.databinding.YlKrImFragmentConversationListBinding
import com.elbevel.welsatec.im.lifecycle.ConversationListLifecycleObserver
import com.elbevel.welsatec.im.presenter.ConversationListPresenter
import com.elbevel.welsatec.im.widget.ConversationItemDecoration
import com.elbevel.welsatec.im.widget.SwipeItemLayout
import com.elbevel.welsatec.mvp.BaseFragment
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.vo.ConversationAdVo
import com.elbevel.welsatec.vo.ConversationHeaderVo
import com.elbevel.welsatec.vo.ConversationVo
import com.elbevel.welsatec.vo.IConversationVo
import com.elbevel.welsatec.widget.ClassicsHeader
import com.pure.dimok.R
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import java.util.ArrayList
import java.util.HashMap

class FoundationConversationListFragment : BaseFragment(), ConversationListView,
    ImCancelEventSubscriber {
    /**
     * Reset to false at the start of every addNativeAd run, then set true only when all the
     * native-ad gates pass, so it reflects the latest check only.
     */
    var isShowNativeAd: Boolean = false
    /**
     * Kept across views and swapped only when the load listener sees a different instance;
     * bindItem renders whichever ad is held here into the ad row.
     */
    var nativeAd: NativeAd? = null
    /**
     * Same per-check flag as isShowNativeAd, recomputed from scratch by each addRewardAd run.
     */
    var isShowRewardAd: Boolean = false
    /**
     * The adapter and the item decoration are given this same list object, so once initListView
     * has run it must be changed in place (clear, add, remove) and not reassigned, or they would
     * keep drawing the old list.
     */
    @JvmField
    var conversationList: ArrayList<IConversationVo> = ArrayList()
    private lateinit var binding: YlKrImFragmentConversationListBinding
    private lateinit var adapter: FoundationConversationListAdapter
    private lateinit var presenter: ConversationListPresenter
    private lateinit var fragmentListener: ConversationListNavigator
    /**
     * One header instance is reused on every rebuild, so it always sits at index 0 after
     * updateListView; its id 1 is what the item click checks to open the follow list.
     */
    private val conversationHeaderVo = ConversationHeaderVo(1)
    /**
     * Holds placement ids already reported by reportAdViewCount for this fragment instance; it is
     * never cleared, so a second list build does not report again.
     */
    var adPlacementIds = ArrayList<String>()
    /**
     * The list is reloaded either once the local database opens successfully or once the
     * connection succeeds; other database states are ignored.
     */
    private val rongCloudConnectCallback: ConnectListener =
        object : ConnectListener() {
            override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {
                if (databaseOpenStatus === RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS) {
                    conversationListLiveData.postValue(true)
                }
            }

            override fun onSuccess(userId: String) {
                conversationListLiveData.postValue(true)
            }
        }


    /**
     * This and the following chat-helper listeners do no list work themselves: they only post
     * true, so a burst of events becomes a single reload on the main thread.
     */
    private val sendMessageListener: MessageSendObserver =
        object : MessageSendObserver() {

            override fun onAttached(message: Message) {
                conversationListLiveData.postValue(true)
            }
        }
    private val receiveMessageListener: AnchorMessageListener =
        object : AnchorMessageListener() {
            override fun onAnchorMessage(
                vo: AnchorInfoVo?,
                message: Message,
                profile: ReceivedProfile
            ) {
                conversationListLiveData.postValue(true)
            }
        }
    private val insertMessageListener: MessageTargetListener =
        object : MessageTargetListener() {
            override fun onMessage(message: Message) {
                conversationListLiveData.postValue(true)
            }
        }
    private val conversationUnreadStatusListener: GenericErrorCallback<String> =
        object : GenericErrorCallback<String>() {
            override fun onSuccess(data: String) {
                conversationListLiveData.postValue(true)
            }
        }
    /**
     * A probe holding only the deleted target id is looked up with indexOf, so finding the row
     * depends on ConversationVo's equals. On a match the row is removed locally without a reload;
     * with no match (index -1) nothing changes.
     */
    private val conversationDelCallback: GenericMessageCallback<String> =
        object : GenericMessageCallback<String>() {
            override fun onSuccess(data: String) {
                val conversation = Conversation()
                conversation.setTargetId(data)
                val conversationVo = ConversationVo()
                conversationVo.conversation = conversation
                val index = conversationList.indexOf(conversationVo)
                if (index >= 0) {
                    conversationList.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
            }
        }
    /**
     * Starts as false so that subscribing in initObserve does not trigger a load. After the first
     * post it stays true, so an observer attached to a new view receives true again and reloads at
     * once.
     */
    var conversationListLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    private val messagesDeleteCallback: ConversationListener =
        object : ConversationListener() {
            override fun notifyState(state: Boolean) {
                conversationListLiveData.postValue(true)
            }

            override fun notifyConversation(notify: Boolean, conversationId: String) {
                conversationListLiveData.postValue(true)
            }

            override fun notifyMessages(notify: Boolean, messageIds: IntArray) {
                conversationListLiveData.postValue(true)
            }
        }
    private val messagesInsertCallback: MessageTargetListener =
        object : MessageTargetListener() {
            override fun onMessage(message: Message) {
                conversationListLiveData.postValue(true)
            }
        }
    private val pullBlackCallback: ActionListener =
        object : ActionListener() {
            override fun onAction() {
                conversationListLiveData.postValue(true)
            }
        }

    /**
     * When AdPlacementManager reports a newly ready native ad manager, the fragment's three native
     * listeners are attached to it. This covers the case where conversationAd was still null when
     * registerListener ran its null-safe calls.
     */
    private val nativeAdListener =
        object : PurchaseResultListener {
            override fun onNativeAdReady(topOnATNative: NativeAdManager) {
                topOnATNative.addNetworkListener(nativeAdLoadListener)
                topOnATNative.addSourceListener(nativeSourceStatusListener)
                topOnATNative.addEventListener(
                    aTNativeEventListener
                )
            }

            override fun onNativeAdRemoved(topOnATNative: NativeAdManager) {
            }
        }

    private val nativeSourceStatusListener =
        object : BaseRewardListener {
        }
    /**
     * Attaches the reward-video load listener to whatever reward manager AdPlacementManager hands
     * over, mirroring nativeAdListener.
     */
    private val rewardListener =
        object : ResultCallback2 {
            override fun onResult(topOnATRewardVideoAd: RewardVideoManager) {
                topOnATRewardVideoAd.addListener(rewardAdLoadListener)
            }
        }
    /**
     * Only logs clicks, impressions and video progress; no list state changes here.
     */
    val aTNativeEventListener: NativeAdEventListener =
        object : NativeAdEventListener {
            override fun onAdClicked(
                view: ATNativeAdView,
                atAdInfo: ATAdInfo
            ) {
                AppLogger.logInfo(TAG, "onAdClicked")
            }

            override fun onAdImpressed(
                view: ATNativeAdView,
                atAdInfo: ATAdInfo
            ) {
                AppLogger.logInfo(TAG, "onAdImpressed")
            }

            override fun onAdVideoStart(view: ATNativeAdView) {
                AppLogger.logInfo(TAG, "onAdVideoStart")
            }

            override fun onAdVideoEnd(view: ATNativeAdView) {
                AppLogger.logInfo(TAG, "onAdVideoEnd")
            }

            override fun onAdVideoProgress(
                view: ATNativeAdView,
                i: Int
            ) {
                AppLogger.logInfo(TAG, "onAdVideoProgress")
            }
        }
    /**
     * Reacts only to a loaded ad that differs from the one already held, so repeated load
     * callbacks for the same ad cause no redraw.
     */
    private val nativeAdLoadListener: ATNativeNetworkListener =
        object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                val topOnNativeAdProvider = AdPlacementManager.conversationAd
                if (topOnNativeAdProvider != null) {
                    val currentAd = topOnNativeAdProvider.getNativeAd()
                    // A null result or the same instance is ignored; a new one replaces nativeAd
                    // and updateNativeAd either rebinds the existing ad row or runs the full
                    // placement check.
                    if (currentAd != null && currentAd != nativeAd) {
                        nativeAd = currentAd
                        excUpdateNativeAdTask()
                    }
                }
            }

            override fun onNativeAdLoadFail(adError: AdError?) {
            }
        }
    /**
     * A loaded reward video re-runs the native ad placement check; the reward callback itself does
     * nothing here.
     */
    private val rewardAdLoadListener: RewardVideoListener =
        object : RewardVideoListener {

            override fun onRewardedVideoAdLoaded() {
                excAddNativeAdTask()
            }

            override fun onReward(adInfo: ATAdInfo) {
            }
        }

    /**
     * The ad gates read UserSessionStore config, so a new config result re-runs the native check;
     * loaded and error results are ignored.
     */
    private val adsDataRequestListener =
        object : ConfigDataRequestManager.ConfigDataListener {
            override fun onConfigResult(appDataDto: UserSession) {
                excAddNativeAdTask()
            }

            override fun onConfigLoaded(sessionId: String, user: User, config: ConfigReply) {
            }

            override fun onConfigError(status: Status) {
            }
        }

    /**
     * Seeds conversationList before any view exists, so initListView hands this list to the
     * adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            if (arguments!!.containsKey("param_init_conversationList")) {
                conversationList =
                    arguments!!.getParcelableArrayList("param_init_conversationList")
            }
        }
        // Checked after the arguments, so a saved list wins over the initial one when both are
        // present.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_conversationList")) {
                conversationList =
                    savedInstanceState.getParcelableArrayList("param_init_conversationList")
            }
        }
    }

    /**
     * A new presenter and lifecycle observer are created for each view, tied to the view's
     * lifetime.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = YlKrImFragmentConversationListBinding.inflate(inflater, container, false)
        presenter = ConversationListPresenter(this)
        lifecycle.addObserver(ConversationListLifecycleObserver(this))
        return binding.getRoot()
    }

    /**
     * Order matters: initListView creates the adapter before initObserve can trigger a load, and
     * the load's result path in updateListView uses both binding and adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerListener()
        initView()
        initListView()
        initObserve()
        // When not yet connected, no load starts here; it comes later from the connect or
        // database-open callback posting to the LiveData.
        val loadFromLocal = RongCloudHelper.isConnected
        if (loadFromLocal) {
            presenter.getConversationList()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentListener.setConversationFragment(null)
        // The helpers and AdPlacementManager keep their listener lists beyond this view. Skipping this
        // would leave callbacks touching a destroyed binding and adapter.
        unRegisterListener()
    }

    private fun initView() {
        // The list's native ad and reward video; the native ad's size is set and its first load
        // started by the first list shown, as the message list does for its own ad.
        AdPlacementManager.setConversationPlacementId("YOUR_CONVERSATION_LIST_PLACEMENT_ID")
        AdPlacementManager.setBannerPlacementId("YOUR_PLACEMENT_ID_CONVERSATION_LIST")
        // Full screen width by the configured ad height, recomputed for each view so a new width
        // is picked up.
        val size = Size(resources.displayMetrics.widthPixels, resources.getDimensionPixelOffset(R.dimen.im_msg_list_ad_height))
        val param = AdPlacementManager.conversationParam
        // A null size means no conversation ad has been requested yet, so only the first view
        // dispatches the load; later views only update the size.
        if (param.size == null) {
            param.size = size
            AdPlacementManager.dispatchConversationAd()
        } else {
            param.size = size
        }
    }

    /**
     * The saved list is the live one, so it includes the header and any ad rows present at save
     * time.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("param_init_conversationList", conversationList)
    }

    /**
     * The host must implement ConversationListNavigator; if not, fragmentListener stays
     * uninitialized and the first click or onDestroyView throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ConversationListNavigator) {
            fragmentListener = context
        }
    }


    private fun initObserve() {
        // Only a true value triggers a load; false and null are ignored.
        conversationListLiveData.observe(viewLifecycleOwner, Observer<Boolean> { aBoolean -> if (aBoolean != null && aBoolean) presenter.getConversationList() })
    }

    private fun initListView() {
        // The adapter receives the shared list object, so later in-place edits followed by notify
        // calls keep it in sync.
        adapter = FoundationConversationListAdapter(conversationList)
        adapter.setAdTypeViewHolderListener(
            object : ViewHolderBinder<RecyclerView.ViewHolder> {
                override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
                    if (holder is FoundationConversationListAdapter.NativeAdViewHolder) {
                        // Any exception from rendering or preparing the native ad is caught and
                        // printed, so a broken ad cannot crash list binding; with nativeAd null
                        // both calls are skipped and the row stays empty.
                        try {
                            nativeAd?.renderAdView(holder.getBinging().nativeAdView, holder.getNativeAdRender())
                            nativeAd?.prepare(holder.getBinging().nativeAdView)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        adapter.setOnItemClick(
            object : ItemClickListener {
                override fun onItemClick(viewHolder: RecyclerView.ViewHolder, adapterPosition: Int) {
                    val chatAction = ChatAction.CHAT
                    val iConversationVo = conversationList[adapterPosition]
                    // Row kind is chosen by type: header id 1 opens FollowListActivity, ad id 1
                    // (the reward row) asks the host to show the reward ad, and a conversation
                    // opens its message list.
                    if (iConversationVo is ConversationHeaderVo) {
                        if (iConversationVo.id == 1) {
                            val activity = requireActivity()
                            activity.startActivity(Intent(activity, FollowListActivity::class.java))
                        }
                    } else if (iConversationVo is ConversationAdVo) {
                        if (iConversationVo.id == 1) {
                            fragmentListener.showConversationListRewardAd()
                        }
                    } else if (iConversationVo is ConversationVo) {
                        // Target id 9999 is the system conversation
                        if (iConversationVo.conversation.getTargetId() == "9999") {
                            val anchorInfoVo = AnchorInfoVo(9999)
                            fragmentListener.requestOpenMessageListActivity(
                                NotifyCategory.SYSTEM,
                                chatAction,
                                anchorInfoVo
                            )
                        } else {
                            // A target id that is not a number throws in parseInt; the exception
                            // is caught and printed, so the tap opens nothing but still leaves
                            // delete mode below.
                            try {
                                val anchorId = Integer.parseInt(iConversationVo.conversation.getTargetId())
                                fragmentListener.requestOpenMessageListActivity(
                                    NotifyCategory.GENERAL,
                                    chatAction,
                                    anchorId
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // Any tap on a conversation row, system or not, turns delete mode off in
                        // the host.
                        fragmentListener.setConversationDelMode(false)
                    }
                }
            })
        // Removes the conversation and its private messages through the chat helpers; this handler
        // edits neither conversationList nor the adapter, so the row goes away only through a
        // later callback or reload.
        adapter.setOnItemClickDel(
            object : ItemClickListener {
                override fun onItemClick(holder: RecyclerView.ViewHolder, adapterPosition: Int) {
                    val item = conversationList[adapterPosition]
                    if (item is ConversationVo) {
                        val targetId: String = item.conversation.getTargetId()
                        RongCloudHelper.removeConversation2(item)
                        RongCloudHelper.deleteConversationMessages(
                            Conversation.ConversationType.PRIVATE,
                            targetId
                        )
                    }
                }
            })
        adapter.setOnItemAvatarClick(
            object : ItemClickListener {
                override fun onItemClick(
                    viewHolder: RecyclerView.ViewHolder,
                    adapterPosition: Int
                ) {
                    // Header and ad rows ignore avatar taps; for conversations the target id must
                    // parse as an int, and a failure is caught, so the system row's "9999" opens
                    // anchor info 9999.
                    try {
                        val conversationVo = conversationList[adapterPosition]
                        if (conversationVo is ConversationHeaderVo) {
                        } else if (conversationVo is ConversationAdVo) {
                        } else {
                            if (conversationVo is ConversationVo) {
                                val targetId = conversationVo.conversation.getTargetId()
                                val anchorId = Integer.parseInt(targetId)
                                fragmentListener.requestOpenAnchorInfoActivity(anchorId)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        // Long-pressing one conversation puts every row with the same target id into delete mode
        // and takes all other conversation rows out of it. For example, with rows A, B, C and B
        // pressed, B gets ToggleState(true), A and C get ToggleState(false), each as a
        // partial-update payload.
        adapter.setOnItemLongPressedListener(
            object : ItemBindListener {
                override fun onBindItem(viewHolder: RecyclerView.ViewHolder, adapterPosition: Int) {
                    val iConversationVo = conversationList[adapterPosition]
                    if (iConversationVo is ConversationVo) {
                        for ((index, value) in conversationList.withIndex()) {
                            if (value is ConversationVo) {
                                if (iConversationVo.conversation.getTargetId() == value.conversation.getTargetId()
                                ) {
                                    value.delMode = true
                                    adapter.notifyItemChanged(index, ToggleState(true))
                                } else {
                                    value.delMode = false
                                    adapter.notifyItemChanged(index, ToggleState(false))
                                }
                            }
                        }
                    }
                }
            })
        // The decoration shares the same list to decide where dividers go.
        binding.listView.addItemDecoration(
            ConversationItemDecoration(
                requireContext(),
                conversationList,
                R.dimen.yl_kr_im_conversation_list_divider_left_padding,
                R.dimen.yl_kr_im_conversation_list_divider_height,
                R.color.yl_kr_im_conversation_list_divider
            )
        )
        binding.listView.setAdapter(adapter)
        binding.listView.setLayoutManager(LinearLayoutManager(getContext()))
        binding.listView.addOnItemTouchListener(
            SwipeItemLayout.OnSwipeItemTouchListener(
                requireContext()
            )
        )
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        // When connected, the spinner is finished later by updateListView or
        // onConversationListFailure. When not connected, it is finished here at once, and the
        // no-network layout is shown only if the device is offline too.
        binding.refreshLayout.setOnRefreshListener {
            val loadFromLocal = RongCloudHelper.isConnected
            if (loadFromLocal) {
                presenter.getConversationList()
            } else {
                AppLogger.logError(
                    TAG,
                    "Im database is not open"
                )
                val connected = isNetworkConnected(BaseApplication.getInstance())
                if (connected) {
                } else {
                    showNoNetworkLayout()
                }
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    /**
     * These three wrappers run their work on the UI thread, and do nothing once the fragment is
     * detached and getActivity is null; callbacks from the ad and config managers may come from
     * other threads.
     */
    private fun excAddNativeAdTask() {
        val activity: Activity? = getActivity()
        activity?.runOnUiThread { addNativeAd() }
    }

    private fun excAddRewardAdTask() {
        val activity: Activity? = getActivity()
        activity?.runOnUiThread { addRewardAd() }
    }

    private fun excUpdateNativeAdTask() {
        val activity: Activity? = getActivity()
        activity?.runOnUiThread { updateNativeAd() }
    }

    /**
     * Native ad row gates, all of which must pass: a conversation ad manager exists, the stored
     * config has an entry with positionValue 3 and leftCount above 0, the list holds at least 2
     * items, and the user is not VIP.
     */
    private fun addNativeAd() {
        isShowNativeAd = false
        if (AdPlacementManager.conversationAd != null) {
            val appData = UserSessionStore.instance.config
            if (appData != null) {
                // Only the first config entry for position 3 is used; any duplicates are ignored.
                val adsConfigDto = appData.adConfigsList.filter { it.positionValue == 3 }.firstOrNull()
                if (adsConfigDto != null && adsConfigDto.leftCount > 0) {
                    AppLogger.logError(
                        TAG,
                        "广告还需要显示" + adsConfigDto.leftCount + "次"
                    )
                    // The size includes the header, so 2 means the header plus at least one other
                    // row.
                    if (conversationList.size >= 2) {
                        isShowNativeAd = true
                    } else {
                        AppLogger.logError(
                            TAG,
                            "conversion list size <2"
                        )
                    }
                } else {
                    AppLogger.logError(TAG, "广告已经显示过了")
                }
            } else {
                AppLogger.logError(TAG, "没有获取到广告配置")
            }
        } else {
            AppLogger.logError(TAG, "conversationListNativeAd is null!")
        }
        // VIP status overrides every earlier gate; a null user info leaves the flag as computed.
        val userInfo = UserSessionStore.instance.userInfo
        if (userInfo != null) {
            if (userInfo.isVip) {
                isShowNativeAd = false
            }
        }
        // Finds the native ad row by equality with a new ConversationAdVo(2); -1 means no row is
        // present.
        val nativePosition = conversationList.indexOf(ConversationAdVo(2))
        if (isShowNativeAd) {
            if (nativeAd == null) {
                // The held ad is kept if set; otherwise the manager's current ad is fetched, and
                // the earlier null check on conversationAd covers this force-unwrap.
                nativeAd = AdPlacementManager.conversationAd!!.getNativeAd()
            }
            if (nativeAd != null) {
                if (nativePosition == -1) {
                    if (conversationList.size >= 2) {
                        // Index 2 places the ad after the header and the first conversation:
                        // [header, A, B] becomes [header, A, ad, B]; with only [header, A] it is
                        // appended at the end.
                        conversationList.add(2, ConversationAdVo(2))
                        adapter.notifyItemInserted(2)
                    }
                }
            } else {
                if (nativePosition != -1) {
                    conversationList.removeAt(nativePosition)
                    adapter.notifyItemRemoved(nativePosition)
                }
                // No ad is available, so the row is dropped and AdPlacementManager is told to refresh its
                // native ad supply.
                AdPlacementManager.updateConversationNativeSize()
            }
        } else {
            if (nativePosition != -1) {
                conversationList.removeAt(nativePosition)
                adapter.notifyItemRemoved(nativePosition)
            }
        }
        // Reported when the gates pass, even if no ad instance was available and no row was
        // inserted.
        if (isShowNativeAd) {
            // Each placement is reported only once per fragment
            if (!adPlacementIds.contains("YOUR_CONVERSATION_LIST_PLACEMENT_ID")) {
                adPlacementIds.add("YOUR_CONVERSATION_LIST_PLACEMENT_ID")
                reportAdViewCount("YOUR_CONVERSATION_LIST_PLACEMENT_ID")
            }
        }
    }

    /**
     * Same pattern as addNativeAd for the reward row, gated on bannerLoader and a config entry
     * with positionValue 4; there is no VIP check here.
     */
    private fun addRewardAd() {
        isShowRewardAd = false
        if (AdPlacementManager.bannerLoader != null) {
            val appData = UserSessionStore.instance.config
            if (appData != null) {
                val adsConfigDto = appData.adConfigsList.filter { it.positionValue == 4 }.firstOrNull()
                if (adsConfigDto != null && adsConfigDto.leftCount > 0) {
                    AppLogger.logError(
                        TAG,
                        "Reward 广告还需要显示" + adsConfigDto.leftCount + "次"
                    )
                    if (conversationList.size >= 2) {
                        isShowRewardAd = true
                    } else {
                        AppLogger.logError(
                            TAG,
                            "Reward ad conversion list size <2"
                        )
                    }
                    // When the reward gates pass on config and the loader is not ready, a load is
                    // started so a later tap has something to show.
                    if (!AdPlacementManager.bannerLoader!!.isReady()) {
                        AdPlacementManager.loadBannerAd() //先加载
                    }
                }
            } else {
                AppLogger.logError(TAG, "Reward 广告已经显示过了")
            }
        }
        // The reward row is ConversationAdVo(1), the id the item click maps to
        // showConversationListRewardAd.
        val rewardPosition = conversationList.indexOf(ConversationAdVo(1))
        if (isShowRewardAd) {
            if (rewardPosition == -1) {
                if (conversationList.size >= 2) {
                    // Also inserted at index 2. Since updateListView queues the native check
                    // before this one, when both pass the reward row ends at 2 and pushes the
                    // native row to 3: [header, A, reward, native, B].
                    conversationList.add(2, ConversationAdVo(1))
                    adapter.notifyItemInserted(2)
                }
            }
        } else {
            if (rewardPosition != -1) {
                conversationList.removeAt(rewardPosition)
                adapter.notifyItemRemoved(rewardPosition)
            }
        }
    }

    /**
     * With a row present, only a rebind is needed so bindItem renders the new nativeAd; without
     * one, the full gate check decides whether to insert it.
     */
    private fun updateNativeAd() {
        val nativePosition = conversationList.indexOf(ConversationAdVo(2))
        if (nativePosition != -1) {
            adapter.notifyItemChanged(nativePosition)
        } else {
            addNativeAd()
        }
    }

    override fun onLogout() {
    }

    /**
     * Collects each non-system conversation's target id and type; the map's keys collapse
     * duplicate target ids, and rows with a null conversation are skipped.
     */
    fun requestDeleteAll() {
        val targetIds: HashMap<String, Conversation.ConversationType> =
            HashMap<String, Conversation.ConversationType>()
        for (iConversationVo in conversationList) {
            if (iConversationVo is ConversationVo) {
                val conversation = iConversationVo.conversation
                if (conversation != null) {
                    val conversationId: String = conversation.getTargetId()
                    if ("9999" != conversationId) {
                        val conversationType: Conversation.ConversationType =
                            iConversationVo.conversation.getConversationType()
                        targetIds.put(conversationId, conversationType)
                    }
                }
            }
        }

        // All PRIVATE conversations are cleared in one call, apart from the per-target message
        // deletion below.
        val conversationTypes: Array<Conversation.ConversationType> =
            arrayOf<Conversation.ConversationType>(Conversation.ConversationType.PRIVATE)
        RongIMClient.getInstance()
            .clearConversations(DelConversationCallback(), *conversationTypes)

        // One counter and the full target map are shared by every DeleteMessagesCallback, so they
        // track progress across all deletions together. With an empty map no deletions start.
        val deleteProgress = Ref.IntRef()

        for (entry in targetIds.entries) {
            RongIMClient.getInstance().deleteMessages(
                entry.value,
                entry.key,
                DeleteMessagesCallback(deleteProgress, targetIds)
            )
        }
    }

    /**
     * Only real conversation rows are collected; header and ad rows are skipped.
     */
    fun requestIgnoreUnread() {
        val conversations: MutableList<ConversationVo> =
            mutableListOf<ConversationVo>()
        for (iConversationVo in conversationList) {
            if (iConversationVo is ConversationVo) {
                conversations.add(iConversationVo)
            }
        }
        // Each conversation's unread state is cleared on its own, each with a callback carrying
        // that target id.
        for (conversation in conversations) {
            val targetId: String? = conversation.conversation.getTargetId()
            val conversationType: Conversation.ConversationType =
                conversation.conversation.getConversationType()
            RongIMClient.getInstance().clearMessagesUnreadStatus(
                conversationType,
                targetId, IgnoreUnreadCallback(targetId)
            )
        }
    }

    /**
     * Called with the presenter's results; ends the refresh, then rebuilds the list in place as
     * header plus conversations.
     */
    override fun updateListView(conversationVos: List<ConversationVo>) {
        binding.refreshLayout.finishRefresh()
        // Clearing also drops any ad rows; they are re-added below by the queued ad checks when
        // the list is not empty.
        this.conversationList.clear()
        this.conversationList.add(conversationHeaderVo)
        this.conversationList.addAll(conversationVos)
        adapter.notifyDataSetChanged()

        // The system conversation is left out, so followed ids hold only numeric anchor targets.
        val anchorIdList = conversationVos.filter { it.conversation.getTargetId() != "9999" }.toMutableList()

        //通过最近联系的主播数据更新一下已经关注主播
        AnchorTracker.getInstance().followedAnchorIds.clear()
        // The followed set is rebuilt from scratch from the recent conversations; a non-numeric
        // target id is caught and skipped, and the contains check stops duplicates before upload.
        val anchorTracker = AnchorTracker.getInstance()
        for (anchorId in anchorIdList) {
            var iAnchorId: Int
            try {
                iAnchorId = Integer.parseInt(anchorId.conversation.getTargetId())
                if (!anchorTracker.followedAnchorIds.contains(iAnchorId)) {
                    anchorTracker.followedAnchorIds.add(iAnchorId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        AnchorTracker.getInstance().uploadAnchorIds()

        // The header is still in the list here, but the no-data or no-network layout hides the
        // list view: no-data when online, no-network when offline.
        if (conversationVos.isEmpty()) {
            val connected: Boolean = isNetworkConnected(BaseApplication.getInstance())
            if (connected) {
                showNoDataLayout()
            } else {
                showNoNetworkLayout()
            }
        } else {
            // Both ad checks are queued before the list is shown, which fixes their insertion
            // order.
            excAddNativeAdTask()
            excAddRewardAdTask()
            showListViewLayout()
        }
    }

    override fun onConversationListFailure() {
        binding.refreshLayout.finishRefresh()
    }


    override fun onGrpcErrorEvent(status: Status?) {
    }

    override fun onGrpcHeaderError(status: ErrorCodeType?) {
    }

    /**
     * The event must be non-null and carry a CodedRecord payload; a matching conversation row for
     * that anchor is removed locally, found by the same target-id probe as
     * conversationDelCallback.
     */
    override fun onAnchorReportEvent(event: AnchorReportEvent?) {
        val conversationVo = ConversationVo()
        val conversation = Conversation()
        conversation.setTargetId((event!!.payload as CodedRecord).anchorId.toString())
        conversationVo.conversation = conversation
        val index = conversationList.indexOf(conversationVo)
        if (index >= 0) {
            conversationList.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    /**
     * After any updateListView the list holds at least the header, so this shows no-network only
     * when no list has been built yet (or a restored list was empty).
     */
    override fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableEvent?) {
        if (conversationList.isEmpty()) showNoNetworkLayout()
    }

    override fun onIMConversationDeleteAllEvent(event: ImConversationDeleteAllEvent?) {
        requestDeleteAll()
    }

    override fun onIMConversationIgnoreUnreadEvent(event: ImConversationIgnoreUnreadEvent?) {
        requestIgnoreUnread()
    }

    /**
     * Clears delete mode on every conversation row and passes the event itself as the change
     * payload.
     */
    override fun onCancelDelModeEvent(event: ToggleState?) {
        for ((index,value) in conversationList.withIndex()) {
            if (value is ConversationVo) {
                value.delMode = false
                adapter.notifyItemChanged(index, event)
            }
        }
    }

    /**
     * The event must carry an AdsConfigDto. When a position's remaining count reaches 0, its check
     * is run again; position 3 maps to the native row and 4 to the reward row, matching the
     * positionValue filters in the add methods. The gates read the stored config, not this dto.
     */
    override fun onRewardAdsRewardEvent(event: RewardAdsRewardEvent?) {
        val dto = event!!.payload as AdsConfigDto
        if (dto.leftCount <= 0) {
            if (dto.position == 3) {
                excAddNativeAdTask()
            } else if (dto.position == 4) {
                excAddRewardAdTask()
            }
        }
    }

    /**
     * Registers on the chat helper lists and the ad and config managers; each entry has a matching
     * removal in unRegisterListener.
     */
    private fun registerListener() {
        RongCloudHelper.addConnectListener(rongCloudConnectCallback)
        RongCloudHelper.sendObservers.add(sendMessageListener)
        RongCloudHelper.addCallback(receiveMessageListener)
        RongCloudHelper.addSendCallback(insertMessageListener)
        RongCloudHelper.genericErrorCallbacks
            .add(conversationUnreadStatusListener)
        RongCloudHelper.genericMessageCallbacks
            .add(conversationDelCallback)
        RongCloudHelper.messageDeleteListeners
            .add(messagesDeleteCallback)
        RongCloudHelper.addSendCallback(messagesInsertCallback)
        RongCloudHelper.conversationListeners.add(pullBlackCallback)
        // The AdPlacementManager lists are checked before adding, so re-creating the view never registers
        // the same listener twice.
        if (!AdPlacementManager.conversationListeners.contains(nativeAdListener)) {
            AdPlacementManager.conversationListeners.add(nativeAdListener)
        }
        if (!AdPlacementManager.interstitialListeners.contains(rewardListener)) {
            AdPlacementManager.interstitialListeners.add(rewardListener)
        }
        // Null-safe: if no conversation ad manager exists yet, nativeAdListener attaches these
        // three once one becomes ready.
        AdPlacementManager.conversationAd?.addNetworkListener(nativeAdLoadListener)
        AdPlacementManager.conversationAd?.addSourceListener(nativeSourceStatusListener)
        AdPlacementManager.conversationAd?.addEventListener(aTNativeEventListener)
        AdPlacementManager.bannerLoader?.addListener(rewardAdLoadListener)
        ConfigDataRequestManager.instance.addListener(adsDataRequestListener)
    }

    /**
     * Mirrors registerListener one for one, removing each of the same listener objects from the
     * same owners.
     */
    private fun unRegisterListener() {
        RongCloudHelper.connectListeners.remove(rongCloudConnectCallback)
        RongCloudHelper.sendObservers.remove(sendMessageListener)
        RongCloudHelper.removeCallback(receiveMessageListener)
        RongCloudHelper.removeSendCallback(insertMessageListener)
        RongCloudHelper.genericErrorCallbacks
            .remove(conversationUnreadStatusListener)
        RongCloudHelper.genericMessageCallbacks
            .remove(conversationDelCallback)
        RongCloudHelper.messageDeleteListeners
            .remove(messagesDeleteCallback)
        RongCloudHelper.removeSendCallback(messagesInsertCallback)
        RongCloudHelper.conversationListeners.remove(pullBlackCallback)
        AdPlacementManager.conversationListeners.remove(nativeAdListener)
        AdPlacementManager.interstitialListeners.remove(rewardListener)
        AdPlacementManager.conversationAd?.removeNetworkListener(nativeAdLoadListener)
        AdPlacementManager.conversationAd?.removeSourceListener(nativeSourceStatusListener)
        AdPlacementManager.conversationAd?.removeEventListener(aTNativeEventListener)
        // The reward listener is removed straight from the loader's listener list; nothing is done
        // when no loader exists.
        AdPlacementManager.bannerLoader?.let {
            it.listeners.remove(rewardAdLoadListener)
        }
        ConfigDataRequestManager.instance
            .removeListener(adsDataRequestListener)
    }

    /**
     * Maps a placement id, compared case-insensitively, to its AdPosition and saves an ad record
     * for that position's config entry.
     */
    private fun reportAdViewCount(placementId: String) {
        val adPosition: AdPosition = if ("YOUR_REWARD_PROFILE_PLACEMENT_ID".equals(placementId, ignoreCase = true)) {
            AdPosition.AdPositionRewardProfile
        } else if ("YOUR_ANCHOR_DETAIL_PLACEMENT_ID".equals(placementId, ignoreCase = true)) {
            AdPosition.AdPositionAnchorDetail
        } else if ("YOUR_CHAT_PLACEMENT_ID".equals(placementId, ignoreCase = true)) {
            AdPosition.AdPositionChat
        } else if ("YOUR_CONVERSATION_LIST_PLACEMENT_ID".equals(placementId, ignoreCase = true)) {
            AdPosition.AdPositionConversationList
        } else if ("YOUR_ONE_MESSAGE_CHAT_PLACEMENT_ID".equals(placementId, ignoreCase = true)) {
            AdPosition.AdPositionOneMessageChat
        } else {
            // An unknown placement id throws IllegalArgumentException; here it is only called with
            // the conversation list id, which maps to AdPositionConversationList.
            throw java.lang.IllegalArgumentException()
        }

        val appData = UserSessionStore.instance.config
        if (appData != null) {
            // The record's ad id comes from the first config entry whose positionValue equals the
            // position's value; a missing entry or missing config is only logged.
            val adsConfig = appData.adConfigsList.filter { it.positionValue == adPosition.value }.firstOrNull()
            if (adsConfig != null) {
                val record = SaveAdRecordRequest.newBuilder()
                record.adId = adsConfig.id
                AdRecordSaver.defaultInstance.saveAdRecord(adsConfig, record.build())
            } else {
                AppLogger.logError(TAG, "Ad slot configuration information not found!")
            }
        } else {
            AppLogger.logError(TAG, "No app configuration information found!")
        }
    }

    /**
     * Each of these three methods leaves exactly one of the list, no-network and no-data views
     * visible; all of them hide dataLoadingLayout, and none shows it.
     */
    private fun showListViewLayout() {
        binding.listView.visibility = View.VISIBLE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
    }

    private fun showNoDataLayout() {
        binding.listView.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.VISIBLE
        binding.dataLoadingLayout.root.visibility = View.GONE
    }

    private fun showNoNetworkLayout() {
        binding.listView.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.VISIBLE
        binding.noDataLayout.root.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
    }

    companion object
}
