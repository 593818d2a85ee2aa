/*
 * Receives voice playback events for an item position; MatchVoicePlayer calls onVoicePrepared,
 * onVoiceCompleted and onError.
 */
package app.match.player.listener

interface VoiceListener {

    /**
     * 音频开始请求
     */
    fun onVoiceRequested(position: Int)

    /**
     * 音频请求回调
     */
    fun onVoicePrepared(position: Int)

    /**
     * 音频播放完成
     */
    fun onVoiceCompleted(position: Int)

    /**
     * 播放器释放完成
     */
    fun onVoiceReleased(position: Int)

    /**
     * 发生错误
     */
    fun onError(position: Int)
}
