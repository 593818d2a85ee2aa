/*
 * On each timer run, posts empty message 4 to RewardManager's main handler.
 */
package app.core

import java.util.TimerTask

class PollingTask : TimerTask() {
    override fun run() {
        RewardManager.mainHandler.sendEmptyMessage(4)
    }
}
