/*
 * Loads the nickname length limit for the signed-in user's area and submits nickname changes, each
 * in a coroutine on the presenter scope, with the gRPC calls moved to the network executor. Both
 * flows read the session user first; if there is none, they call
 * TextBuilders.registerDefaultHandler with the default EventBus and stop. Views are held weakly,
 * so results are dropped once a view is gone. Failures other than cancellation go to
 * handlerGrpcError, with a gRPC Status built from the exception.
 */
package com.elbevel.welsatec.my.presenter

import app.util.failureNonCancellation
import app.core.ThreadPools
import app.core.base.LoadingView2
import app.core.common.profile.view.NickMaxLengthView
import app.core.common.profile.view.NickNameView
import app.billing.purchase.AppDataManager
import text.format.TextBuilders
import app.event.UserNickNameUpdateEvent
import app.event.report.LanguageSettings
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import app.session.SupportedLocales

import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.mvp.BasePresenter
import com.elbevel.welsatec.vo.AreaVo

import io.grpc.Status

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

import java.lang.ref.WeakReference

class NickNameEditPresenter(
    view: LoadingView2,
    nickNameEditorView: NickNameView?,
    nickMaxLengthView: NickMaxLengthView?
) : BasePresenter<LoadingView2>(view) {
    /**
     * Weak references let the views be collected while a request is still running; every callback
     * goes through get() and is skipped when it returns null.
     */
    private val editorViewWrf = WeakReference(nickNameEditorView)
    private val lengthViewWrf = WeakReference(nickMaxLengthView)

    fun getNicknameMaxLength() {
        presenterScope.launch {
            runCatching {
                val userInfo = UserSessionStore.instance.userInfo ?: run {
                    TextBuilders.registerDefaultHandler(EventBus.getDefault())
                    return@runCatching
                }

                // Falls back to the EN_US language when no language is set.
                val language = LanguageSettings.getInstance().language
                    ?: SupportedLocales.EN_US.language

                // Use the cached area list when it has entries, otherwise fetch it and cache it
                val areaListReply =
                    AppDataManager.instance.areaList?.takeIf { it.areasList.isNotEmpty() }
                        ?: withContext(ThreadPools.networkExecutor) {
                            HeartbeatStreamClient.getInstance().blockingStub.getAreaList(
                                Empty.getDefaultInstance()
                            )
                        }.also { AppDataManager.instance.areaList = it }

                // If the user's area id is not in the list, matched is empty and the failure
                // callback fires; if several areas match, only the first is used.
                val matched = areaListReply.areasList.filter {
                    it.id == userInfo.areaId
                }

                if (matched.isNotEmpty()) {
                    val areaVo = AreaVo(matched.first())
                    lengthViewWrf.get()?.onNicknameMaxLength(language, areaVo)
                } else {
                    lengthViewWrf.get()?.onGetNickMaxLengthFailure()
                }
            }.failureNonCancellation {
                lengthViewWrf.get()?.onGetNickMaxLengthFailure()
                handlerGrpcError(Status.fromThrowable(it))
            }
        }
    }

    fun requestEditNickName(nickName: String) {
        presenterScope.launch {
            runCatching {
                // Copies the session user with only the nickname changed; null means there is no
                // session user.
                val editNickNameUser =
                    UserSessionStore.instance.userInfo?.toBuilder()?.setNickname(nickName)?.build()
                if (editNickNameUser == null) {
                    TextBuilders.registerDefaultHandler(EventBus.getDefault())
                    return@runCatching
                }

                withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().blockingStub.updateUser(editNickNameUser)
                }

                // The session store, the event and the view are updated only after updateUser
                // returns without throwing, so a failed request leaves the cached user unchanged.
                UserSessionStore.instance.userInfo = editNickNameUser
                EventBus.getDefault().post(UserNickNameUpdateEvent(editNickNameUser))
                editorViewWrf.get()?.onEditNickNameSuc(editNickNameUser)
            }.failureNonCancellation {
                // Unlike the length flow, no view callback is made on failure.
                handlerGrpcError(Status.fromThrowable(it))
            }
        }
    }
}
