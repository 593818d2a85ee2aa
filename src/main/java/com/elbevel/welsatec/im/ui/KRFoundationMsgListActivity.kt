/*
 * Runs the chat screen for one conversation, a private chat with an anchor or the system
 * conversation, chosen by conversationTypeValue, where 0 means system. onCreate reads the anchor
 * and paging state from the saved bundle and the intent, creates the presenters and then runs the
 * init steps. Those steps need the anchor, the conversation type and the presenters to be in place
 * first. Pages come back through updateListView and pullRefresh, and the listeners registered in
 * registerListener append new messages and update their send status. All of these paths write into
 * messageList, which the adapter shares, and every change in this class is followed by a matching
 * adapter notification. A native ad row and the emoji, gift and keyboard panels share the space
 * below the list, and the list height is locked and unlocked to hide the switch between them.
 */
package com.elbevel.welsatec.im.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Size
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.elbevel.welsatec.common.databinding.BaseLayoutReportPullBlackPopupBinding
import com.elbevel.welsatec.common.presenter.AnchorPullBlackPresenter
import com.elbevel.welsatec.common.presenter.AnchorReportPresenter
import com.elbevel.welsatec.common.presenter.GiftGivePresenter
import com.elbevel.welsatec.common.presenter.ToPlayerViewPresenter
import com.elbevel.welsatec.common.presenter.ToVideoViewPresenter
import com.elbevel.welsatec.common.presenter.UserInfoPresenter
import com.elbevel.welsatec.common.ui.ConfirmDialog
import com.elbevel.welsatec.common.ui.GiftFragment
import com.elbevel.welsatec.common.ui.GiftSelectDialog
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.common.ui.KRImageViewPagerActivity
import com.elbevel.welsatec.dto.VideoInfoDto
import com.elbevel.welsatec.grpc.user.ConfigReply
import com.elbevel.welsatec.grpc.user.SaveAdRecordRequest
import com.elbevel.welsatec.grpc.user.type.GiftRecord
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.im.adapter.MsgListAdapter
import com.elbevel.welsatec.im.databinding.YlKrImActivityMsgListBinding
import com.elbevel.welsatec.im.lifecycle.MsgListLifecycleObserver
import com.elbevel.welsatec.im.lifecycle.VoiceMessageObserver
import com.elbevel.welsatec.im.mesage.AIVoiceMessage
import com.elbevel.welsatec.im.mesage.VideoMessage
import com.elbevel.welsatec.im.presenter.MsgListPresenter
import com.elbevel.welsatec.im.vo.IMessageVo
import com.elbevel.welsatec.im.vo.MessageAdVo
import com.elbevel.welsatec.im.vo.MessageVo
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.vo.GiftConfigSelectVo
import com.elbevel.welsatec.vo.GiftConfigVo
import com.elbevel.welsatec.vo.PullBlackAnchorInfo
import com.elbevel.welsatec.vo.ReportAnchorInfo
import com.elbevel.welsatec.widget.ClassicsHeader
import com.pure.dimok.R
import com.zf.download.service.DownloadFileRequest
import app.core.BaseApplication
import app.match.ui.ItemClickListener
import app.match.ui.ViewHolderBinder
import app.event.report.ConfigDataRequestManager
import app.event.report.UserSessionStore
import app.session.UserSession
import app.dispatch.rong.RongMessageAttachedEvent
import app.dispatch.rong.RongMessageDeletedEvent
import app.dispatch.rong.RongMessageErrorEvent
import app.dispatch.rong.RongMessageSuccessEvent
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.BalanceUpdateForGiftEvent
import app.event.UserInfoUpdateEvent
import app.chat.AnchorMessageListener
import app.chat.IgnoreUnreadCallback
import app.chat.ConversationListener
import app.chat.MessageTargetListener
import app.chat.MessageSendObserver
import app.chat.RongCloudHelper
import app.chat.keyboard.KeyboardHeightWatcher
import app.chat.limit.LimitBase
import app.chat.limit.impl.DailyCountLimit
import app.chat.limit.impl.FreeCountLimit
import app.chat.limit.impl.NewUserCountLimit
import app.chat.limit.impl.TotalCountLimit
import app.chat.limit.impl.VipCountLimit
import app.chat.view.ChatMessageView
import im.event.ImEventSubscriber
import im.event.PlaybackCallback
import app.ui.gift.state.LoadMode
import app.util.AppLogger
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.types.AdPosition
import app.live.enums.types.ErrorCodeType
import app.live.enums.types.ViolationScene
import app.ui.login.model.NotifyCategory
import app.ui.login.model.ChatAction
import app.billing.purchase.AdPlacementManager
import app.billing.purchase.AdRecordSaver
import app.billing.purchase.ResultCallback4
import app.core.callback.PullBlackCallback
import app.core.callback.ReportAnchorCallback
import app.core.callback.GiftSendCallback
import core.app.base.ui.callback.RechargeView
import app.core.callback.PlayVideosCallback
import app.core.callback.VideoCallCallback
import app.core.callback.UserInfoCallback
import app.ui.callback.ConfirmDialogListener
import app.ui.callback.GiftDialogListener
import app.download.core.DownloadServiceClient
import app.util.hideSoftInput
import app.ui.statusbar.StatusBarUtil
import app.ads.dispatch.NativeAdEventListener
import app.ads.dispatch.NativeAdManager
import app.ads.dispatch.BaseRewardListener
import io.grpc.Status
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Message list of a single conversation with an anchor, or of the system conversation.
 */
