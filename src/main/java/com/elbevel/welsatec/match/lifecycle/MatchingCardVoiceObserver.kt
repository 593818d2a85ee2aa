/*
 * Plays one voice clip per card position, keeping each player in a map until it completes, fails,
 * is replaced, or the page pauses. New playback is allowed only while the view is neither stopped
 * nor hidden. The internal listener handed to each player removes the map entry before notifying
 * the outer VoiceEventListener, so map cleanup always precedes outside notification.
 */
package com.elbevel.welsatec.match.lifecycle

import app.match.player.listener.MatchVoicePlayer
import app.match.player.listener.VoiceEventListener
import app.match.player.listener.VoiceListener
import app.util.AppLogger

import android.content.Context
import android.net.Uri

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import java.io.IOException

class MatchingCardVoiceObserver (private val lifecycle: Lifecycle, private val listener: VoiceEventListener): DefaultLifecycleObserver {


    /**
     * Voice players in use, keyed by card position
     */
    private val mediaPlayers: HashMap<Int, MatchVoicePlayer> = hashMapOf()

    /**
     * Both flags only gate startPlay; changing them never stops or releases players already in the
     * map.
     */
    private var isViewStop: Boolean = false
    private var isViewHide: Boolean = false

    private fun enable(): Boolean {
        return !isViewStop && !isViewHide
    }

    /**
     * Runs the same teardown as stopPlayAll, so every pause ends all clips.
     */
    override fun onPause(owner: LifecycleOwner) {
        // Iterate over a copy: the release callback removes entries from mediaPlayers
        val tempMediaPlayers = hashMapOf<Int, MatchVoicePlayer>()
        tempMediaPlayers.putAll(mediaPlayers)
        tempMediaPlayers.forEach { (_, matchVoicePlayer) ->
            if (matchVoicePlayer.player.isPlaying) {
                matchVoicePlayer.player.stop()
            }
            matchVoicePlayer.listener.onVoiceReleased(matchVoicePlayer.position)
            matchVoicePlayer.player.release()
        }
        tempMediaPlayers.clear()
    }

    fun setViewHide(isViewHide: Boolean) {
        this.isViewHide = isViewHide
    }

    fun setViewStop(isViewStop: Boolean) {
        this.isViewStop = isViewStop
    }

    @Throws(IOException::class)
    fun startPlay(position: Int, context: Context, voiceUri: Uri) {
        // When disabled the request is dropped: no player is created and no callback fires.
        if (enable()) {
            val matchVoicePlayer = MatchVoicePlayer(position, voiceMediaPlayerListener)
            AppLogger.logError(matchVoicePlayer.TAG, "Play online audio！")
            // setDataSource can throw IOException; the player is then released and never stored in
            // mediaPlayers.
            try {
                matchVoicePlayer.player.setDataSource(context, voiceUri)
            } catch (e: IOException) {
                matchVoicePlayer.player.release()
                throw e
            }
            // prepareAsync returns before the player is ready, so playback is not yet possible
            // when startPlay returns.
            matchVoicePlayer.player.prepareAsync()
            // The requested callback fires before the previous player at this position is
            // released.
            matchVoicePlayer.listener.onVoiceRequested(matchVoicePlayer.position)
            // Stored last, so only players whose source was set are tracked; a second request for
            // the same position releases the previous player and replaces the entry.
            release(position)
            mediaPlayers[position] = matchVoicePlayer
        }
    }

    /**
     * Stops and releases all voice players
     */
    fun stopPlayAll() {
        val tempMediaPlayers = hashMapOf<Int, MatchVoicePlayer>()
        tempMediaPlayers.putAll(mediaPlayers)
        tempMediaPlayers.forEach { (_, matchVoicePlayer) ->
            if (matchVoicePlayer.player.isPlaying) {
                matchVoicePlayer.player.stop()
            }
            matchVoicePlayer.listener.onVoiceReleased(matchVoicePlayer.position)
            matchVoicePlayer.player.release()
        }
        tempMediaPlayers.clear()
    }

    /**
     * With no entry for the position, the null lookup skips release and remove does nothing.
     */
    private fun release(position: Int) {
        mediaPlayers[position]?.player?.release()
        mediaPlayers.remove(position)
    }

    /**
     * Initialised during construction, before any startPlay call can pass it to a new player.
     */
    private val voiceMediaPlayerListener = object : VoiceListener {
        override fun onVoiceRequested(position: Int) {
            listener.onVoiceRequested(position)
        }

        override fun onVoicePrepared(position: Int) {
            listener.onVoicePrepared(position)
        }

        // Completion, release and error all drop the map entry first, so the outer listener never
        // sees this position still tracked.
        override fun onVoiceCompleted(position: Int) {
            release(position)
            listener.onVoiceCompleted(position)
        }

        override fun onVoiceReleased(position: Int) {
            release(position)
            listener.onVoiceReleased(position)
        }

        override fun onError(position: Int) {
            release(position)
            listener.onError(position)
        }
    }
}
