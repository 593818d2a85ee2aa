/*
 * Reacts to the help SDK finishing initialization by logging it and, when a session user is
 * already stored, passing that user to RewardManager.syncUser.
 */
package app.core

import app.event.report.UserSessionStore
import app.help.AiHelpInitCallback
import app.util.AppLogger

class AiHelperInitListener :  AiHelpInitCallback() {
    override fun onAIHelpInitialized() {
        AppLogger.logInfo(RewardManager.LOG_TAG, "AiHelper initialized")
        val user = UserSessionStore.DEFAULT.userInfo
        if (user != null) {
            //刷新用户信息
            RewardManager.syncUser(user)
        }
    }
}
