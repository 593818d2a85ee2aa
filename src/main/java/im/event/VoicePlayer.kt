/*
 * Plays audio for one list position through its own MediaPlayer and reports to a PlaybackListener.
 * Because it is the player's prepare, completion and error listener, it starts playback as soon as
 * preparation finishes; the caller sets the data source and prepares.
 */
package im.event

import android.media.MediaPlayer
import com.elbevel.welsatec.im.lifecycle.VoiceMessageObserver

class VoicePlayer(position: Int, listener: PlaybackListener) : MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    @JvmField
    val player: MediaPlayer
    @JvmField
    val position: Int
    @JvmField
    val listener: PlaybackListener
    @JvmField
    val tag: String = VoiceMessageObserver::class.java.simpleName

    init {
        player = MediaPlayer()
        player.setOnPreparedListener(this)
        player.setOnCompletionListener(this)
        player.setOnErrorListener(this)
        this.position = position
        this.listener = listener
    }

    override fun onPrepared(mp: MediaPlayer) {
        mp.start()
        listener.onPrepared(position)
    }

    override fun onCompletion(mp: MediaPlayer) {
        listener.onCompletion(position)
    }

    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        // Reset returns the player to idle; returning true marks the error handled, so MediaPlayer
        // does not also call onCompletion.
        mp.reset()
        listener.onError(position)
        return true
    }

}
