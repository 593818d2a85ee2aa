/*
 * Receives Aia messages that carry a user and a video url. It converts the user id to an Int and
 * launches a virtual call coroutine for them on the application scope. Messages without userInfo
 * are only logged.
 */
package app.core

import app.call.videotalk.StartVirtualCallCoroutine
import app.chat.AiaMessageListener
import app.util.AppLogger
import com.elbevel.welsatec.im.mesage.AiaMessage
import kotlinx.coroutines.launch

class AiaVideoMessageHandler : AiaMessageListener() {
    override fun onAiaMessage(data: AiaMessage) {
        if (null != data.userInfo) {
            try {
                val uid: Int = data.userInfo.userId.toInt()
                val video: String = data.url
                // launch returns at once, so the catch below covers only the id conversion, the
                // url read and the launch call, not failures inside StartVirtualCallCoroutine.
                BaseApplication.getInstance().applicationScope.launch { StartVirtualCallCoroutine(uid, video).invoke(this) }
            } catch (e: Exception) {
                e.printStackTrace()
                AppLogger.logError(RewardManager.LOG_TAG, "Type conversion error!")
            }
            return
        }
        AppLogger.logVerbose(RewardManager.LOG_TAG, "userInfo is null!")
    }
}
