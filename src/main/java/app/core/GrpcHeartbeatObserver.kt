/*
 * Dispatches messages from the gRPC heartbeat stream by type and reacts to the stream's start,
 * error and completion. Each recognised type has its own branch that returns, so at most one
 * branch runs, and other types are only logged. Most branches turn the payload into an EventBus
 * event. Calls go to VideoTalkLauncher, robot-virtual previews to a coroutine, and new-user
 * rewards through EventDispatcher's queue. Stream start begins online management and anchor
 * tracking. An error marks tracked anchors exited and reschedules a retry. Completion stops
 * attribution reporting.
 */
package app.core

import android.util.Log
import app.call.videotalk.preloadVirtualVideo
import app.call.videotalk.VideoTalkLauncher
import app.event.config.ReConfigEvent
import app.dispatch.EventDispatcher
import app.event.AnchorStatusBodyEvent
import app.event.BalanceStatusForGrpcEvent
import app.event.CallAbortEvent
import app.event.NewUserRewardEvent
import app.event.report.AnchorTracker
import app.event.report.reportEvent
import app.grpc.stream.StreamListener
import app.analytics.events.AdNewUserEvent
import app.billing.purchase.AdjustAttributionManager
import app.billing.purchase.InstallReferrerAttributionManager
import app.billing.purchase.OnlineManager
import app.util.AppLogger
import com.elbevel.welsatec.grpc.user.type.StreamMessage
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class GrpcHeartbeatObserver : StreamListener {

    @Override
    override fun onMessage(streamMessage: StreamMessage) {
        Log.d(RewardManager.LOG_TAG, "grpc heartbeat,onNext,streamMessage=" + streamMessage.type.name)

        if (streamMessage.type == StreamMessage.MessageType.Reconfig) {
            val event = ReConfigEvent()
            EventBus.getDefault().post(event)
            return
        }

        if (streamMessage.type == StreamMessage.MessageType.AbortCall) {
            val event = CallAbortEvent()
            EventBus.getDefault().post(event)
            return
        }

        if (streamMessage.type == StreamMessage.MessageType.StatusChange) {
            val event = AnchorStatusBodyEvent(streamMessage.status)
            EventBus.getDefault().post(event)
            return
        }

        if (streamMessage.type == StreamMessage.MessageType.VirtualCall) {
            VideoTalkLauncher.startVirtualCallActivity(streamMessage.virtual)
            return
        }

        if (streamMessage.type == StreamMessage.MessageType.AiCall) {
            // The incoming AI call is reported with a count of 1 before its call payload is handed
            // to the conversation launcher.
            reportEvent("io21_dimok_aib_callin", 1)
            VideoTalkLauncher.startAibCallConversation(streamMessage.call)
            return
        }

        if (streamMessage.type == StreamMessage.MessageType.BalanceStatus) {
            // A zero balance posts no BalanceStatusForGrpcEvent, but the user info refresh below
            // is launched for every balance message.
            if (streamMessage.balance.balance != 0) {
                val event = BalanceStatusForGrpcEvent(streamMessage.balance)
                EventBus.getDefault().post(event)
            }
            BaseApplication.getInstance().applicationScope.launch { requestUpdateUserInfoFormBalanceChange() }
            return
        }

        if (streamMessage.type == StreamMessage.MessageType.NewUserReward) {
            // A reward with num 0 or less is not queued. The isAd check below is independent, so
            // an ad flag alone still posts AdNewUserEvent.
            if (streamMessage.reward.num > 0) {
                val event = NewUserRewardEvent(streamMessage.reward)
                EventDispatcher.instance.queueEvent(event)
            }
            if (streamMessage.reward.isAd) {
                EventBus.getDefault().post(AdNewUserEvent())
            }
            return
        }

        if (streamMessage.type == StreamMessage.MessageType.UserRobotVirtual) {
            Log.i(RewardManager.LOG_TAG, "UserRobotVirtual,UserRobotVirtual=" + streamMessage.robotVirtual)
            val virualObj = streamMessage.robotVirtual
            // The preload runs asynchronously on the application scope, so onMessage returns
            // before it finishes.
            BaseApplication.getInstance().applicationScope.launch { preloadVirtualVideo(virualObj) }
            return
        }
    }

    @Override
    override fun onError(throwable: Throwable) {
        // On stream failure, every tracked anchor is marked exited before the retry is cancelled
        // and scheduled again.
        AnchorTracker.getInstance().markAllAsExited()
        RewardManager.cancelRetry()
        RewardManager.scheduleRetry()
    }

    @Override
    override fun onCompleted() {
        AppLogger.logInfo(RewardManager.LOG_TAG, "grpc heartbeat onCompleted")
        AdjustAttributionManager.stop()
        InstallReferrerAttributionManager.stopReporting()
    }

    @Override
    override fun onStart() {
        Log.i(RewardManager.LOG_TAG, "grpc heartbeat,onStart")
        val onlineManager = OnlineManager.sharedInstance
        onlineManager.requestStartManage()
        AnchorTracker.getInstance().uploadAnchorIds()
        AnchorTracker.getInstance().startTracking()
    }
}
