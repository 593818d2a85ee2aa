/*
 * Plays voice messages for a list, keeping one player per item position in mediaPlayers and tying
 * their lifetime to the owner's lifecycle. startPlay replaces any player at that position, then
 * gives it a cached local file if one exists and the remote URL otherwise, and prepares it
 * asynchronously. On completion, stop or error, the inner listener releases the player and drops
 * its entry before telling the outside PlaybackCallback. Pausing or destroying the owner runs
 * stopPlayAll.
 */
package com.elbevel.welsatec.im.lifecycle

import app.util.getDownloadDir
import app.util.getFileName
import app.core.BaseApplication
import app.util.AppLogger
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import im.event.PlaybackCallback
import im.event.PlaybackListener
import im.event.VoicePlayer
import java.io.File
import java.io.FileInputStream

/**
 * 语音消息播放观察者
 * lifecycle 生命周期
 */
class VoiceMessageObserver(private val lifecycle: Lifecycle, private val listener: PlaybackCallback) :
    DefaultLifecycleObserver {

    /*** 播放资源 * key:position value:VoicePlayer*/
    private val mediaPlayers: HashMap<Int, VoicePlayer> = hashMapOf()

    private val voiceMediaPlayerListener = object : PlaybackListener {
        /**
         * 播放开始
         */
        override fun onStart(position: Int) {
            listener.onStart(position)

        }

        /**
         * 播放就绪
         **/
        override fun onPrepared(position: Int) {
            listener.onPrepared(position)
        }

        /**
         * 播放完成
         */
        override fun onCompletion(position: Int) {
            // Releasing before the outer callback matters: if the callback starts a new play at
            // this position, a release made afterwards would destroy the new player.
            release(position)
            listener.onCompletion(position)
        }

        /**
         * 播放停止
         **/
        override fun onStop(position: Int) {
            release(position)
            listener.onStop(position)
        }

        /**
         * 播放异常
         */
        override fun onError(position: Int) {
            release(position)
            listener.onError(position)
        }

    }

    /**
     * Does nothing for a position with no entry, so repeated calls from startPlay, stop and
     * completion cause no error.
     */
    private fun release(position: Int) {
        val voicePlayer: VoicePlayer? = mediaPlayers[position]
        voicePlayer?.player?.release()
        mediaPlayers.remove(position)

    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }


    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        stopPlayAll()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * 生命周期结束,要释放所有资源
     */
    override fun onDestroy(owner: LifecycleOwner) {
        stopPlayAll()
        super.onDestroy(owner)
    }

    /**
     * 开始播放
     * @param position  为了停止对应position的播放
     * @param voiceUrl 播放地址
     */
    fun startPlay(position: Int, voiceUrl: String) {
        // Example: startPlay(3, url) while position 3 plays releases the old player without
        // calling onStop, then stores the new one under 3; players at other positions keep
        // playing.
        release(position)
        val voicePlayer = VoicePlayer(position, voiceMediaPlayerListener)
        mediaPlayers[position] = voicePlayer
        try {
            //远程语音文件名
            val fileName = getFileName(voiceUrl)
            //获取本地文件缓存,取本地文件
            val voiceCacheDir = getDownloadDir(BaseApplication.getInstance())
            val file = File(voiceCacheDir, fileName)
            if (!file.exists()) {//本地文件不存在
                //设置远程地址去下载
                AppLogger.logError(voicePlayer.tag, "play voice！remote")
                voicePlayer.player.setDataSource(voiceUrl)
                voicePlayer.player.prepareAsync()
                // For the remote source, onStart is reported as soon as prepareAsync returns,
                // before preparation has finished.
                voicePlayer.listener.onStart(voicePlayer.position)
            } else {
                AppLogger.logError(voicePlayer.tag, "play voice！local")
                val fis = FileInputStream(file)
                fis.use {
                    val fd = fis.fd
                    voicePlayer.player.setDataSource(fd)
                    voicePlayer.player.prepareAsync()

                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure while building the path or setting the source goes through onError, which
            // releases the new player and removes its entry first.
            voicePlayer.listener.onError(voicePlayer.position)
        }
    }

    /**
     * 停止播放队列里面的所有语音
     */
    fun stopPlayAll() {
        try {
            // onStop removes the entry from mediaPlayers, so iterate over a copy
            mediaPlayers.toMap().forEach {
                val voicePlayer = it.value
                if (voicePlayer.player.isPlaying) {
                    voicePlayer.player.stop()
                }
                // onStop releases this player and removes its key from the live map, while the
                // loop keeps walking the copy.
                voicePlayer.listener.onStop(voicePlayer.position)
                it.value.player.release()
            }
            mediaPlayers.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
