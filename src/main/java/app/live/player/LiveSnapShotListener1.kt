/*
 * Logs an info line under the LivePlayerHolder's tag each time the player delivers a snapshot.
 */
package app.live.player

import android.graphics.Bitmap
import app.util.AppLogger
import com.aliyun.player.IPlayer

internal class LiveSnapShotListener1(private val liveContext: LivePlayerHolder): IPlayer.OnSnapShotListener {
    override fun onSnapShot(bitmap: Bitmap, width: Int, height: Int) {
        AppLogger.logInfo(liveContext.tag, "OnSnapShotListener")
    }
}
