/*
 * Plays one raw sound resource through a MediaPlayer tied to a lifecycle. init sets the activity's
 * volume stream and calls build, which attaches the resource as the data source. startPlay sets
 * enable and requests async preparation, and onPrepared then rewinds and starts the sound. The
 * enable flag, the isPlaying flag and the player are shared by these calls and callbacks. onStop,
 * stopPlay, completion and errors reset isPlaying, and onDestroy releases the player, so init must
 * run before startPlay for any sound to play.
 */
package com.elbevel.welsatec.match.lifecycle

import android.app.Activity
import android.content.res.AssetFileDescriptor
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.util.AppLogger

/**
* 随生命周期播放音效的观察者
*/
class SoundEffectPlayLifecycleObserver(
    private var activity: Activity?,
    private val lifecycle: Lifecycle,
    private val resId:Int,
    private val isLoop:Boolean,
) : DefaultLifecycleObserver,MediaPlayer.OnCompletionListener,MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener{
    private val TAG = SoundEffectPlayLifecycleObserver::class.java.simpleName
    private var enable = false
    private var isPlaying = false
    private var mediaPlayer: MediaPlayer? = null

    private fun start(){
        // Nothing happens unless startPlay set enable, release has not cleared the activity, and
        // the lifecycle is RESUMED; for example, startPlay called in onCreate only sets enable.
        if (enable && activity != null && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            if(!isPlaying) {
                AppLogger.logVerbose(
                    TAG,
                    "start prepareAsync"
                )
                try {
                    mediaPlayer?.prepareAsync()
                    // Set before preparation completes, so isPlaying means "prepare requested or
                    // playing", which blocks a second prepareAsync meanwhile.
                    isPlaying = true
                } catch (e: Exception) {
                    isPlaying = false
                    e.printStackTrace()
                }
            }
        }
    }

    private fun stop() {
        try {
            // Stopping puts the player in the Stopped state, from which prepareAsync is allowed
            // again on the next start.
            if(isPlaying) {
                mediaPlayer?.stop()
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
        isPlaying = false
    }

    fun setPlaySpeed(speed:Float){
    }

    fun build(){
        mediaPlayer = MediaPlayer().apply{
            isLooping = isLoop
            setOnCompletionListener(this@SoundEffectPlayLifecycleObserver)
            setOnErrorListener(this@SoundEffectPlayLifecycleObserver)
            setOnPreparedListener(this@SoundEffectPlayLifecycleObserver)
        }
        // Needs a non-null activity; once release has nulled it, this throws.
        val afd: AssetFileDescriptor = activity!!.resources.openRawResourceFd(resId)
        // 使用use{}函数，无论是否抛出异常都能够关闭afd
        afd.use {
            mediaPlayer?.setDataSource(it.fileDescriptor, it.startOffset, it.length)
        }
    }

    fun init(){
        activity?.volumeControlStream = AudioManager.STREAM_MUSIC
        build()
    }

    override fun onCompletion(mp: MediaPlayer?) {
        AppLogger.logVerbose(TAG,"onCompletion")
        try {
            // Stopping after completion lets the next startPlay prepare the same player again.
            mp?.stop()
            isPlaying=false
        }catch (e: Exception) {
            isPlaying=false
            e.printStackTrace()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        AppLogger.logVerbose(TAG, "onDestroy")
        release()
        super.onDestroy(owner)
    }

    // 播放失败监听
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        AppLogger.logVerbose(TAG, "onError"," what="+what+",extra="+extra)
        try {
            mp?.stop()
            isPlaying = false
        }catch (e: Exception) {
            e.printStackTrace()
            isPlaying = false
            // When stop itself fails, the player is released and rebuilt from the same resource so
            // later playback gets a fresh instance.
            try {
                mediaPlayer?.release()
                build()
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
        // 返回true表示已处理错误
        return true
    }

    override fun onPrepared(mp: MediaPlayer?) {
        AppLogger.logVerbose(TAG,"onPrepared")
        try {
            // Rewinding to zero makes every replay begin at the start of the sound.
            mp?.seekTo(0)
            mp?.start()
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Only isPlaying is cleared here; enable stays set, and playback starts again only through
        // startPlay.
        stop()
    }
    /**
     * 释放播放器
     */
    fun release(){
        AppLogger.logVerbose(TAG, "release")
        try {
            // Both branches clear the same fields, so even a failing release leaves the observer
            // disabled with no activity or player.
            mediaPlayer?.release()
            enable = false
            activity = null
            isPlaying = false
            mediaPlayer = null
        }catch (e: Exception) {
            e.printStackTrace()
            enable = false
            activity = null
            isPlaying = false
            mediaPlayer = null
        }
    }

    fun startPlay(){
        AppLogger.logVerbose(
            TAG,
            "startPlay"
        )
        enable = true
        start()
    }
    /**
     * 停止播放
     */
    fun stopPlay(){
        AppLogger.logVerbose(
            TAG,
            "stopPlay"
        )
        try {
            stop()
            // Clearing enable keeps start inert until startPlay sets it again.
            enable = false
            isPlaying = false
        }catch (e: Exception) {
            e.printStackTrace()
            enable = false
            isPlaying = false
        }

    }
}
