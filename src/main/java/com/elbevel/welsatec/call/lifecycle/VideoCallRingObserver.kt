/*
 * Plays a looping ring tone from a raw resource through one MediaPlayer, only while ringing has
 * been asked for and the Activity is held. init must run first: it sends the volume keys to the
 * music stream and builds a player with its data source set. startPlay sets the enable flag and
 * calls prepareAsync. onPrepared then starts the sound if isPlaying is still true, or stops the
 * player if stopPlay or onStop came in between. Lifecycle callbacks prepare again on start and
 * resume and stop on stop. onDestroy releases the player and drops the Activity, after which
 * nothing plays.
 */
package com.elbevel.welsatec.call.lifecycle

import app.util.AppLogger

import android.app.Activity
import android.media.AudioManager
import android.media.MediaPlayer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class VideoCallRingObserver(
    private var activity: Activity?,
    private val lifecycle: Lifecycle,
    private val resId: Int,
) : DefaultLifecycleObserver, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener {
    /**
     * Set as soon as prepareAsync is requested, not when sound starts, so a second start before
     * onPrepared does not prepare twice.
     */
    private var isPlaying = false
    /**
     * Set by startPlay and cleared by stopPlay; start and onStart only prepare while it is true.
     */
    private var enable = false
    private var mediaPlayer: MediaPlayer? = null
    private val TAG = VideoCallRingObserver::class.java.simpleName

    /**
     * Prepares only when ringing is enabled, the Activity is held and the lifecycle is at least
     * RESUMED; otherwise it only logs.
     */
    private fun start() {
        AppLogger.logVerbose(
            TAG,
            "start enable=$enable,activity=${activity != null},RESUMED=${lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)}"
        )
        if (enable && activity != null && lifecycle.currentState
                .isAtLeast(Lifecycle.State.RESUMED)
        ) {
            try {
                if (!isPlaying) {
                    AppLogger.logVerbose(TAG, "start prepareAsync")
                    // stop leaves the player in the stopped state, from which prepareAsync is
                    // allowed, so each start after a stop prepares again.
                    mediaPlayer?.prepareAsync()
                    isPlaying = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * isPlaying is cleared only when a player exists; with no player the flag keeps its value.
     */
    private fun stop() {
        try {
            mediaPlayer?.let {
                if (it.isPlaying) {
                    it.stop()
                }
                // Cleared even while the player is still preparing, so the pending onPrepared
                // stops it instead of starting it.
                isPlaying = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs a non-null activity or the double-bang throws; onError only calls it when one is held.
     */
    fun build() {
        mediaPlayer = MediaPlayer()
        mediaPlayer?.let {
            // Looping makes the tone repeat until stop is called.
            it.isLooping = true
            it.setOnCompletionListener(this)
            it.setOnErrorListener(this)
            it.setOnPreparedListener(this)
        }
        // The use block closes the asset descriptor once setDataSource has taken its offset and
        // length.
        activity!!.resources.openRawResourceFd(resId).use { fileDescriptor ->
            mediaPlayer?.let {
                it.setDataSource(
                    fileDescriptor.fileDescriptor,
                    fileDescriptor.startOffset, fileDescriptor.length
                )
            }
        }
    }

    fun init() {
        activity?.let {
            it.volumeControlStream = AudioManager.STREAM_MUSIC
        }
        build()
    }

    override fun onCompletion(player: MediaPlayer?) {
        AppLogger.logVerbose(TAG, "onCompletion")
        try {
            player?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // In finally so the flag resets even when stop throws, letting the next start prepare
            // again.
            isPlaying = false
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        AppLogger.logVerbose(TAG, "onDestroy")
        release()
    }

    /**
     * Swaps the failed player for a fresh, unprepared one. Ringing does not come back until
     * startPlay, onStart or onResume prepares it again.
     */
    override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
        AppLogger.logVerbose(TAG, "onError", " what=$what,extra=$extra")
        try {
            isPlaying = false
            player?.release()
            mediaPlayer = null
            if (activity != null) build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true
    }

    override fun onPrepared(player: MediaPlayer?) {
        AppLogger.logVerbose(TAG, "onPrepared")
        try {
            // A false isPlaying here means stopPlay or onStop ran while preparing, so the prepared
            // player is stopped.
            if (isPlaying) player?.start() else player?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        start()
    }

    override fun onStart(owner: LifecycleOwner) {
        AppLogger.logVerbose(TAG, "onStart")
        super.onStart(owner)
        // Unlike start, there is no RESUMED check, so preparing can begin as soon as the owner is
        // started.
        if (enable && activity != null) {
            try {
                if (!isPlaying) {
                    AppLogger.logVerbose(TAG, "start prepareAsync")
                    mediaPlayer?.prepareAsync()
                    isPlaying = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Reset so a later start can try prepareAsync again.
                isPlaying = false
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        AppLogger.logVerbose(TAG, "onStop")
        super.onStop(owner)
        stop()
    }

    /**
     * After this, activity is null, so start, onStart and onError neither prepare nor rebuild a
     * player.
     */
    fun release() {
        AppLogger.logVerbose(TAG, "release")
        try {
            mediaPlayer?.run { release() }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            activity = null
            isPlaying = false
            mediaPlayer = null
        }
    }

    fun startPlay() {
        AppLogger.logVerbose(TAG, "startPlay")
        enable = true
        start()
    }

    fun stopPlay() {
        AppLogger.logVerbose(TAG, "stopPlay")
        enable = false
        stop()
    }
}
