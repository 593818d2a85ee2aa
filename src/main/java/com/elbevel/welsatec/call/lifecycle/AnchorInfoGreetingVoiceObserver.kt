/*
 * Plays a voice clip from a local file through one MediaPlayer while the host page is resumed, and
 * stops it when the page pauses or is destroyed. init() or build() must run before startPlay,
 * because start works only through the player they create; the owner must also add this object to
 * the lifecycle for onPause and onDestroy to arrive. startPlay sets enable and calls start, which
 * loads the file and prepares asynchronously; onPrepared then begins playback, and the listener
 * hears each stage. The isPlaying flag is shared by every path: it blocks a second start while one
 * is pending.
 */
package com.elbevel.welsatec.call.lifecycle

import android.app.Activity
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.event.listener.PlayerStateListener
import app.util.AppLogger
import java.io.File
import java.io.FileInputStream

/**
 * 描述:自动播放主播的语音
 *
 */
class AnchorInfoGreetingVoiceObserver(private val activity: Activity?, private val lifecycle: Lifecycle, private val listener: PlayerStateListener?) :
    DefaultLifecycleObserver, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {
    private val TAG: String = AnchorInfoGreetingVoiceObserver::class.java.simpleName
    private var enable = false
    private var isPlaying = false
    private var mediaPlayer: MediaPlayer? = null
    private fun start(file: File) {
        AppLogger.logVerbose(TAG, StringBuilder("start enable=").append(enable).append(",activity=").append(activity != null).append(",RESUMED=").append(lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)).toString())
        // All four conditions must hold, or the call is only logged and dropped; for example, a
        // page that is merely STARTED gets no playback.
        if (enable && null != activity && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && !isPlaying) {
            AppLogger.logVerbose(TAG, "start prepare")
            try {
                // reset returns a reused player to idle so it can take a new source; the stream is
                // closed when use ends, after setDataSource has taken its descriptor.
                FileInputStream(file).use { fis ->
                    mediaPlayer?.reset()
                    mediaPlayer?.setDataSource(fis.fd)
                }
                mediaPlayer?.prepareAsync()
                // The flag is set before preparation finishes, so onPrepared can tell whether
                // playback is still wanted.
                isPlaying = true
                listener?.onPrepare()
            } catch (e: Exception) {
                e.printStackTrace()
                listener?.onFailure()
                isPlaying = false
            }
        }
    }

    private fun stop() {
        try {
            // Only a playing player is stopped; one still preparing is left alone, but clearing
            // isPlaying below keeps onPrepared from starting it.
            if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The finally block clears the flag and reports onStop even if stop throws.
            isPlaying = false
            listener?.onStop()
        }
    }

    fun build() {
        mediaPlayer = MediaPlayer()
        mediaPlayer!!.setOnCompletionListener(this)
        mediaPlayer!!.setOnErrorListener(this)
        mediaPlayer!!.setOnPreparedListener(this)
    }

    fun init() {
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        build()
    }

    override fun onCompletion(mp: MediaPlayer?) {
        AppLogger.logVerbose(TAG, "onCompletion")
        try {
            isPlaying = false
            mp?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            listener?.onCompletion()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        AppLogger.logVerbose(TAG, "onDestroy")
        release()
        super.onDestroy(owner)
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        AppLogger.logError(TAG, "onError", " what=" + what + ",extra=" + extra)
        try {
            mp?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            isPlaying = false
            listener?.onError()
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true
    }

    override fun onPause(owner: LifecycleOwner) {
        AppLogger.logVerbose(TAG, "onPause")
        super.onPause(owner)
        // enable stays as it was, but nothing here restarts playback on resume.
        stop()
    }

    override fun onPrepared(mp: MediaPlayer?) {
        AppLogger.logVerbose(TAG, "onPrepared")
        // A false flag means stop, pause or release ran during preparation, so the clip is not
        // started.
        if (!isPlaying) return
        try {
            mp?.seekTo(0)
            mp?.start()
            listener?.onStart()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun release() {
        AppLogger.logVerbose(TAG, "release")
        try {
            mediaPlayer?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // With the player set to null, build must run again before startPlay can play
            // anything.
            enable = false
            isPlaying = false
            mediaPlayer = null
        }
    }

    fun startPlay(file: File) {
        AppLogger.logVerbose(TAG, "startPlay")
        enable = true
        start(file)
    }

    fun stopPlay() {
        AppLogger.logVerbose(TAG, "stopPlay")
        // Clearing enable makes later start calls refuse until startPlay runs again.
        enable = false
        stop()
    }
}
