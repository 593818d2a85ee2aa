/*
 * Loads an anchor's info, records it as a recent contact and tells the view to open the anchor
 * info screen, or reports failure. The id-based overload checks the AppDataManager cache first,
 * and only on a miss calls gRPC getAnchorInfo and caches the result. The other overload starts
 * from an AnchorInfoVo the caller already has. Both run in presenterScope coroutines.
 */
package com.elbevel.welsatec.common.presenter

import app.util.loadServices
import app.core.ThreadPools
import app.core.callback.AnchorInfoViewCallback
import app.billing.purchase.AppDataManager
import app.grpc.stream.HeartbeatStreamClient
import app.event.report.UserSessionStore
import app.user.model.KeyedRecord
import io.grpc.Status

import com.elbevel.welsatec.grpc.user.AnchorInfoRequest
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.route.chat.IChatModule
import com.elbevel.welsatec.vo.AnchorInfoVo

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ToAnchorInfoViewPresenter(videoCallView: AnchorInfoViewCallback) :
    BasePresenter<AnchorInfoViewCallback>(videoCallView) {

    //打开后面基本信息
    fun requestAnchorInfoView(id: Int) {
        presenterScope.launch {
            try {
                var anchorInfoVo = AppDataManager.instance.getAnchorInfo(id)
                if (anchorInfoVo == null) {
                    // 缓存拿不到，再远程请求
                    val reqVo = AnchorInfoRequest.newBuilder().setAnchorId(id).build()
                    // The blocking stub call runs on the network executor, and the coroutine
                    // resumes on its launching context afterwards.
                    val res = withContext(ThreadPools.networkExecutor) {
                        HeartbeatStreamClient.getInstance().blockingStub.getAnchorInfo(reqVo)
                    }
                    anchorInfoVo = AnchorInfoVo(res)
                    //放到缓存中
                    AppDataManager.instance.cacheAnchorInfo(anchorInfoVo)
                }
                // The record is saved before the view is called, so if saving throws, the catch
                // path runs and the screen is not opened.
                saveUserRecord(anchorInfoVo)
                val chatServices = loadServices(IChatModule::class.java)
                view?.toAnchorInfoView(chatServices, anchorInfoVo)
            } catch (e: Throwable) {
                // Coroutine cancellation is ignored without notifying the view. Any other
                // throwable, even one not from gRPC, marks a failure and goes to handlerGrpcError
                // as a Status built from it.
                if (e !is CancellationException) {
                    view?.toAnchorInfoFailure()
                    handlerGrpcError(Status.fromThrowable(e))
                }
            }
        }
    }

    //打开后面基本信息
    fun requestAnchorInfoView(anchorInfoVo: AnchorInfoVo) {
        presenterScope.launch {
            try {
                saveUserRecord(anchorInfoVo)
                val chatServices = loadServices(IChatModule::class.java)
                view?.toAnchorInfoView(chatServices, anchorInfoVo)
            } catch (e: Throwable) {
                if (e !is CancellationException) {
                    view?.toAnchorInfoFailure()
                    handlerGrpcError(Status.fromThrowable(e))
                }
            }
        }
    }

    /**
     * Builds a recent-contact record from the anchor's id, nickname, avatar and birthday, tagged
     * with the current user's id.
     */
    private suspend fun saveUserRecord(anchorInfoVo: AnchorInfoVo) {
        //放到最近记录中
        val userInfo = UserSessionStore.DEFAULT.userInfo
        val record = KeyedRecord()
        // uid holds the current user's id, or 0 when there is no session.
        record.uid = userInfo?.id ?: 0
        // The Int anchor id is widened to Long for the record, so 42 becomes 42L.
        record.id = anchorInfoVo.id.toLong()
        record.nickName = anchorInfoVo.nickname
        record.avatar = anchorInfoVo.avatar
        record.birthday = anchorInfoVo.birthday
        AppDataManager.instance.saveAnchorInfo(record)
    }

}
