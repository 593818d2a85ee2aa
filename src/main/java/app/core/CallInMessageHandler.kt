/*
 * Reacts to an incoming AibMessage by turning the sender's user id into an integer peer id and
 * launching an AibCallConversation for it on the application-wide coroutine scope; messages
 * without user info are only logged.
 */
package app.core

import kotlinx.coroutines.launch
import app.call.videotalk.AibCallConversation
import app.chat.AibMessageListener
import app.event.report.reportEvent
import app.util.AppLogger
import com.elbevel.welsatec.im.mesage.AibMessage

class CallInMessageHandler : AibMessageListener() {

    override fun onAibMessage(data: AibMessage) {
        if (data.userInfo != null) {
            try {
                reportEvent("io21_dimok_aib_callin", 1)
                val uid = data.userInfo.userId
                // A non-numeric id throws here and lands in the catch, after the call-in event has
                // already been reported.
                val peerId: Int = Integer.parseInt(uid)
                BaseApplication.getInstance().applicationScope.launch {
                    AibCallConversation(peerId)(this)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                AppLogger.logError(RewardManager.LOG_TAG, "Type conversion error!")
            }
        } else {
            AppLogger.logVerbose(RewardManager.LOG_TAG, "userInfo is null!")
        }
    }

}
