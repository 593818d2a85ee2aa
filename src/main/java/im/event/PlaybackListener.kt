/*
 * Same callback shape; VoicePlayer forwards prepared, completion and error events through it.
 */
package im.event

interface PlaybackListener {
    fun onStart(position: Int)
    fun onPrepared(position: Int)
    fun onCompletion(position: Int)
    fun onStop(position: Int)

    fun onError(position: Int)
}