class KRFoundationMsgListActivity : KRCommonActivity(), ChatMessageView, EmojiFragment.EmojiInputListener,
    GiftSendCallback, VideoCallCallback, ReportAnchorCallback, PullBlackCallback, PlayVideosCallback, UserInfoCallback,
    RechargeView, ImEventSubscriber, GiftDialogListener, ConfirmDialogListener {

    /**
     * Built in initLisView over the same messageList instance, so each notify call made here must
     * match the change just made to that list.
     */
    private lateinit var adapter: MsgListAdapter

    /**
     * Must be non-null before onCreate reaches initData, because many paths force-unwrap it. This
     * holds for the system conversation as well, whose avatar click, paging and unread clearing
     * all use its id.
     */
    @JvmField
    var anchorInfoVo: AnchorInfoVo? = null
    private lateinit var anchorPullBlackPresenter: AnchorPullBlackPresenter
    private lateinit var anchorReportPresenter: AnchorReportPresenter
    private lateinit var binding: YlKrImActivityMsgListBinding
    /**
     * Set in initData from conversationTypeValue, where 0 gives SYSTEM and any other value gives
     * PRIVATE. Pull-refresh paging and the first load use it, but text and image sends always go
     * out as PRIVATE.
     */
    lateinit var conversationType: Conversation.ConversationType
    private var emojiFragment: EmojiFragment? = null
    private var giftGiveConfirmDialog: ConfirmDialog? = null
    private lateinit var giftGivePresenter: GiftGivePresenter
    private var giftSelectDialog: GiftSelectDialog? = null
    /**
     * Recomputed on each addNativeAd call. It ends false for the system conversation, for VIP
     * users and when no ad config has a positive leftCount.
     */
    var isShowNativeAd = false
    /**
     * Starts as the emoji panel dimension and is replaced by the stored height from
     * onKeyboardHeight and by each onKeyboardShown report. The emoji panel opens at no less than
     * this value.
     */
    var keyBoardHeight = 0
    private var morePopupWindow: PopupWindow? = null
    /**
     * The ad bound into the ad row. It is replaced only by a different instance from the load
     * listener, and initAds or addNativeAd fill it lazily while it is null.
     */
    var nativeAd: NativeAd? = null
    private lateinit var presenter: MsgListPresenter

    @JvmField
    var selectedGiftConfigVo: GiftConfigVo? = null
    /**
     * Counts successful text and image sends to this anchor. onPause reports it whenever it is
     * non-zero.
     */
    var sentMessageCount = 0
    /**
     * Tracks the soft keyboard through KeyboardHeightWatcher and decides which of three branches
     * the emoji button takes.
     */
    var showKeyboard = false
    private lateinit var toPlayerViewPresenter: ToPlayerViewPresenter
    private lateinit var toVideoViewPresenter: ToVideoViewPresenter
    private lateinit var userPresenter: UserInfoPresenter
    private lateinit var voiceMessageObserver: VoiceMessageObserver
    private val messageList = ArrayList<IMessageVo>()
    /**
     * LiveData that delivers its initial value to an observer that has just become active. So the
     * observer in initData requests local user info once the screen starts, and again after each
     * balance or user-info event sets it.
     */
    var userBalanceLiveData = MutableLiveData(false)

    /**
     * Paging cursor holding the id of the top non-ad message. It is passed to getMessages on the
     * first load and on pull refresh, and it falls back to -1 when there is none.
     */
    @JvmField
    var lastMessageId = DEFAULT_LAST_MESSAGE_ID

    /**
     * Comes from the bundle or the intent as a NotifyCategory ordinal. It is compared only against
     * 0.
     */
    @JvmField
    var conversationTypeValue = 1

    /**
     * Stays -1 unless the intent supplies it. A value of 1 opens the gift dialog at the end of
     * onCreate.
     */
    @JvmField
    var openView = -1
    /**
     * Cleared when the user closes the free-message tip. After that, onFreeMessageCount only
     * updates the tip text and no longer shows it.
     */
    var isShowFreeMsgView = true
    /**
     * Placements already counted by topOnRenderListener during the life of this activity.
     */
    var adPlacementIds = ArrayList<String>()

    /**
     * addNativeAd calls this after each pass that decides to show the ad. The list check turns
     * repeated passes into a single ad-view record per placement.
     */
    private val topOnRenderListener = object {
        // Each placement is reported only once per screen.
        fun onRenderSuccess(placementId: String) {
            if (!adPlacementIds.contains(placementId)) {
                adPlacementIds.add(placementId)
                reportAdViewCount(placementId)
            }
        }
    }

    /**
     * Configuration results can change the remaining ad count, so each result re-runs addNativeAd
     * on the UI thread. Loaded and error callbacks are ignored.
     */
    private val adsDataRequestListener = object : ConfigDataRequestManager.ConfigDataListener {
        override fun onConfigResult(appDataDto: UserSession) {
            excAddNativeAdTask()
        }

        override fun onConfigLoaded(s: String, user: User, reply: ConfigReply) {}

        override fun onConfigError(status: Status) {
        }
    }

    /**
     * Attached to the shared ad manager in registerListener and removed in unRegisterListener, the
     * same as the other two ad listeners below.
     */
    val aTNativeEventListener: NativeAdEventListener = EmptyNativeAdEventListener()

    private val nativeSourceStatusListener = object : BaseRewardListener {}

    /**
     * Added to AdPlacementManager.messageListListeners. When a manager object is handed to it, the
     * load, source and event listeners are attached to that manager.
     */
    private val nativeAdListener = object : ResultCallback4 {
        override fun onResult(topOnATNative: NativeAdManager?) {
            topOnATNative?.addNetworkListener(nativeAdLoadListener)
            topOnATNative?.addSourceListener(nativeSourceStatusListener)
            topOnATNative?.addEventListener(aTNativeEventListener)
        }
    }

    /**
     * Load callbacks can arrive on any thread, so the row update is posted to the UI thread
     * through excUpdateNativeAdTask.
     */
    private val nativeAdLoadListener = object : ATNativeNetworkListener {
        override fun onNativeAdLoaded() {
            val manager = AdPlacementManager.messageListAd
            if (manager != null) {
                val ad = manager.getNativeAd()
                // A repeat callback returning the same ad object is ignored, so the row is not
                // rebound.
                if (ad != null && ad != nativeAd) {
                    nativeAd = ad
                    excUpdateNativeAdTask()
                }
            }
        }

        override fun onNativeAdLoadFail(e: AdError?) {}
    }

    /**
     * Registered in a field initializer, which meets the rule that result launchers are registered
     * before the activity is started. When several documents are picked, only the first is sent,
     * and a cancel delivers an empty list that is ignored.
     */
    private val albumLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(object : ActivityResultContracts.OpenMultipleDocuments() {}) { list ->
            if (list.size > 0) {
                AppLogger.logDebug(TAG, "Send image!")
                // Image sends always use the anchor id and PRIVATE, whatever conversationTypeValue
                // is.
                val targetId = "" + anchorInfoVo!!.id
                val type = Conversation.ConversationType.PRIVATE
                presenter.sendImageMessages(targetId, type, list[0])
            }
        }

    /**
     * Turns a delete notification into the same removal path used by onRongCloudMessageDelEvent.
     * The success flag is not checked.
     */
    private val messagesDeleteCallback = object : ConversationListener() {
        override fun notifyMessages(success: Boolean, messageIds: IntArray) {
            onRongCloudMessageDelEvent(RongMessageDeletedEvent(messageIds.toList()))
        }
    }

    /**
     * Added to the shared RongCloudHelper.sendObservers, so it sees sends for every conversation.
     * Each callback filters on the anchor id.
     */
    private val sendMessageListener = object : MessageSendObserver() {
        override fun onAttached(message: Message) {
            // Target ids are expected to be numeric, since toInt throws on anything else.
            val parseInt = message.targetId.toInt()
            if (parseInt == anchorInfoVo!!.id) {
                onRongCloudMessageAttachedEvent(RongMessageAttachedEvent(message))
            }
        }

        override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
            val parseInt = message.targetId.toInt()
            if (parseInt == anchorInfoVo!!.id) {
                onRongCloudMessageErrorEvent(RongMessageErrorEvent(message, errorCode))
            }
        }

        override fun onSuccess(message: Message) {
            val parseInt = message.targetId.toInt()
            if (parseInt == anchorInfoVo!!.id) {
                onRongCloudMessageSuccessEvent(RongMessageSuccessEvent(message))
                // Only text and image messages count toward the sent total and the free-message
                // quota. Gifts and other content types are ignored here.
                if (message.content is TextMessage || message.content is ImageMessage) {
                    sentMessageCount = sentMessageCount + 1
                    presenter.requestUpdateUserConfigAlreadySentMessageCount()
                    presenter.requestFreeMessage()
                }
            }
        }
    }

    /**
     * Messages inserted locally for this anchor are shown and marked sent in one step, by firing
     * the attached handler first and then the success handler.
     */
    private val insertMessageListener = object : MessageTargetListener() {
        override fun onTargetError(targetId: String, errorCode: RongIMClient.ErrorCode) {
            super.onTargetError(targetId, errorCode)
        }

        // The attached event must run first. The success handler finds its row with indexOf and
        // does nothing when the message is not yet in the list.
        override fun onMessage(message: Message) {
            val parseInt = message.targetId.toInt()
            if (parseInt == anchorInfoVo!!.id) {
                onRongCloudMessageAttachedEvent(RongMessageAttachedEvent(message))
                onRongCloudMessageSuccessEvent(RongMessageSuccessEvent(message))
            }
        }
    }

    /**
     * Incoming messages from this anchor are appended at the bottom, which keeps messageList
     * ordered oldest first.
     */
    private val receiveMessageListener = object : AnchorMessageListener() {
        override fun onAnchorMessage(vo: AnchorInfoVo?, message: Message, profile: ReceivedProfile) {
            val parseInt = message.targetId.toInt()
            if (parseInt == anchorInfoVo!!.id) {
                val vo1 = MessageVo(message)
                val content = message.content
                // A new voice message starts unread until the user taps it in
                // onItemVoiceCallClick.
                if (content is AIVoiceMessage) {
                    content.setRead(false)
                }
                // Duplicate delivery is suppressed through MessageVo equality, so the same message
                // is never listed twice.
                if (!messageList.contains(vo1)) {
                    messageList.add(vo1)
                    adapter.notifyItemInserted(messageList.size - 1)
                    binding.listView.smoothScrollToPosition(messageList.size - 1)
                    // The cursor is taken from the top non-ad row, not from the new message. The
                    // append only changes it when the list held nothing but ads before.
                    val vo2 = messageList.first { !it.isAd() }
                    if (vo2 is MessageVo) {
                        lastMessageId = vo2.message.messageId
                    }
                    // Media downloads start only for this one message, not for the whole list.
                    val list = mutableListOf(vo1)
                    addVideoDownloadTask(list)
                    addVoiceDownloadTask(list)
                }
            }
        }
    }

    /**
     * Maps player callbacks to playStatus values: start 1, prepared 2, stop 3, error 4, completion
     * 5. Each row is then partly refreshed with a payload that carries the message id.
     */
    private val voiceMessagePlayListener = object : PlaybackCallback {
        // The row is found by equality against a probe built from the id alone. Ids that are no
        // longer in the list are ignored.
        override fun onStart(messageId: Int) {
            AppLogger.logDebug(TAG, "onPrepare")
            val vo = createMessageVo(messageId)
            val indexOf = messageList.indexOf(vo)
            if (indexOf >= 0) {
                val vo1 = messageList[indexOf]
                if (vo1 is MessageVo) {
                    val content = vo1.message.content
                    if (content is AIVoiceMessage) {
                        // The status is written into the message content object that the row
                        // holds, so the adapter reads it on the partial rebind.
                        content.playStatus = 1
                        // Each playback event uses its own payload type, so the adapter can tell
                        // which event triggered the partial update.
                        val payload = NewUserCountLimit(messageId)
                        adapter.notifyItemChanged(indexOf, payload)
                    }
                }
            }
        }

        // Sets status 2 and sends a TotalCountLimit payload, following the same lookup as onStart.
        override fun onPrepared(messageId: Int) {
            AppLogger.logDebug(TAG, "onStartPlay")
            val vo = createMessageVo(messageId)
            val indexOf = messageList.indexOf(vo)
            if (indexOf >= 0) {
                val vo1 = messageList[indexOf]
                if (vo1 is MessageVo) {
                    val content = vo1.message.content
                    if (content is AIVoiceMessage) {
                        // Playback has become ready for this message.
                        content.playStatus = 2
                        val payload = TotalCountLimit(messageId)
                        adapter.notifyItemChanged(indexOf, payload)
                    }
                }
            }
        }

        // Completion sets status 5 with a DailyCountLimit payload.
        override fun onCompletion(messageId: Int) {
            AppLogger.logDebug(TAG, "onCompletion")
            val vo = createMessageVo(messageId)
            val indexOf = messageList.indexOf(vo)
            if (indexOf >= 0) {
                val vo1 = messageList[indexOf]
                if (vo1 is MessageVo) {
                    val content = vo1.message.content
                    if (content is AIVoiceMessage) {
                        // Playback reached the end of the clip.
                        content.playStatus = 5
                        val payload = DailyCountLimit(messageId)
                        adapter.notifyItemChanged(indexOf, payload)
                    }
                }
            }
        }

        // Stop sets status 3 with a VipCountLimit payload. stopPlayAll in the voice click handler
        // can trigger this for the message that was playing before.
        override fun onStop(messageId: Int) {
            AppLogger.logDebug(TAG, "onStopPlay")
            val vo = createMessageVo(messageId)
            val indexOf = messageList.indexOf(vo)
            if (indexOf >= 0) {
                val vo1 = messageList[indexOf]
                if (vo1 is MessageVo) {
                    val content = vo1.message.content
                    if (content is AIVoiceMessage) {
                        content.playStatus = 3
                        val payload = VipCountLimit(messageId)
                        adapter.notifyItemChanged(indexOf, payload)
                    }
                }
            }
        }

        // Only the message id is needed to look a message up in the list.
        fun createMessageVo(messageId: Int): MessageVo {
            val message = Message()
            message.messageId = messageId
            return MessageVo(message)
        }

        // Error sets status 4 with a FreeCountLimit payload.
        override fun onError(messageId: Int) {
            AppLogger.logDebug(TAG, "onError")
            val vo = createMessageVo(messageId)
            val indexOf = messageList.indexOf(vo)
            if (indexOf >= 0) {
                val vo1 = messageList[indexOf]
                if (vo1 is MessageVo) {
                    val content = vo1.message.content
                    if (content is AIVoiceMessage) {
                        content.playStatus = 4
                        val payload = FreeCountLimit(messageId)
                        adapter.notifyItemChanged(indexOf, payload)
                    }
                }
            }
        }
    }

    /**
     * Decides whether the single ad row should exist, then inserts, refreshes or removes it. The
     * row is looked up as MessageAdVo(2).
     */
    private fun addNativeAd() {
        isShowNativeAd = false
        // For the system conversation the config checks are skipped, so isShowNativeAd stays false
        // and any ad row is removed.
        if (conversationTypeValue != 0) {
            if (AdPlacementManager.messageListAd != null) {
                val configInfo = UserSessionStore.DEFAULT.config
                if (configInfo != null) {
                    // Only the first ad config whose positionValue is 2 is considered.
                    val config = configInfo.adConfigsList.filter { it.positionValue == 2 }.firstOrNull()
                    if (config != null) {
                        AppLogger.logDebug(
                            TAG,
                            "\u5e7f\u544a\u8fd8\u9700\u8981\u663e\u793a${config.leftCount}\u6b21"
                        )
                        // The ad is shown only while the config still has showings left. Zero or a
                        // negative count hides it.
                        if (config.leftCount > 0) {
                            isShowNativeAd = true
                        } else {
                            AppLogger.logDebug(TAG, "\u5e7f\u544a\u914d\u7f6e\u4e3a\u7a7a")
                        }
                    } else {
                        AppLogger.logDebug(TAG, "messageListNativeAd is null!")
                    }
                } else {
                    AppLogger.logDebug(TAG, "\u5e7f\u544a\u5df2\u7ecf\u663e\u793a\u8fc7\u4e86")
                }
            } else {
                AppLogger.logDebug(TAG, "\u6ca1\u6709\u83b7\u53d6\u5230\u5e7f\u544a\u914d\u7f6e")
            }
        }
        // A VIP user never gets the ad, whatever the config says.
        val user = UserSessionStore.DEFAULT.userInfo
        if (user != null && user.isVip) {
            isShowNativeAd = false
        }
        // The lookup depends on MessageAdVo equality. A result of -1 means no ad row is present.
        val indexOf = messageList.indexOf(MessageAdVo(2))
        // When the ad should show but none is cached, one is pulled from the manager. The manager
        // cannot be null on this path, because isShowNativeAd is only set after the null check.
        if (isShowNativeAd) {
            if (nativeAd == null) {
                // isShowNativeAd can only be true after messageListAd was seen non-null above.
                nativeAd = AdPlacementManager.messageListAd!!.getNativeAd()
            }
            // If no ad is available yet, any existing ad row is removed. The load listener calls
            // back through updateNativeAd once an ad arrives.
            if (nativeAd != null) {
                // An existing row is rebound rather than inserted a second time.
                if (indexOf == -1) {
                    // The ad goes just above the latest messages.
                    val size = messageList.size
                    // With 5 messages the ad goes in at index 3, above the last two. With 1
                    // message it goes in at index 0, above that message. With none it becomes the
                    // only row.
                    if (size >= 2) {
                        val position = size - 2
                        messageList.add(position, MessageAdVo(2))
                        adapter.notifyItemInserted(position)
                    } else if (size >= 1) {
                        val position = size - 1
                        messageList.add(position, MessageAdVo(2))
                        adapter.notifyItemInserted(position)
                    } else {
                        messageList.add(MessageAdVo(2))
                        adapter.notifyItemInserted(size)
                    }
                } else {
                    adapter.notifyItemChanged(indexOf)
                }
            } else if (indexOf != -1) {
                // Removes a row left over from an earlier pass once no ad is available.
                messageList.removeAt(indexOf)
                adapter.notifyItemRemoved(indexOf)
            }
        } else if (indexOf != -1) {
            // Removes the row when the conditions above turned the ad off.
            messageList.removeAt(indexOf)
            adapter.notifyItemRemoved(indexOf)
        }
        // Ad-view reporting follows the decision to show the ad, not a confirmed render.
        if (isShowNativeAd) {
            topOnRenderListener.onRenderSuccess("TOPON_PLACEMENT_ID_CHAT")
        }
    }

    /**
     * Queues a download tagged "im_video_msg" for the link of each video message in the list. The
     * download client is given a null second argument.
     */
    private fun addVideoDownloadTask(list: List<MessageVo>) {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val content = iterator.next().message.content
            if (content is VideoMessage) {
                val builder = DownloadFileRequest.Builder(content.link)
                // The tag lets the download service group these requests apart from the voice
                // downloads below.
                builder.tag = "im_video_msg"
                val request = builder.build()
                DownloadServiceClient.ClientHolder.INSTANCE.download(request, null)
            }
        }
    }

    /**
     * Same as addVideoDownloadTask, but for voice messages, using the remote URL and the
     * "im_voice_msg" tag.
     */
    private fun addVoiceDownloadTask(list: List<MessageVo>) {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val content = iterator.next().message.content
            if (content is AIVoiceMessage) {
                val builder = DownloadFileRequest.Builder(content.remoteUrl)
                builder.tag = "im_voice_msg"
                val request = builder.build()
                DownloadServiceClient.ClientHolder.INSTANCE.download(request, null)
            }
        }
    }

    /**
     * Uses state-loss-tolerant dismissal, so it can run after onSaveInstanceState without
     * throwing.
     */
    private fun cancelDoNotHaveEnoughGemConfirmDialog() {
        giftGiveConfirmDialog?.dismissAllowingStateLoss()
    }

    private fun cancelGiftSelectDialog() {
        giftSelectDialog?.dismissAllowingStateLoss()
    }

    private fun cancelMorePopupWindow() {
        morePopupWindow?.dismiss()
    }

    /**
     * Ad decisions touch the adapter, so callers from background callbacks go through the UI
     * thread.
     */
    private fun excAddNativeAdTask() {
        runOnUiThread { addNativeAd() }
    }

    private fun excUpdateNativeAdTask() {
        runOnUiThread { updateNativeAd() }
    }

    /**
     * Collapses the emoji panel at once by setting its height to 0. The fragment itself stays
     * attached.
     */
    private fun hiddenEmojiFragment() {
        val params = binding.emojiContainer.layoutParams as FrameLayout.LayoutParams
        params.height = 0
        binding.emojiContainer.layoutParams = params
    }

    /**
     * Animates the emoji panel from its current height to 0 over 300 ms. The end listener writes 0
     * again so the final value is exact.
     */
    private fun hiddenEmojiFragmentWithAnimator() {
        val animator = ValueAnimator.ofInt(binding.emojiContainer.height, 0)
        animator.duration = 300L
        animator.addUpdateListener { animation ->
            val params = binding.emojiContainer.layoutParams as FrameLayout.LayoutParams
            params.height = animation.animatedValue as Int
            binding.emojiContainer.layoutParams = params
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                val params = binding.emojiContainer.layoutParams as FrameLayout.LayoutParams
                params.height = 0
                binding.emojiContainer.layoutParams = params
            }
        })
        animator.start()
    }

    /**
     * The gift area is collapsed by height, the same way as the emoji panel.
     */
    private fun hiddenGiftFragment() {
        val params = binding.giftContainer.layoutParams as FrameLayout.LayoutParams
        params.height = 0
        binding.giftContainer.layoutParams = params
    }

    /**
     * A null tag means the tip has never been toggled, so it goes on to the hide path just as a
     * true tag does.
     */
    private fun hideFreeMessageView() {
        // The view tag remembers whether the tip is currently shown.
        val tag = binding.freeMessageTipLayout.root.getTag(R.id.free_message_tip_layout)
        if (tag != null && !(tag as Boolean)) {
            return
        }
        // The flag is set before the animation, so a second call during the animation returns
        // early.
        binding.freeMessageTipLayout.root.setTag(R.id.free_message_tip_layout, false)
        // Measuring with unspecified specs gives contentView a measured height to animate from.
        binding.freeMessageTipLayout.root.measure(0, 0)
        // Fades the tip out while its height shrinks to 0. Once the height animator ends, the root
        // becomes GONE.
        val animator = ObjectAnimator.ofFloat(binding.freeMessageTipLayout.root, "alpha", 1f, 0f)
        val animator1 = ValueAnimator.ofInt(binding.freeMessageTipLayout.contentView.measuredHeight, 0)
        animator1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                super.onAnimationEnd(animator)
                binding.freeMessageTipLayout.root.visibility = View.GONE
            }
        })
        animator1.addUpdateListener { animation ->
            val layoutParams = binding.freeMessageTipLayout.root.layoutParams
            layoutParams.height = animation.animatedValue as Int
            binding.freeMessageTipLayout.root.layoutParams = layoutParams
        }
        // A zero duration makes both animators jump straight to their end values, and the end
        // listener still runs.
        val set = AnimatorSet()
        set.playTogether(animator, animator1)
        set.duration = 0L
        set.start()
    }

    /**
     * Called from onPause. The unread status for this anchor id is cleared under SYSTEM or PRIVATE
     * to match conversationTypeValue.
     */
    private fun ignoreUnreadMessage() {
        if (conversationTypeValue == 0) {
            val targetId = anchorInfoVo!!.id.toString()
            val type = Conversation.ConversationType.SYSTEM
            RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, IgnoreUnreadCallback(targetId))
        } else {
            val targetId = anchorInfoVo!!.id.toString()
            val type = Conversation.ConversationType.PRIVATE
            RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, IgnoreUnreadCallback(targetId))
        }
    }

    /**
     * Sets up the shared chat ad placement with a size fitting the list width, then makes sure an
     * ad is cached or loading.
     */
    private fun initAds() {
        AdPlacementManager.setMessageListPlacementId("TOPON_PLACEMENT_ID_CHAT")
        // The ad width is the screen width minus the side padding on both sides. For example, 1080
        // px with 24 px padding gives 1032 px.
        val width = resources.displayMetrics.widthPixels -
                resources.getDimensionPixelOffset(R.dimen.im_msg_list_ad_left_right_padding) * 2
        val dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.im_msg_list_ad_height)
        val size = Size(width, dimensionPixelOffset)
        val param = AdPlacementManager.messageListParam
        // The first screen to supply a size also triggers dispatchMessageListAd. Later screens
        // only update the size.
        if (param.size == null) {
            param.size = size
            // Dispatch happens only after the size is set, so the manager has dimensions to load
            // with.
            AdPlacementManager.dispatchMessageListAd()
        } else {
            param.size = size
        }
        // When a ready ad exists it is taken. Otherwise a load starts with the current size unless
        // one is already running.
        if (nativeAd == null) {
            val manager = AdPlacementManager.messageListAd
            if (manager != null) {
                nativeAd = manager.getNativeAd()
                if (nativeAd == null) {
                    val manager1 = AdPlacementManager.messageListAd
                    if (manager1 != null && param.size != null) {
                        // The loading flag prevents stacking a second load on the shared manager.
                        if (!manager1.loading) {
                            AdPlacementManager.messageListAd!!.loadAd(param.size!!)
                        }
                    }
                }
                // Reports entry into the ad scenario for this placement on every create while no
                // ad was cached and a manager exists.
                ATNative.entryAdScenario(AdPlacementManager.messageListAd!!.placementId, "")
            }
        }
    }

    /**
     * Must run before initView and initLisView, because it fixes conversationType and the default
     * keyboard height.
     */
    private fun initData() {
        // Before a stored or measured keyboard height arrives, the emoji panel height is used.
        keyBoardHeight = resources.getDimensionPixelOffset(R.dimen.yl_kr_im_msg_list_emoji_height)
        if (conversationTypeValue == 0) {
            conversationType = Conversation.ConversationType.SYSTEM
        } else {
            conversationType = Conversation.ConversationType.PRIVATE
        }
        // The LiveData value itself is not read. Any delivery re-requests local user info.
        userBalanceLiveData.observe(this) {
            userPresenter.requestLocalUserInfo()
        }
        val anchorInfoVo = anchorInfoVo
        if (anchorInfoVo != null) {
            // Gift calls carry the anchor's area id. It is set again in every onResume.
            HeartbeatStreamClient.getInstance().setSecondTypeAreaId(anchorInfoVo.areaId.toString())
        }
    }

    /**
     * On the main thread runOnUiThread runs at once. So the emoji fragment is added during
     * onCreate for private chats only, unless relationFragment has already found a restored one.
     */
    private fun initEmojiFragment() {
        runOnUiThread {
            if (emojiFragment == null && conversationTypeValue != 0) {
                showEmojiFragment()
            }
        }
    }

    /**
     * Builds the adapter over messageList, wires every row callback and sets up pull-refresh and
     * the tap-to-collapse behavior.
     */
    private fun initLisView() {
        adapter = MsgListAdapter(messageList)
        val user = UserSessionStore.DEFAULT.userInfo
        // The system conversation uses a packaged drawable as the anchor avatar, addressed as an
        // android.resource URI built from one resource id.
        if (conversationTypeValue == 0) {
            // Drawable resource used as the system conversation avatar
            val appResources = BaseApplication.getInstance().resources
            adapter.anchorAvatarUrl = 
                Uri.parse(
                    "android.resource://" + appResources.getResourcePackageName(2131231260) + "/" +
                            appResources.getResourceTypeName(2131231260) + "/" +
                            appResources.getResourceEntryName(2131231260)
                )
            
        } else {
            // A null anchor avatar becomes an empty URI string.
            val s = anchorInfoVo!!.avatar
            adapter.anchorAvatarUrl = Uri.parse(s ?: "")
        }
        // Without cached user info, the own avatar is left unset.
        if (user != null) {
            adapter.selfAvatarUrl = user.avatar
        }
        // Avatar taps ignore a negative position, which a holder gives once it is no longer bound.
        adapter.onItemAnchorAvatarClick = object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                if (position > -1) {
                    val anchorInfoVo = anchorInfoVo
                    if (anchorInfoVo != null) {
                        requestOpenAnchorInfoActivity(anchorInfoVo)
                    }
                }
            }
        }
        // Only image messages open the browser. Taps on other row types at that position do
        // nothing.
        adapter.onItemPicClick = object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                if (position >= 0) {
                    // The position indexes messageList directly, which matches the adapter because
                    // both share the same list.
                    val vo = messageList[position]
                    if (vo is MessageVo) {
                        if (vo.message.content is ImageMessage) {
                            showPictureBrowser(vo, holder)
                        }
                    }
                }
            }
        }
        // Binds the cached ad into the ad row. Any exception from the ad library is caught and
        // printed, so a failing ad cannot crash the list bind.
        adapter.adTypeViewHolderListener = object : ViewHolderBinder<MsgListAdapter.MsgListNativeAdViewHolder> {
            override fun bindItem(holder: MsgListAdapter.MsgListNativeAdViewHolder, position: Int) {
                try {
                    nativeAd?.renderAdView(holder.binging.nativeAdView, holder.nativeAdRender)
                    nativeAd?.prepare(holder.binging.nativeAdView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The call-tip row acts as a tap on the video button, which goes through the camera and
        // audio permission check in requestVideoTalk.
        adapter.onItemTipsCallClick = object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                binding.videoLl.performClick()
            }
        }
        // A tap on a voice message marks it read both through the presenter and on the local
        // content, refreshes the row with a LimitBase payload, stops any current playback and then
        // plays this clip.
        adapter.onItemVoiceCallClick = object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                if (position >= 0) {
                    val vo = messageList[position]
                    if (vo is MessageVo) {
                        val content = vo.message.content
                        if (content is AIVoiceMessage) {
                            val messageId = vo.message.messageId
                            // The unread flag is cleared through the presenter before the local
                            // copy is updated.
                            presenter.requestDelUnreadVoiceMessageStatus(messageId)
                            content.setRead(true)
                            adapter.notifyItemChanged(position, LimitBase(messageId))
                            // Stopping everything first keeps only one voice message playing. The
                            // stopped one gets its onStop status update.
                            voiceMessageObserver.stopPlayAll()
                            // A voice message without a remote URL is marked read but not played.
                            if (content.remoteUrl != null) {
                                voiceMessageObserver.startPlay(messageId, content.remoteUrl)
                            }
                        }
                    }
                }
            }
        }
        // Plays the one tapped video through the player presenter, passing a one-item list built
        // from the cover image and link.
        adapter.onItemVideoCallClick = object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                if (position >= 0) {
                    val list = ArrayList<VideoInfoDto>()
                    val vo = messageList[position]
                    if (vo is MessageVo) {
                        val content = vo.message.content
                        if (content is VideoMessage) {
                            list.add(VideoInfoDto(content.coverImage, content.link))
                            val anchorInfoVo = anchorInfoVo
                            if (anchorInfoVo != null) {
                                toPlayerViewPresenter.requestPlayVideo(anchorInfoVo, list, Int.MAX_VALUE, 0)
                            }
                        }
                    }
                }
            }
        }
        // Treats this row tap as a tap on the list, which collapses the panels and the keyboard.
        adapter.onItemCallClick = object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                binding.listView.performClick()
            }
        }
        // The adapter must be attached before the first load reaches updateListView, because that
        // method calls notifyDataSetChanged on it.
        binding.listView.adapter = adapter
        val manager = LinearLayoutManager(this)
        binding.listView.layoutManager = manager
        // Pull-to-refresh loads PAGE_COUNT (15) older messages before lastMessageId. pullRefresh
        // then prepends them and ends the refresh.
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setOnRefreshListener {
            presenter.getMessages(
                LoadMode.PULL_REFRESH,
                anchorInfoVo!!.id,
                conversationType,
                lastMessageId,
                PAGE_COUNT
            )
        }
        // A tap on the list closes the gift area, hides the keyboard and, if the emoji panel is
        // open, goes through the emoji button so its collapse logic runs.
        binding.listView.setOnClickListener {
            AppLogger.logInfo(TAG, "setOnClickListener")
            hiddenGiftFragment()
            binding.contentTv.hideSoftInput()
            // With the emoji panel open, the emoji click takes its collapse branch, animated or
            // not depending on showKeyboard.
            if (binding.emojiContainer.height != 0) {
                binding.emojiLl.performClick()
            }
        }
        // A touch on the empty area below the items acts as a click on the list.
        binding.listView.setOnTouchListener { _, event ->
            if (binding.listView.findChildViewUnder(event.x, event.y) == null) {
                binding.listView.performClick()
            }
            false
        }
    }

    /**
     * Sets the title from the anchor nickname and wires the title to the anchor profile, back to
     * finish and the more button to the report or block popup.
     */
    private fun initTitleBar() {
        val anchorInfoVo = anchorInfoVo
        if (anchorInfoVo != null) {
            binding.titleTv.text = anchorInfoVo.nickname
        }
        binding.titleTv.setOnClickListener {
            val vo = this.anchorInfoVo
            if (vo != null) {
                requestOpenAnchorInfoActivity(vo)
            }
        }
        // Back closes only this screen.
        binding.backBtn.setOnClickListener {
            finish()
        }
        // The popup is built from the anchor's id and nickname. See showMorePopupWindow for how
        // they are captured.
        binding.moreBtn.setOnClickListener { view ->
            val vo = this.anchorInfoVo
            if (vo != null) {
                showMorePopupWindow(view, vo.id, vo.nickname)
            }
        }
    }

    /**
     * For the system conversation the input, emoji and action areas are hidden and the title is
     * replaced, so no send path can be reached there.
     */
    private fun initView() {
        // The system title overrides the nickname that initTitleBar set earlier.
        if (conversationTypeValue == 0) {
            binding.emojiContainer.visibility = View.GONE
            binding.inputLl.visibility = View.GONE
            binding.actionsCl.visibility = View.GONE
            binding.moreBtn.visibility = View.INVISIBLE
            binding.titleTv.text = getString(R.string.foundation_system_conversation)
        } else {
            binding.titleTv.text = anchorInfoVo!!.nickname
        }
        // Sends the typed text as a private message. The field is cleared later through
        // onPrepareSendMessage rather than here.
        binding.sendBtn.setOnClickListener {
            val s = binding.contentTv.text?.toString() ?: ""
            // Blank or whitespace-only input is dropped without a send.
            if (s.isBlank()) {
                return@setOnClickListener
            }
            val targetId = anchorInfoVo!!.id.toString()
            val type = Conversation.ConversationType.PRIVATE
            presenter.sendTextMessages(targetId, type, s)
        }
        // Input is capped at MSG_CONTENT_MAX_LENGTH (500) characters. Longer pastes are cut to
        // that length.
        binding.contentTv.filters = arrayOf<InputFilter>(object : InputFilter.LengthFilter(MSG_CONTENT_MAX_LENGTH) {})
        binding.contentTv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The send button shows only while the field holds text.
                binding.sendBtn.visibility = if (editable.toString().length > 0) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The keyboard's send action goes through the same click handler, so the blank check still
        // applies.
        binding.contentTv.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                binding.sendBtn.performClick()
                true
            } else {
                false
            }
        }
        // A touch on the input while the emoji panel is open swaps the panel for the keyboard
        // without resizing the list twice.
        binding.contentTv.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The list height is frozen at its current value only when a panel is actually
                // open.
                if (binding.emojiContainer.height != 0) {
                    lockListViewHeight2()
                }
                // The panel collapses at once rather than animating, because the keyboard takes
                // its place.
                hiddenEmojiFragment()
                // After 500 ms the list goes back to filling the space and jumps to the last item.
                // Returning false lets the field still handle the touch.
                binding.contentTv.postDelayed({
                    unLockListViewHeight()
                    if (adapter.itemCount != 0) {
                        binding.listView.scrollToPosition(adapter.itemCount - 1)
                    }
                }, 500L)
            }
            false
        }
        binding.contentTv.setOnClickListener { }
        binding.galleryLl.setOnClickListener {
            // Opens the system document picker limited to image MIME types. The result lands in
            // albumLauncher.
            albumLauncher.launch(arrayOf("image/*"))
        }
        // The video button starts a video call after the camera and audio permission check.
        binding.videoLl.setOnClickListener {
            requestVideoTalk()
        }
        // The emoji panel animates closed before the gift dialog opens, so the two do not stack.
        binding.giftLl.setOnClickListener {
            hiddenEmojiFragmentWithAnimator()
            showGiftSelectDialog(anchorInfoVo!!)
        }
        // Closing the tip hides it for the rest of this screen through isShowFreeMsgView.
        binding.freeMessageTipLayout.closeLl.setOnClickListener {
            isShowFreeMsgView = false
            hideFreeMessageView()
        }
        // Opens the VIP screen with source 2, the same value onFreeMessageUseUp uses.
        binding.freeMessageTipLayout.becomeVipLl.setOnClickListener {
            requestOpenVipActivity(2)
        }
        // Three cases. An open panel collapses, at once if the keyboard is up and animated
        // otherwise. With the keyboard up, the panel replaces it behind a locked list height. With
        // neither open, the panel animates open.
        binding.emojiLl.setOnClickListener {
            if (binding.emojiContainer.height != 0) {
                // When the keyboard is also up, the panel collapses without animation.
                if (showKeyboard) {
                    hiddenEmojiFragment()
                } else {
                    hiddenEmojiFragmentWithAnimator()
                }
            } else if (showKeyboard) {
                // Keep the list height while the keyboard is replaced by the emoji panel.
                lockListViewHeight2()
                binding.contentTv.hideSoftInput()
                visibleEmojiFragment()
                binding.emojiBtn.postDelayed({
                    unLockListViewHeight()
                    if (adapter.itemCount != 0) {
                        binding.listView.smoothScrollToPosition(adapter.itemCount - 1)
                    }
                }, 250L)
            } else {
                // With nothing open, the panel grows over 300 ms and the list then scrolls to the
                // end.
                visibleEmojiFragmentWithAnimate()
            }
        }
        // Watches the keyboard and keeps showKeyboard and keyBoardHeight current.
        val keyboardListener = object : KeyboardHeightWatcher.KeyboardHeightListener {
            override fun onKeyboardHidden(height: Int) {
                showKeyboard = false
                AppLogger.logInfo(TAG, "keyBoardHide,height=", height)
            }

            override fun onKeyboardShown(height: Int) {
                AppLogger.logInfo(TAG, "keyBoardShow,height=", height)
                // A height is saved through the presenter only when it differs, so repeated shows
                // at the same height do not write again.
                if (keyBoardHeight != height) {
                    presenter.requestSaveKeyboardHeight(height)
                }
                keyBoardHeight = height
                showKeyboard = true
            }
        }
        // The watcher keeps this listener for the activity and has no matching removal in this
        // class.
        KeyboardHeightWatcher(this).listener = keyboardListener
    }

    /**
     * Sets a fixed height equal to the current height minus the keyboard height, and restores
     * weight 1. For example, 1500 px minus a 700 px keyboard gives 800 px.
     */
    private fun lockListViewHeight() {
        val keyBoardHeight = keyBoardHeight
        val height = binding.refreshLayout.height - keyBoardHeight
        val params = binding.refreshLayout.layoutParams as LinearLayout.LayoutParams
        params.height = height
        params.weight = 1.0f
        binding.refreshLayout.layoutParams = params
    }

    /**
     * Freezes the list at its current pixel height with weight 0, so the layout stops resizing it
     * while panels swap. unLockListViewHeight undoes this.
     */
    private fun lockListViewHeight2() {
        val params = binding.refreshLayout.layoutParams as LinearLayout.LayoutParams
        params.height = binding.refreshLayout.height
        params.weight = 0.0f
        binding.refreshLayout.layoutParams = params
    }

    /**
     * Animated form of lockListViewHeight over 300 ms. Weight drops to 0 at the start so the
     * changing height takes effect.
     */
    private fun lockListViewHeightWithAnimation() {
        val keyBoardHeight = keyBoardHeight
        // The target is captured once, so keyboard height changes during the animation do not move
        // it.
        val targetHeight = binding.refreshLayout.height - keyBoardHeight
        val animator = ValueAnimator.ofInt(binding.refreshLayout.height, targetHeight)
        animator.duration = 300L
        animator.addUpdateListener { animation ->
            val params = binding.refreshLayout.layoutParams as LinearLayout.LayoutParams
            params.height = animation.animatedValue as Int
            binding.refreshLayout.layoutParams = params
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                val params = binding.refreshLayout.layoutParams as LinearLayout.LayoutParams
                params.height = targetHeight
                binding.refreshLayout.layoutParams = params
            }

            // With weight left at 1, the parent LinearLayout would keep stretching the view and
            // the animated heights would have no visible effect.
            override fun onAnimationStart(animation: Animator) {
                val params = binding.refreshLayout.layoutParams as LinearLayout.LayoutParams
                params.weight = 0.0f
                binding.refreshLayout.layoutParams = params
            }
        })
        animator.start()
    }

    /**
     * Called once from onCreate and paired with unRegisterListener in onDestroy. The message
     * observers live on the shared helper, so they would outlive the activity without that
     * removal.
     */
    private fun registerListener() {
        RongCloudHelper.sendObservers.add(sendMessageListener)
        RongCloudHelper.addCallback(receiveMessageListener)
        RongCloudHelper.addSendCallback(insertMessageListener)
        // The contains check keeps the callback list free of duplicates. The other registrations
        // here are not guarded this way.
        if (!AdPlacementManager.messageListListeners.contains(nativeAdListener)) {
            AdPlacementManager.messageListListeners.add(nativeAdListener)
        }
        // Each call is skipped when no ad manager exists yet. nativeAdListener attaches these
        // three listeners once a manager is provided.
        AdPlacementManager.messageListAd?.addNetworkListener(nativeAdLoadListener)
        AdPlacementManager.messageListAd?.addSourceListener(nativeSourceStatusListener)
        AdPlacementManager.messageListAd?.addEventListener(aTNativeEventListener)
        // Lets a later configuration result re-run the ad decision.
        ConfigDataRequestManager.instance.addListener(adsDataRequestListener)
    }

    /**
     * Maps a known placement name, ignoring case, to an ad position, then saves an ad-view record
     * for the config at that position. Any unknown name throws IllegalArgumentException.
     */
    private fun reportAdViewCount(s: String) {
        // From this class only the chat placement name reaches here, so the mapping gives
        // AdPositionChat.
        val adPosition = if ("TOPON_PLACEMENT_ID_REWARD_PROFILE".equals(s, ignoreCase = true)) {
            AdPosition.AdPositionRewardProfile
        } else if ("TOPON_PLACEMENT_ID_ANCHOR_DETAIL".equals(s, ignoreCase = true)) {
            AdPosition.AdPositionAnchorDetail
        } else if ("TOPON_PLACEMENT_ID_CHAT".equals(s, ignoreCase = true)) {
            AdPosition.AdPositionChat
        } else if ("TOPON_PLACEMENT_ID_CONVERSATION_LIST".equals(s, ignoreCase = true)) {
            AdPosition.AdPositionConversationList
        } else {
            // Of the five names, the one-message chat name is checked last. Anything that is not
            // it throws here.
            if (!"TOPON_PLACEMENT_ID_ONE_MESSAGE_CHAT".equals(s, ignoreCase = true)) {
                throw IllegalArgumentException()
            }
            AdPosition.AdPositionOneMessageChat
        }
        // Without app config or a matching position entry, nothing is recorded and a debug line is
        // logged.
        val configInfo = UserSessionStore.DEFAULT.config
        if (configInfo != null) {
            // The first config whose positionValue equals the mapped position's value supplies the
            // ad id for the record.
            val config = configInfo.adConfigsList.filter { it.positionValue == adPosition.value }.firstOrNull()
            if (config != null) {
                val builder = SaveAdRecordRequest.newBuilder()
                builder.setAdId(config.id)
                val adRecord = builder.build()
                AdRecordSaver.defaultInstance.saveAdRecord(config, adRecord)
            } else {
                AppLogger.logDebug(TAG, "Ad slot configuration information not found!")
            }
        } else {
            AppLogger.logDebug(TAG, "No app configuration information found!")
        }
    }

    /**
     * EasyPermissions calls this again after both permissions are granted under RC_CAMERA, so the
     * call continues without a second tap.
     */
    @AfterPermissionGranted(RC_CAMERA)
    private fun requestVideoTalk() {
        // Both camera and audio are required. Having only one of them still triggers the request.
        val perms = arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
        if (EasyPermissions.hasPermissions(this, *perms)) {
            toVideoViewPresenter.requestOpenVideoTalkView(anchorInfoVo!!.id)
        } else {
            // The rationale string is shown when the system asks the user again after an earlier
            // denial.
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.foundation_video_talk_need_permission_desc),
                RC_CAMERA,
                *perms
            )
        }
    }

    /**
     * Shows the non-cancelable low-balance confirm dialog unless one is already added or the state
     * is saved. Its result returns through onClickYes and onClickNo.
     */
    private fun showDoNotHaveEnoughGemConfirmDialog() {
        val giftGiveConfirmDialog = giftGiveConfirmDialog
        // Prevents a second copy while the first is still attached.
        if (giftGiveConfirmDialog != null && giftGiveConfirmDialog.isAdded) {
            return
        }
        // showNow after onSaveInstanceState would throw, so the request is dropped instead.
        if (supportFragmentManager.isStateSaved) {
            return
        }
        val string = getString(R.string.foundation_do_not_have_enough_gem_desc)
        val dialog = ConfirmDialog.newInstance(DIALOG_DO_NOT_HAVE_ENOUGH_GEM_CONFIRM_ID, string)
        this.giftGiveConfirmDialog = dialog
        // Back and outside taps do not close it, so the user must pick yes or no.
        dialog.isCancelable = false
        dialog.showNow(supportFragmentManager, DIALOG_DO_NOT_HAVE_ENOUGH_GEM_CONFIRM_TAG)
    }

    /**
     * Adds the emoji fragment only once, under FRAGMENT_EMOJI_TAG, so relationFragment can find it
     * again after recreation.
     */
    private fun showEmojiFragment() {
        if (emojiFragment == null) {
            emojiFragment = EmojiFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.emoji_container, emojiFragment!!, FRAGMENT_EMOJI_TAG)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Mirror of hideFreeMessageView. A true tag returns early, and a null or false tag lets the
     * tip fade in and grow to its measured content height.
     */
    private fun showFreeMessageView() {
        val tag = binding.freeMessageTipLayout.root.getTag(R.id.free_message_tip_layout)
        // A null tag also passes, so the first call always shows the tip.
        if (tag != null && (tag as Boolean)) {
            return
        }
        binding.freeMessageTipLayout.root.setTag(R.id.free_message_tip_layout, true)
        val animator = ObjectAnimator.ofFloat(binding.freeMessageTipLayout.root, "alpha", 0f, 1f)
        // The target is the content's current measured height and is not re-measured here. A
        // content view that has not been measured yet animates to 0.
        val animator1 = ValueAnimator.ofInt(0, binding.freeMessageTipLayout.contentView.measuredHeight)
        animator1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                super.onAnimationEnd(animator)
                val layoutParams = binding.freeMessageTipLayout.root.layoutParams
                // At the end the height goes back to WRAP_CONTENT, so text updates from
                // onFreeMessageCount can resize the tip.
                layoutParams.height = ViewGroupLayoutWrapContent
                binding.freeMessageTipLayout.root.layoutParams = layoutParams
            }

            // The start listener resets the height to 0 and makes the root visible, undoing the
            // GONE set by a previous hide.
            override fun onAnimationStart(animator: Animator) {
                super.onAnimationStart(animator)
                val layoutParams = binding.freeMessageTipLayout.root.layoutParams
                layoutParams.height = 0
                binding.freeMessageTipLayout.root.layoutParams = layoutParams
                binding.freeMessageTipLayout.root.visibility = View.VISIBLE
            }
        })
        animator1.addUpdateListener { animation ->
            val layoutParams = binding.freeMessageTipLayout.root.layoutParams
            layoutParams.height = animation.animatedValue as Int
            binding.freeMessageTipLayout.root.layoutParams = layoutParams
        }
        val set = AnimatorSet()
        set.playTogether(animator, animator1)
        set.startDelay = 0L
        // With zero duration the show finishes in a single frame, and the start and end listeners
        // still run in order.
        set.duration = 0L
        set.start()
    }

    /**
     * Opens the gift picker for the anchor. It is guarded the same way as the confirm dialog, and
     * onDialogDismiss clears the stored reference.
     */
    private fun showGiftSelectDialog(vo: AnchorInfoVo) {
        val giftSelectDialog = giftSelectDialog
        // A dialog that is already showing stays as it is instead of being opened again.
        if (giftSelectDialog != null && giftSelectDialog.isAdded) {
            return
        }
        // Skipped after state is saved, because showNow would throw.
        if (supportFragmentManager.isStateSaved) {
            return
        }
        val dialog = GiftSelectDialog.newInstance(
            DIALOG_GIFT_SELECT_ID,
            R.style.foundation_ui_video_call_select_gift_theme,
            false,
            vo
        )
        this.giftSelectDialog = dialog
        // Unlike the confirm dialog, the user can dismiss this one.
        dialog.isCancelable = true
        dialog.showNow(supportFragmentManager, DIALOG_GIFT_SELECT_TAG)
    }

    /**
     * Builds the report and block popup once and reuses it. The click listeners keep the id and
     * name from the first call, and later calls only show it again.
     */
    private fun showMorePopupWindow(view: View, anchorId: Int, anchorName: String) {
        // Only the first call inflates the popup. Later arguments are not applied to the existing
        // listeners.
        if (morePopupWindow == null) {
            val popupBinding = BaseLayoutReportPullBlackPopupBinding.inflate(layoutInflater)
            popupBinding.reportTv.setOnClickListener {
                cancelMorePopupWindow()
                showReportDialog(ReportAnchorInfo(anchorId, anchorName))
            }
            popupBinding.blacklistTv.setOnClickListener {
                cancelMorePopupWindow()
                showPullBlackDialog(PullBlackAnchorInfo(anchorId, anchorName))
            }
            // Wraps the content in both directions and is focusable, so touches outside close it.
            val window = PopupWindow(popupBinding.root, -2, -2, true)
            window.isTouchable = true
            // Sets a transparent background for the popup.
            window.setBackgroundDrawable(ColorDrawable(0))
            morePopupWindow = window
        }
        // Shown at the top, pushed down by the anchor view's height plus the status bar height, so
        // it sits just below the title row.
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        morePopupWindow!!.showAtLocation(view, Gravity.TOP, 0, view.measuredHeight + statusBarHeight)
    }

    /**
     * Opens the full-screen image pager over all image messages in the list, starting at the
     * tapped one, and uses the row's image view for the transition.
     */
    private fun showPictureBrowser(vo: MessageVo, holder: RecyclerView.ViewHolder) {
        // The pager covers every image message currently loaded, in list order, not only the
        // tapped one.
        val list = messageList.filter { it is MessageVo && it.message.content is ImageMessage }
        // The start index comes from equality against the tapped item. A miss starts the pager at
        // index 0.
        var indexOf = list.indexOf(vo)
        if (indexOf < 0) {
            indexOf = 0
        }
        // Collects one URI per image, using the first non-null source in the order for its
        // direction.
        val list1 = ArrayList<Uri>()
        for (vo1 in list) {
            if (vo1 is MessageVo) {
                val content = vo1.message.content
                // For sent images the order is local file, then remote URI, then thumbnail.
                // Received images use remote URI, then media URL, then thumbnail.
                if (vo1.message.messageDirection == Message.MessageDirection.SEND) {
                    // Own images prefer the local file.
                    if (content is ImageMessage) {
                        if (content.localUri != null) {
                            list1.add(content.localUri)
                            continue
                        }
                        if (content.remoteUri != null) {
                            list1.add(content.remoteUri)
                            continue
                        }
                        if (content.thumUri != null) {
                            list1.add(content.thumUri)
                        }
                    }
                    continue
                }
                // Received image: remote URI first, then media URL, then thumbnail. An image with
                // none of them is left out.
                if (content is ImageMessage) {
                    if (content.remoteUri != null) {
                        list1.add(content.remoteUri)
                        continue
                    }
                    if (content.mediaUrl != null) {
                        list1.add(content.mediaUrl)
                        continue
                    }
                    if (content.thumUri != null) {
                        list1.add(content.thumUri)
                    }
                }
            }
        }
        // With no usable URI the tap does nothing.
        if (list1.isEmpty()) {
            return
        }
        // Only the two image holder types supply the shared element view. Any other holder opens
        // nothing.
        if (holder is MsgListAdapter.SelfImageMsgViewHolder) {
            val anchorInfoVo = anchorInfoVo
            if (anchorInfoVo != null) {
                val imageIv = holder.binging.imageIv
                KRImageViewPagerActivity.startActivity(this, imageIv, anchorInfoVo, list1, indexOf)
            }
        } else if (holder is MsgListAdapter.AnchorImageMsgViewHolder) {
            val anchorInfoVo = anchorInfoVo
            if (anchorInfoVo != null) {
                val imageIv = holder.binging.imageIv
                KRImageViewPagerActivity.startActivity(this, imageIv, anchorInfoVo, list1, indexOf)
            }
        }
    }

    /**
     * Restores MATCH_PARENT (-1) with weight 1, so the list fills the space left by whichever
     * panel is open.
     */
    private fun unLockListViewHeight() {
        val params = binding.refreshLayout.layoutParams as LinearLayout.LayoutParams
        params.height = -1
        params.weight = 1.0f
        binding.refreshLayout.layoutParams = params
    }

    /**
     * Undoes registerListener. It runs before super.onDestroy so the callbacks cannot reach a
     * destroyed screen.
     */
    private fun unRegisterListener() {
        RongCloudHelper.removeCallback(receiveMessageListener)
        RongCloudHelper.sendObservers.remove(sendMessageListener)
        RongCloudHelper.removeSendCallback(insertMessageListener)
        AdPlacementManager.messageListListeners.remove(nativeAdListener)
        AdPlacementManager.messageListAd?.removeNetworkListener(nativeAdLoadListener)
        AdPlacementManager.messageListAd?.removeSourceListener(nativeSourceStatusListener)
        AdPlacementManager.messageListAd?.removeEventListener(aTNativeEventListener)
        ConfigDataRequestManager.instance.removeListener(adsDataRequestListener)
    }

    /**
     * Rebinds the existing ad row. If there is none, the full decision in addNativeAd runs, which
     * may insert a row.
     */
    private fun updateNativeAd() {
        val indexOf = messageList.indexOf(MessageAdVo(2))
        if (indexOf != -1) {
            adapter.notifyItemChanged(indexOf)
        } else {
            addNativeAd()
        }
    }

    /**
     * Opens the emoji panel at once to the larger of its default height and the last keyboard
     * height. For example, 800 px and 900 px give 900 px, so the panel covers the keyboard's
     * space.
     */
    private fun visibleEmojiFragment() {
        var dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.yl_kr_im_msg_list_emoji_height)
        val keyBoardHeight = keyBoardHeight
        // The keyboard height only raises the panel height, never lowers it.
        if (dimensionPixelOffset < keyBoardHeight) {
            dimensionPixelOffset = keyBoardHeight
        }
        val params = binding.emojiContainer.layoutParams as FrameLayout.LayoutParams
        params.height = dimensionPixelOffset
        binding.emojiContainer.layoutParams = params
    }

    /**
     * Animated form of visibleEmojiFragment over 300 ms. When it ends, the list scrolls to the
     * last item.
     */
    private fun visibleEmojiFragmentWithAnimate() {
        var targetHeight = resources.getDimensionPixelOffset(R.dimen.yl_kr_im_msg_list_emoji_height)
        val keyBoardHeight = keyBoardHeight
        if (targetHeight < keyBoardHeight) {
            targetHeight = keyBoardHeight
        }
        val animator = ValueAnimator.ofInt(0, targetHeight)
        animator.duration = 300L
        animator.addUpdateListener { animation ->
            val params = binding.emojiContainer.layoutParams as FrameLayout.LayoutParams
            params.height = animation.animatedValue as Int
            binding.emojiContainer.layoutParams = params
        }
        // The end listener writes the exact target height and scrolls the list to its newest item.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator2: Animator) {
                val params = binding.emojiContainer.layoutParams as FrameLayout.LayoutParams
                params.height = targetHeight
                binding.emojiContainer.layoutParams = params
                if (adapter.itemCount != 0) {
                    binding.listView.smoothScrollToPosition(adapter.itemCount - 1)
                }
            }
        })
        animator.start()
    }

    /**
     * Sets the gift area to the height the gift dialog reports through onGiftDialogHeight.
     */
    private fun visibleGiftFragment(height: Int) {
        val params = binding.giftContainer.layoutParams as FrameLayout.LayoutParams
        params.height = height
        binding.giftContainer.layoutParams = params
    }

    /**
     * The update listener resizes the emoji container, while the end listener sets the gift
     * container to the target height and scrolls to the end.
     */
    private fun visibleGiftFragmentWithAnimate(targetHeight: Int) {
        val animator = ValueAnimator.ofInt(0, targetHeight)
        animator.duration = 300L
        animator.addUpdateListener { animation ->
            val params = binding.emojiContainer.layoutParams as FrameLayout.LayoutParams
            params.height = animation.animatedValue as Int
            binding.emojiContainer.layoutParams = params
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator2: Animator) {
                val params = binding.giftContainer.layoutParams as FrameLayout.LayoutParams
                params.height = targetHeight
                binding.giftContainer.layoutParams = params
                if (adapter.itemCount != 0) {
                    binding.listView.smoothScrollToPosition(adapter.itemCount - 1)
                }
            }
        })
        animator.start()
    }

    /**
     * Reports the chat scene to the base activity.
     */
    override fun getViolationScene(): ViolationScene {
        return ViolationScene.ViolationChat
    }

    /**
     * Handles the delayed message posted by onGiftDialogHeight, after the base handler has seen
     * it.
     */
    override fun handleMessage(msg: android.os.Message) {
        super.handleMessage(msg)
        // Scrolls to the newest item once the gift area has taken its height.
        if (msg.what == WHAT_GIFT_HEIGHT_UPDATE) {
            if (adapter.itemCount != 0) {
                binding.listView.smoothScrollToPosition(adapter.itemCount - 1)
            }
        }
    }

    /**
     * Blocking this anchor closes the chat. Events for other anchors are ignored.
     */
    override fun onAnchorPullBlackEvent(event: AnchorPullBlackEvent) {
        val anchorInfoVo = anchorInfoVo
        if (anchorInfoVo != null && event.payload.anchorId == anchorInfoVo.id) {
            finish()
        }
    }

    /**
     * Reporting this anchor also closes the chat.
     */
    override fun onAnchorReportEvent(event: AnchorReportEvent) {
        val anchorInfoVo = anchorInfoVo
        if (anchorInfoVo != null && event.payload.anchorId == anchorInfoVo.id) {
            finish()
        }
    }

    /**
     * Both confirm buttons close the low-balance dialog. Only yes goes on to the purchase dialog.
     */
    override fun onClickNo(i: Int) {
        super.onClickNo(i)
        AppLogger.logDebug(TAG, "onClickNo")
        if (DIALOG_DO_NOT_HAVE_ENOUGH_GEM_CONFIRM_ID == i) {
            cancelDoNotHaveEnoughGemConfirmDialog()
        }
    }

    /**
     * Closes the gift picker before opening the balance dialog so the two do not overlap.
     */
    override fun onClickTopUp() {
        cancelGiftSelectDialog()
        showBalanceInsufficientDialog(2, true)
    }

    /**
     * Yes closes the dialog, then opens the purchase dialog.
     */
    override fun onClickYes(i: Int) {
        super.onClickYes(i)
        AppLogger.logDebug(TAG, "onClickYes")
        if (DIALOG_DO_NOT_HAVE_ENOUGH_GEM_CONFIRM_ID == i) {
            cancelDoNotHaveEnoughGemConfirmDialog()
            // The true flag matches the value passed to the balance dialogs in this class.
            showGoodsBuyDialog(true)
        }
    }

    /**
     * The order matters: parse state, build presenters and the voice observer, run the init steps,
     * register listeners, then request data.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Screenshots and screen recording of this window are blocked.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        StatusBarUtil.translucentStatusBar(this, null)
        binding = YlKrImActivityMsgListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A restored screen reads the bundle first. The intent is read next, so any key present in
        // both takes the intent's value.
        val intent = intent
        // Restores anchor, cursor, selected gift and conversation type. openView is not saved in
        // the bundle.
        if (bundle != null) {
            if (bundle.containsKey("param_init_anchorInfoVo")) {
                anchorInfoVo = bundle.getParcelable<AnchorInfoVo>("param_init_anchorInfoVo")
            }
            if (bundle.containsKey("param_init_lastMessageId")) {
                lastMessageId = bundle.getInt("param_init_lastMessageId", lastMessageId)
            }
            if (bundle.containsKey("param_init_selectedGiftConfigVo")) {
                selectedGiftConfigVo = bundle.getParcelable<GiftConfigVo>("param_init_selectedGiftConfigVo")
            }
            if (bundle.containsKey("param_init_conversationTypeValue")) {
                conversationTypeValue = bundle.getInt("param_init_conversationTypeValue", conversationTypeValue)
            }
        }
        // openView comes only from the intent, so the initial action is driven by the launch
        // request.
        if (intent != null) {
            if (intent.hasExtra("param_init_anchorInfoVo")) {
                anchorInfoVo = intent.getParcelableExtra<AnchorInfoVo>("param_init_anchorInfoVo")
            }
            if (intent.hasExtra("param_init_lastMessageId")) {
                lastMessageId = intent.getIntExtra("param_init_lastMessageId", lastMessageId)
            }
            if (intent.hasExtra("param_init_conversationTypeValue")) {
                conversationTypeValue = intent.getIntExtra("param_init_conversationTypeValue", conversationTypeValue)
            }
            if (intent.hasExtra("param_init_openView")) {
                openView = intent.getIntExtra("param_init_openView", openView)
            }
        }
        // The voice observer follows the activity lifecycle, and its callbacks drive
        // voiceMessagePlayListener.
        voiceMessageObserver = VoiceMessageObserver(lifecycle, voiceMessagePlayListener)
        lifecycle.addObserver(voiceMessageObserver)
        // The lifecycle observer is given this activity as its view.
        lifecycle.addObserver(MsgListLifecycleObserver(this))
        presenter = MsgListPresenter(this)
        toVideoViewPresenter = ToVideoViewPresenter(this)
        giftGivePresenter = GiftGivePresenter(this)
        anchorReportPresenter = AnchorReportPresenter(this)
        anchorPullBlackPresenter = AnchorPullBlackPresenter(this)
        toPlayerViewPresenter = ToPlayerViewPresenter(this)
        userPresenter = UserInfoPresenter(this)
        // Volume keys adjust the music stream, which covers voice message playback here.
        volumeControlStream = AudioManager.STREAM_MUSIC
        // initData must come before initView and initLisView, which read conversationType and
        // keyBoardHeight.
        initData()
        initTitleBar()
        initView()
        initLisView()
        initEmojiFragment()
        initAds()
        // Listeners are registered after the adapter exists, because their callbacks call notify
        // on it.
        registerListener()
        // The first page loads only on a fresh start. A restored screen relies on other paths,
        // such as pull refresh and incoming messages, to fill the list.
        if (bundle == null) {
            presenter.getMessages(LoadMode.NONE, anchorInfoVo!!.id, conversationType, lastMessageId, PAGE_COUNT)
        }
        // Remote user info returns through onUserInfo, which decides whether to hide the
        // free-message tip.
        userPresenter.requestRemoteUserInfo()
        presenter.requestGetKeyboardHeight()
        presenter.requestFreeMessage()
        // Runs at once on the main thread. An openView of 1 opens the gift picker straight away.
        runOnUiThread {
            if (1 == openView) {
                showGiftSelectDialog(anchorInfoVo!!)
            }
        }
    }

    /**
     * Forwards the gift dialog's page fragment events to the dialog when it exists.
     */
    override fun onCreateFragment(i: Int, i1: Int, fragment: GiftFragment) {
        giftSelectDialog?.onCreateFragment(i, i1, fragment)
    }

    /**
     * Sends a DEL key down so the field removes the character before the cursor, as the system
     * keyboard would.
     */
    override fun onDelete() {
        binding.contentTv.requestFocus()
        val contentTv = binding.contentTv
        // Only the key-down event is sent, and that alone performs the deletion.
        BaseInputConnection(contentTv, true).sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
    }

    /**
     * Listeners come off the shared helpers before the base teardown.
     */
    override fun onDestroy() {
        unRegisterListener()
        super.onDestroy()
    }

    override fun onDestroyFragment(i: Int, i1: Int) {
        giftSelectDialog?.onDestroyFragment(i, i1)
    }

    /**
     * Clears the stored dialog reference for whichever dialog closed, so the show guards allow it
     * to open again.
     */
    override fun onDialogDismiss(i: Int) {
        super.onDialogDismiss(i)
        if (i != DIALOG_DO_NOT_HAVE_ENOUGH_GEM_CONFIRM_ID) {
            if (i == DIALOG_GIFT_SELECT_ID) {
                giftSelectDialog = null
                // Closing the gift picker acts as a tap on the list, which collapses the gift area
                // and the panels.
                binding.listView.performClick()
            }
        } else {
            giftGiveConfirmDialog = null
        }
    }

    /**
     * The tip text shows the first value minus the second. For example, 5 and 3 give 2, and 0 or
     * less shows the used-up text.
     */
    override fun onFreeMessageCount(i: Int, i1: Int) {
        val left = i - i1
        if (left <= 0) {
            binding.freeMessageTipLayout.freeMessageTipTv.text =
                getString(R.string.yl_kr_im_free_message_used_up_tip)
        } else {
            binding.freeMessageTipLayout.freeMessageTipTv.text =
                getString(R.string.yl_kr_im_free_message_tip, left.toString())
        }
        // The text is always updated, but the tip is never shown in the system conversation.
        if (conversationTypeValue == 0) {
            return
        }
        // A tip the user has closed stays hidden.
        if (isShowFreeMsgView) {
            showFreeMessageView()
        }
    }

    /**
     * Running out of free messages opens the VIP screen with source 2.
     */
    override fun onFreeMessageUseUp() {
        requestOpenVipActivity(2)
    }

    /**
     * Hides the keyboard and sizes the gift area, then schedules one scroll to the end 150 ms
     * later.
     */
    override fun onGiftDialogHeight(i: Int) {
        binding.contentTv.hideSoftInput()
        visibleGiftFragment(i)
        // Removing pending messages first means a burst of height reports leads to a single
        // scroll.
        mHandler.removeMessages(WHAT_GIFT_HEIGHT_UPDATE)
        mHandler.sendEmptyMessageDelayed(WHAT_GIFT_HEIGHT_UPDATE, 150L)
    }

    override fun onGrpcHeaderNotEnoughBalanceErrorEvent() {
        showBalanceInsufficientDialog(2, true)
    }

    /**
     * The emoji is appended at the end of the text, not at the cursor.
     */
    override fun onInput(emoji: String) {
        binding.contentTv.append(emoji)
    }

    /**
     * Forwards the grid selection to the open gift dialog, if there is one.
     */
    override fun onItemClick(i: Int, i1: Int, i2: Int) {
        giftSelectDialog?.setSelect(i1, i2)
    }

    /**
     * A null stored height keeps the current value.
     */
    override fun onKeyboardHeight(integer: Int?) {
        if (integer != null) {
            keyBoardHeight = integer
        }
    }

    /**
     * Each pause clears the unread status and reports any non-zero sent count.
     */
    override fun onPause() {
        super.onPause()
        ignoreUnreadMessage()
        val sentMessageCount = sentMessageCount
        // The count is sent only when at least one text or image message succeeded.
        if (sentMessageCount != 0) {
            presenter.requestIMMessageCount(sentMessageCount)
        }
    }

    /**
     * Clears the input once the presenter is about to send.
     */
    override fun onPrepareSendMessage() {
        binding.contentTv.setText(null)
    }

    /**
     * Sets the anchor's area id again on each resume, so it holds after other screens have changed
     * it.
     */
    override fun onResume() {
        super.onResume()
        val anchorInfoVo = anchorInfoVo
        if (anchorInfoVo != null) {
            HeartbeatStreamClient.getInstance().setSecondTypeAreaId(anchorInfoVo.areaId.toString())
        }
    }

    /**
     * Appends a newly attached message unless an equal one is already listed. The list then
     * scrolls to it and the cursor is recomputed from the top non-ad row.
     */
    override fun onRongCloudMessageAttachedEvent(event: RongMessageAttachedEvent) {
        val message = event.payload!!
        val vo = MessageVo(message)
        // Stops the list from showing a message twice when both the send observer and the insert
        // listener report it.
        if (!messageList.contains(vo)) {
            messageList.add(vo)
            adapter.notifyItemInserted(messageList.size - 1)
            binding.listView.smoothScrollToPosition(messageList.size - 1)
            // If every row were an ad, first would throw. The else branch handles a top row that
            // is not a MessageVo.
            val vo1 = messageList.first { !it.isAd() }
            if (vo1 is MessageVo) {
                lastMessageId = vo1.message.messageId
            } else {
                lastMessageId = DEFAULT_LAST_MESSAGE_ID
            }
        }
    }

    /**
     * Removes every listed message whose id is in the deleted set. Ids that are not listed are
     * skipped.
     */
    fun onRongCloudMessageDelEvent(event: RongMessageDeletedEvent) {
        // One probe Message is reused, with its id changed before each lookup, and the lookup
        // finishes before the next change.
        val message = Message()
        for (it in event.payload) {
            message.messageId = it
            val vo = MessageVo(message)
            val indexOf = messageList.indexOf(vo)
            if (indexOf >= 0) {
                messageList.removeAt(indexOf)
                adapter.notifyItemRemoved(indexOf)
            }
        }
    }

    /**
     * Marks the matching row FAILED and rebinds it with the event as payload. Messages that are
     * not listed are ignored.
     */
    override fun onRongCloudMessageErrorEvent(event: RongMessageErrorEvent) {
        val indexOf = messageList.indexOf(MessageVo(event.payload))
        if (indexOf >= 0) {
            val vo = messageList[indexOf]
            if (vo is MessageVo) {
                vo.message.sentStatus = Message.SentStatus.FAILED
                adapter.notifyItemChanged(indexOf, event)
            }
        }
    }

    /**
     * Marks the matching row SENT. When a success arrives before the message is attached, nothing
     * changes.
     */
    override fun onRongCloudMessageSuccessEvent(event: RongMessageSuccessEvent) {
        val indexOf = messageList.indexOf(MessageVo(event.payload))
        if (indexOf >= 0) {
            val vo = messageList[indexOf]
            if (vo is MessageVo) {
                vo.message.sentStatus = Message.SentStatus.SENT
                adapter.notifyItemChanged(indexOf, event)
            }
        }
    }

    /**
     * Saves what onCreate restores. openView is left out, so only the intent can set it again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val anchorInfoVo = anchorInfoVo
        if (anchorInfoVo != null) {
            outState.putParcelable("param_init_anchorInfoVo", anchorInfoVo)
        }
        // The cursor is saved even at -1.
        outState.putInt("param_init_lastMessageId", lastMessageId)
        val selectedGiftConfigVo = selectedGiftConfigVo
        if (selectedGiftConfigVo != null) {
            outState.putParcelable("param_init_selectedGiftConfigVo", selectedGiftConfigVo)
        }
        outState.putInt("param_init_conversationTypeValue", conversationTypeValue)
    }

    /**
     * Keeps the chosen gift and sends it to the anchor. onSendGiftSuc later reads the same field
     * for the gift's name.
     */
    override fun onSelectedGift(giftConfigVo: GiftConfigSelectVo) {
        AppLogger.logInfo(TAG, "onSelectedGift")
        selectedGiftConfigVo = giftConfigVo.config
        val anchorId = anchorInfoVo!!.id
        // The field was assigned just above, so the force unwrap cannot fail here.
        giftGivePresenter.requestSendGift(anchorId, selectedGiftConfigVo!!)
    }

    override fun onSendGiftNoBalance() {
        showBalanceInsufficientDialog(2, true)
    }

    override fun onSendGiftNotRecharged() {
        showBalanceInsufficientDialog(2, true)
        showToast(R.string.foundation_give_gift_tip_not_recharged)
    }

    /**
     * On success a gift message goes to the anchor as PRIVATE, with one text for the anchor side
     * and one for the own side. The count is always 1.
     */
    override fun onSendGiftSuc(z: Boolean, giftConfigVo: GiftConfigVo, giftRecord: GiftRecord) {
        val type = Conversation.ConversationType.PRIVATE
        System.currentTimeMillis()
        val count = 1
        // The anchor-side text includes the gift name, the count and the record's income. The
        // own-side text omits the income.
        val string = getString(
            R.string.foundation_gift_content_anchor,
            selectedGiftConfigVo!!.name,
            count,
            giftRecord.income
        )
        val string1 = getString(R.string.foundation_gift_content_self, count, selectedGiftConfigVo!!.name)
        // The final true flag is passed to the helper as given.
        RongCloudHelper.sendGiftMessages(
            anchorInfoVo!!.id,
            z,
            type,
            giftConfigVo,
            giftRecord,
            string,
            string1,
            true
        )
    }

    /**
     * A balance change refreshes user info through the LiveData and asks again for the
     * free-message count.
     */
    override fun onUserBalanceUpdateEvent(event: BalanceUpdateForGiftEvent) {
        userBalanceLiveData.value = true
        presenter.requestFreeMessage()
    }

    /**
     * The tip is hidden for the system conversation and for VIP users. Other users trigger a
     * free-message request, which leads to onFreeMessageCount.
     */
    override fun onUserInfo(user: User) {
        if (conversationTypeValue == 0) {
            hideFreeMessageView()
        } else if (user.isVip) {
            hideFreeMessageView()
        } else {
            presenter.requestFreeMessage()
        }
    }

    /**
     * Same effect as a balance update: local user info and the free-message count are both
     * requested again.
     */
    override fun onUserInfoUpdateEvent(event: UserInfoUpdateEvent) {
        userBalanceLiveData.value = true
        presenter.requestFreeMessage()
    }

    /**
     * The tip is hidden for users who are VIP or no longer new.
     */
    override fun onUserVipOrNonNewUser() {
        hideFreeMessageView()
    }

    /**
     * Prepends an older page above the current rows and moves the cursor to that page's first
     * message.
     */
    override fun pullRefresh(messages: List<MessageVo>) {
        if (messages.size > 0) {
            // With an empty page the cursor stays put, so the next pull asks for the same range
            // again.
            lastMessageId = messages[0].message.messageId
        }
        binding.refreshLayout.finishRefresh()
        val size = messageList.size
        // Inserting at index 0 keeps the list oldest first.
        messageList.addAll(0, messages)
        adapter.notifyItemRangeInserted(0, messages.size)
        // The row that was on top before now sits at the index equal to the page size. For
        // example, after 15 are inserted it moves to index 15 and is rebound there.
        if (size > 0 && messages.size > 0) {
            adapter.notifyItemChanged(messages.size)
        }
        // Downloads start only for the newly loaded page.
        addVideoDownloadTask(messages)
        addVoiceDownloadTask(messages)
    }

    /**
     * After recreation this picks up the restored dialogs and the emoji fragment by tag, so the
     * show methods see them instead of adding duplicates.
     */
    override fun relationFragment() {
        super.relationFragment()
        giftGiveConfirmDialog =
            supportFragmentManager.findFragmentByTag(DIALOG_DO_NOT_HAVE_ENOUGH_GEM_CONFIRM_TAG) as ConfirmDialog?
        giftSelectDialog = supportFragmentManager.findFragmentByTag(DIALOG_GIFT_SELECT_TAG) as GiftSelectDialog?
        emojiFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_EMOJI_TAG) as EmojiFragment?
    }

    /**
     * Replaces the whole list with a fresh page, which also drops any ad row. That row is then
     * rebuilt by excAddNativeAdTask.
     */
    override fun updateListView(messages: List<MessageVo>) {
        // Clearing first discards rows added before this load arrived.
        messageList.clear()
        messageList.addAll(messages)
        if (messageList.size > 0) {
            // The cursor becomes the id of the top non-ad message, or -1 when there is none.
            val vo = messageList.first { !it.isAd() }
            if (vo is MessageVo) {
                lastMessageId = vo.message.messageId
            } else {
                lastMessageId = DEFAULT_LAST_MESSAGE_ID
            }
        } else {
            lastMessageId = DEFAULT_LAST_MESSAGE_ID
        }
        // A full rebind is needed because the whole list was replaced.
        adapter.notifyDataSetChanged()
        // Jumps to the newest message at the bottom.
        binding.listView.scrollToPosition(messageList.size - 1)
        addVideoDownloadTask(messages)
        addVoiceDownloadTask(messages)
        // The ad decision runs after every full reload, because clearing the list removed the ad
        // row.
        excAddNativeAdTask()
    }

    /**
     * This chat returns 0 for the recharge anchor id.
     */
    override fun getRechargeAssociationAnchorId(): Int {
        return 0
    }

    override fun isChatView(): Boolean {
        return true
    }

    override fun onGrpcErrorEvent(status: Status?) {}

    override fun onGrpcHeaderError(error: ErrorCodeType?) {}

    override fun toAnchorInfoFailure() {}

    override fun toVideoCallViewFailure() {}

    /**
     * Dialog ids and tags pair each dialog with its dismiss callback and its lookup in
     * relationFragment.
     */
    companion object {
        /**
         * Cursor value meaning no message id is known.
         */
        private const val DEFAULT_LAST_MESSAGE_ID = -1
        private const val DIALOG_DO_NOT_HAVE_ENOUGH_GEM_CONFIRM_ID = 24
        private const val DIALOG_DO_NOT_HAVE_ENOUGH_GEM_CONFIRM_TAG = "dialog_do_not_have_enough_gem_confirm"
        private const val DIALOG_GIFT_SELECT_ID = 25
        private const val DIALOG_GIFT_SELECT_TAG = "dialog_gift_select_tag"
        private const val FRAGMENT_EMOJI_TAG = "fragment_emoji_tag"
        private const val FRAGMENT_PICTURE_BROWSER_TAG = "fragment_picture_browser_tag"
        /**
         * Maximum input length enforced by the input filter in initView.
         */
        private const val MSG_CONTENT_MAX_LENGTH = 500
        /**
         * Page size for both the first load and pull refresh.
         */
        private const val PAGE_COUNT = 15
        private const val RC_CAMERA = 1
        /**
         * Handler message code used to coalesce scrolls after gift height changes.
         */
        private const val WHAT_GIFT_HEIGHT_UPDATE = 22

        // ViewGroup.LayoutParams.WRAP_CONTENT
        private const val ViewGroupLayoutWrapContent = -2

        /**
         * Launches the chat for an anchor, passing the anchor, the opening action and the
         * conversation type as ordinals. An openViewType ordinal of 1 opens the gift picker on
         * create.
         */
        @JvmStatic
        fun startActivity(
            activity: Activity,
            anchorInfoVo: AnchorInfoVo,
            conversationType: NotifyCategory,
            openViewType: ChatAction
        ) {
            // The anchor extra is required, because onCreate and the init steps force-unwrap it.
            val intent = Intent(activity, KRFoundationMsgListActivity::class.java)
            intent.putExtra("param_init_anchorInfoVo", anchorInfoVo)
            intent.putExtra("param_init_openView", openViewType.ordinal)
            // The enum ordinal is what gets stored. Everywhere in this class a value of 0 means
            // the system conversation and anything else means a private chat, so reordering
            // NotifyCategory changes which screen opens.
            intent.putExtra("param_init_conversationTypeValue", conversationType.ordinal)
            activity.startActivity(intent)
        }
    }
}
