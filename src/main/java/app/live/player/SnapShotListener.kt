/*
 * Receives the player's snapshot bitmap for a live context and only writes an info log; the bitmap
 * is not kept.
 */
package app.live.player

import app.util.AppLogger

import android.graphics.Bitmap

import com.aliyun.player.IPlayer

class SnapShotListener(val liveContext: LiveContext) : IPlayer.OnSnapShotListener {
    override fun onSnapShot(bit: Bitmap, width: Int, height: Int) {
        AppLogger.logInfo(liveContext.tag, "OnSnapShotListener")
    }

}
