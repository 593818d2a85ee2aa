/*
 * Logs an info line under the LivePlayerHolderAlt's tag each time the player delivers a snapshot.
 */
package app.live.player

import android.graphics.Bitmap
import app.util.AppLogger
import com.aliyun.player.IPlayer

internal class LiveSnapShotListener(private val liveContext: LivePlayerHolderAlt): IPlayer.OnSnapShotListener {
    override fun onSnapShot(bitmap: Bitmap, width: Int, height: Int) {
        AppLogger.logInfo(liveContext.tag, "OnSnapShotListener")
    }
}
