/*
 * Callbacks signalling that playback has started or stopped.
 */
package app.match.player.listener

interface PlaybackCallbacks {

    //开始播放
    fun onPlayStart()

    //停止播放
    fun onPlayStop()
}
