/*
 * Asks the user to rate the app: a coroutine in the presenter's scope checks the call duration and
 * the stored evaluation flag, then posts an invite event on the default EventBus.
 */
package com.elbevel.welsatec.call.presenter

import app.event.InviteEvaluateAppEvent
import app.event.report.UserSessionStore
import app.core.base.LoadingView2
import com.elbevel.welsatec.call.vo.CallStatisticsVo
import com.elbevel.welsatec.mvp.BasePresenter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class VideoFinishPresenter(view: LoadingView2) : BasePresenter<LoadingView2>(view) {
    /**
     * 评价最低30秒通话时长
     */
    private val INVITE_EVALUATE_APP_MIN_CALL_DURATION = 30

    /**
     * 请求邀请评价app
     */
    fun requestInviteEvaluateApp(vo: CallStatisticsVo?) {
        presenterScope.launch {
            // Any exception from the session store or the post is caught and only printed, so the
            // caller sees no failure.
            runCatching {
                // A null vo or a callDuration below 30 posts nothing.
                if (vo != null && vo.callDuration >= INVITE_EVALUATE_APP_MIN_CALL_DURATION) {
                    // A 45-second call still posts nothing once the user is marked as evaluated.
                    if (!UserSessionStore.DEFAULT.evaluateInfo.alreadyEvaluated) {
                        //邀请评价
                        EventBus.getDefault().post(InviteEvaluateAppEvent())
                    }

                }
            }.onFailure {
                it.printStackTrace()
            }
        }

    }
}
