/*
 * On a player error, logs the code and message, stops the holder's player and sets its state to 7.
 * Then, when options exist and the activity is still referenced, it reports options.index with the
 * current URI to onPlayVideoError.
 */
package app.live.player

import app.util.AppLogger
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo

internal class LivePlayerErrorListener(private val liveContext: LivePlayerHolderAlt): IPlayer.OnErrorListener {

    override fun onError(errorInfo: ErrorInfo) {
        AppLogger.logError(liveContext.tag, "onError,code=${errorInfo.code},msg=${errorInfo.msg}")
        liveContext.player.stop()
        liveContext.state = 7
        val options = liveContext.options
        if(options!= null){
            val url = liveContext.currentUri
            options.activityRef.get()?.onPlayVideoError(options.index,url)
        }
    }
}
