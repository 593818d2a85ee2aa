/*
 * Wraps a MediaPlayer for one position and relays its prepared, completion and error events to a
 * VoiceListener, tagged with that position.
 */
package app.match.player.listener

import com.elbevel.welsatec.match.lifecycle.MatchingCardVoiceObserver

import android.media.MediaPlayer

class MatchVoicePlayer(
        val position: Int, val listener: VoiceListener
) : MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    /**
     * TAG is MatchingCardVoiceObserver's simple name.
     */
    final val TAG = MatchingCardVoiceObserver::class.java.simpleName

    val player: MediaPlayer = MediaPlayer()

    init {
        player.setOnPreparedListener(this)
        player.setOnCompletionListener(this)
        player.setOnErrorListener(this)
    }

    override fun onCompletion(mp: MediaPlayer) {
        listener.onVoiceCompleted(position)
    }

    /**
     * Resets the player, then returns true to mark the error handled, so MediaPlayer does not also
     * call onCompletion.
     */
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        mp.reset()
        listener.onError(position)
        return true
    }

    /**
     * Playback starts before the listener is notified.
     */
    override fun onPrepared(mp: MediaPlayer) {
        mp.start()
        listener.onVoicePrepared(position)
    }

}
