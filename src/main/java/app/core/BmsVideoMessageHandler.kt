/*
 * Handles BMS Aia messages like the Aia handler does, but starts the call through ImVideoStarter.
 * It logs the message type, converts the sender's user id to an Int and launches the start on the
 * application scope.
 */
package app.core

import app.call.videotalk.ImVideoStarter
import app.chat.BmsAiaMessageListener
import app.util.AppLogger
import com.elbevel.welsatec.im.mesage.BMSAiaMessage
import kotlinx.coroutines.launch

class BmsVideoMessageHandler : BmsAiaMessageListener() {

    @Override
    override fun onBmsAiaMessage(data: BMSAiaMessage) {
        AppLogger.logVerbose(RewardManager.LOG_TAG, "Received the video message of rongyun,type" +  data.type)
        if (data.userInfo != null) {
            try {
                val uid : Int = data.userInfo.userId.toInt()
                val video : String  = data.url
                // The try guards only the conversion and the launch call itself. Anything
                // ImVideoStarter.start() throws happens later inside the coroutine, and this catch
                // does not see it.
                BaseApplication.getInstance().applicationScope.launch { ImVideoStarter(uid, video).start() }
            } catch (e: Exception) {
                e.printStackTrace()
                AppLogger.logError(RewardManager.LOG_TAG, "Type conversion error!")
            }
        } else {
            AppLogger.logVerbose(RewardManager.LOG_TAG, "userInfo is null!")
        }
    }
}
