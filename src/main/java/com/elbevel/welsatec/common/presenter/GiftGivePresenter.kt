/*
 * Sends a single gift to an anchor and forwards gift messages to a chat module. requestSendGift
 * launches a coroutine in presenterScope. It checks the stored user's balance and deposit, gets
 * anchor info from the cache or the server, sends the gift, reloads the user and reports success
 * to the view. Failures other than cancellation go to the gRPC error handler. Network calls run on
 * ThreadPools.networkExecutor, while user updates, events and view callbacks stay in
 * presenterScope.
 */
package com.elbevel.welsatec.common.presenter

import app.core.ThreadPools
import app.event.BalanceUpdateForGiftEvent
import app.billing.purchase.AppDataManager
import app.core.callback.GiftSendCallback
import app.grpc.stream.HeartbeatStreamClient
import app.core.base.DisposableHost
import app.util.AppLogger
import app.event.report.UserSessionStore
import app.util.loadServices
import text.format.TextBuilders
import com.elbevel.welsatec.grpc.user.AnchorInfoRequest
import com.elbevel.welsatec.grpc.user.SendGiftRequest
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.grpc.user.type.GiftRecord
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.route.im.IIMModule
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.vo.GiftConfigVo
import io.grpc.Status
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class GiftGivePresenter(view: GiftSendCallback) : BasePresenter<GiftSendCallback>(view), DisposableHost {

    /**
     * The gift request always carries a quantity of one, with anchorId and callId copied into it.
     */
    fun requestSendGift(
        anchorId: Int,
        giftConfigVo: GiftConfigVo,
        callId: Long = 0L,
        sendSmsRemain: Boolean = false
    ) {
        presenterScope.launch {
            try {
                sendGift(anchorId, callId, giftConfigVo)
            } catch (e: Throwable) {
                // A cancelled scope ends the coroutine quietly rather than reporting an error.
                if (e is CancellationException) {
                    return@launch
                }
                handleSendGiftError(e)
            }
        }
    }

    fun requestSendImGiftMessage(
        anchorId: Int,
        isFirstGift: Boolean,
        giftConfigVo: GiftConfigVo,
        giftRecord: GiftRecord,
        callId: Long,
        giftSendMsg: String,
        giftShowMsg: String
    ) {
        presenterScope.launch {
            // The service lookup runs on the network executor so it stays off the presenterScope
            // thread.
            val routes = withContext(ThreadPools.networkExecutor) {
                loadServices(IIMModule::class.java)
            }
            if (routes.isNullOrEmpty()) {
                AppLogger.logDebug(TAG, "Chat module not found")
                return@launch
            }
            // With more than one implementation the target is ambiguous, so nothing is sent.
            if (routes.size > 1) {
                AppLogger.logDebug(TAG, "Multiple chat modules found")
                return@launch
            }
            routes.first().sendGiftMessage(anchorId, isFirstGift, giftConfigVo, giftRecord, giftSendMsg, giftShowMsg)
        }
    }

    private suspend fun sendGift(anchorId: Int, callId: Long, giftConfigVo: GiftConfigVo) {
        val userInfo = UserSessionStore.DEFAULT.userInfo
        // Without a stored user no gift is sent and the view gets no callback.
        if (userInfo == null) {
            TextBuilders.registerDefaultHandler(EventBus.getDefault())
            return
        }

        // Balance is checked before deposit, so a user with zero for both sees only the no-balance
        // callback.
        if (userInfo.balance == 0) {
            view?.onSendGiftNoBalance()
            return
        }

        if (userInfo.deposit == 0) {
            view?.onSendGiftNotRecharged()
            return
        }

        // On a cache miss the fetched anchor is cached, so later gifts to the same anchor skip
        // this call.
        val isDirection = AppDataManager.instance.getAnchorInfo(anchorId) ?: run {
            val request = AnchorInfoRequest.newBuilder().setAnchorId(anchorId).build()
            val anchorInfo = withContext(ThreadPools.networkExecutor) {
                HeartbeatStreamClient.getInstance().blockingStub.getAnchorInfo(request)
            }
            AnchorInfoVo(anchorInfo).also { AppDataManager.instance.cacheAnchorInfo(it) }
        }
        // An anchor with version 0 makes isViewerSendMsg true, which is passed to onSendGiftSuc.
        val isViewerSendMsg = isDirection.version == 0
        HeartbeatStreamClient.getInstance().setSecondTypeAreaId(isDirection.areaId.toString())

        val request = SendGiftRequest.newBuilder()
            .setAnchorId(anchorId)
            .setCallId(callId)
            .setGiftId(giftConfigVo.id)
            .setQuantity(1)
            .build()

        // A failing blocking call throws, so the user reload and success callback are skipped.
        val giftRecord = withContext(ThreadPools.networkExecutor) {
            HeartbeatStreamClient.getInstance().blockingStub.sendGift(request)
        }
        // Reload the user so the new balance is stored and broadcast
        val newUser = withContext(ThreadPools.networkExecutor) {
            HeartbeatStreamClient.getInstance().blockingStub.getUserInfo(Empty.getDefaultInstance())
        }
        UserSessionStore.DEFAULT.setUserInfo(newUser)
        EventBus.getDefault().post(BalanceUpdateForGiftEvent(newUser))

        view?.onSendGiftSuc(isViewerSendMsg, giftConfigVo, giftRecord)
    }

    private fun handleSendGiftError(e: Throwable) {
        // Status.fromThrowable maps non-gRPC exceptions to UNKNOWN, so only CANCELLED statuses are
        // dropped.
        val status = Status.fromThrowable(e)
        if (status.code.value() != Status.CANCELLED.code.value()) {
            handlerGrpcError(status)
        }
    }
}
