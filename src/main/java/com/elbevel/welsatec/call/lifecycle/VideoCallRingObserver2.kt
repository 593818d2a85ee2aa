/*
 * Rings a looping call tone through a one-stream SoundPool, where the sample must finish loading
 * before it can play. init creates the pool and starts an asynchronous load. onLoadComplete marks
 * the sample ready and calls startPlay, which plays only if the Activity is held and the lifecycle
 * is at least RESUMED. onStop stops the stream and onStart plays it again. stopPlay clears the
 * flag and records the request, so a load that finishes late does not start ringing.
 */
package com.elbevel.welsatec.call.lifecycle

import app.util.AppLogger

import android.app.Activity
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.pure.dimok.R

/**
 * 视频聊天内呼叫铃声
 */
class VideoCallRingObserver2(
    private var activity: Activity?,
    private val lifecycle: Lifecycle,
    private val resId: Int,
) : DefaultLifecycleObserver, SoundPool.OnLoadCompleteListener {
    private var isPlaying = false
    private var enable = false
    private var mSoundPool: SoundPool? = null
    /**
     * Holds the sample ID that load returns, not the raw resource ID; -1 means nothing has been
     * loaded yet.
     */
    private var ringResId = -1
    private var loadComplete = false
    /**
     * Stream ID from the last play; 0 when nothing has played or play failed.
     */
    private var streamId = 0
    /**
     * Lets onLoadComplete tell whether stopPlay came before the load finished.
     */
    private var stopRequested = false
    private val TAG = VideoCallRingObserver2::class.java.simpleName

    private fun createSoundPoolIfNeeded() {
        if (mSoundPool == null) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build()
            mSoundPool = SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(audioAttributes)
                .build()
            mSoundPool?.setOnLoadCompleteListener(this)
        }
    }

    /**
     * True only when ringing is requested and a sample has loaded without error.
     */
    private fun enable(): Boolean {
        return enable && ringResId != -1 && loadComplete
    }

    fun init() {
        createSoundPoolIfNeeded()
        // Loading is asynchronous. Unless stopPlay came first, onLoadComplete then calls startPlay,
        // so ringing begins as soon as the sample is ready.
        ringResId = mSoundPool!!.load(activity, resId, 0)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        AppLogger.logVerbose(TAG, "onDestroy")
        activity = null
        mSoundPool?.release()
    }

    override fun onLoadComplete(pool: SoundPool?, sampleId: Int, status: Int) {
        // A non-zero status means the load failed; loadComplete stays false, so enable() never
        // allows play.
        if (status != 0) return
        loadComplete = true
        if (!stopRequested) startPlay()
    }

    override fun onResume(owner: LifecycleOwner) {
        AppLogger.logVerbose(TAG, "onResume")
        super.onResume(owner)
        if (enable()) {
            mSoundPool?.resume(streamId)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        AppLogger.logVerbose(TAG, "onStart")
        super.onStart(owner)
        if (enable() && !isPlaying) {
            isPlaying = true
            // Full volume on both channels, priority 0, loop -1 to repeat until stopped, normal
            // rate.
            val result = mSoundPool?.play(
                ringResId, 1f, 1f,
                0, -1, 1f
            )
            streamId = result ?: 0
            AppLogger.logDebug(TAG, "play result=$result")
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        AppLogger.logVerbose(TAG, "onStop")
        super.onStop(owner)
        // Cleared so the next onStart plays again.
        isPlaying = false
        mSoundPool?.stop(streamId)
    }

    /**
     * 播放
     */
    fun startPlay() {
        AppLogger.logVerbose(TAG, "startPlay")
        enable = true
        stopRequested = false
        // If any check fails, enable stays true, so a later onStart can still play.
        if (enable() && activity != null && lifecycle.currentState
                .isAtLeast(Lifecycle.State.RESUMED) && !isPlaying
        ) {
            isPlaying = true
            val result = mSoundPool?.play(
                ringResId, 1f, 1f,
                0, -1, 1f
            )
            streamId = result ?: 0
            AppLogger.logDebug(TAG, "play result=$result")
        }
    }

    /**
     * 停止
     */
    fun stopPlay() {
        AppLogger.logVerbose(TAG, "stopPlay")
        // stopRequested is set as well so an onLoadComplete still pending does not restart the
        // ring.
        enable = false
        stopRequested = true
        isPlaying = false
        mSoundPool?.stop(streamId)
    }
}
