/*
 * Playback lifecycle callbacks, each identifying the item by its position.
 */
package im.event

interface PlaybackCallback {
    fun onStart(position: Int)
    fun onPrepared(position: Int)
    fun onCompletion(position: Int)
    fun onStop(position: Int)

    fun onError(position: Int)
}
