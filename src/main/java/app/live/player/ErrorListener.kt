/*
 * On a player error, logs its code and message, stops the player, sets playState to 7, and reports
 * the callback's index and the source URL to the callback's dialog.
 */
package app.live.player

import app.util.AppLogger

import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo

class ErrorListener(val liveContext: LiveContext) : IPlayer.OnErrorListener {
    override fun onError(errorInfo: ErrorInfo) {
        errorInfo.apply {
            AppLogger.logError(liveContext.tag, "onError,code=${code},msg=${msg}")
            liveContext.player.stop()
            liveContext.playState = 7
            liveContext.eventCallback?.apply {
                val sourceUrl = liveContext.sourceUrl
                // Nothing is reported if the dialog has already been garbage collected.
                dialogRef.get()?.onPlayVideoError(index, sourceUrl)
            }
        }
    }

}
