/*
 * Wraps one AliPlayer created from the given context, together with listener slots that the
 * non-Alt forwarder classes pass player events on to. openUri plays a downloaded copy of the
 * address when one exists, and the remote address otherwise; it hands that source to the player
 * and starts preparing. resetPlayer resets the player and sets the numeric state back to 0.
 */
package app.live.player

import android.content.Context
import android.net.Uri
import app.util.getDownloadDir
import app.util.getFileName
import app.util.AppLogger
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import java.io.File

class LivePlayerHolderAlt(index: Int, context: Context) {

    val tag:String  = LiveContext::class.java.simpleName
    val player: AliPlayer = AliPlayerFactory.createAliPlayer(context)
    var preparedListener: IPlayer.OnPreparedListener? = null
    var snapShotListener: IPlayer.OnSnapShotListener? = null
    var videoRenderedListener: IPlayer.OnVideoRenderedListener? = null
    var renderingStartListener: IPlayer.OnRenderingStartListener? = null
    var options: ActivityHolder? = null
    /**
     * Starts at -1. openUri sets it to 2 and resetPlayer sets it to 0.
     */
    var state: Int = -1
    /**
     * Always the address passed in, even when a cached file is played instead.
     */
    var currentUri: String? = null


    fun openUri(context: Context, uri: String) {
        currentUri = uri
        // Addresses for which getFileName returns the same name share one cached file in the
        // download directory.
        val fileName = getFileName(uri)
        val dir = getDownloadDir(context)
        val cacheFile = File(dir,fileName)

        // a cached copy of the stream is played instead of the remote one
        val source = UrlSource()
        // The file is checked on every call, so a copy downloaded after an earlier open is used on
        // the next one.
        if (cacheFile.exists()) {
            val localUri = Uri.fromFile(cacheFile)
            source.uri = localUri.toString()
            AppLogger.logError(tag, "start play.local!")
        } else {
            AppLogger.logError(tag, "start play. remote!")
            source.uri = uri
        }

        player.setDataSource(source)
        player.prepare()
        state =  2
    }

    fun resetPlayer() {
        AppLogger.logDebug(tag, "reset")
        player.reset()
        state = 0
    }
}
