/*
 * Player lifecycle callbacks with no arguments, including separate error and failure callbacks.
 */
package app.event.listener

interface PlayerStateListener {
    fun onStart()
    fun onStop()
    fun onPrepare()
    fun onError()
    fun onFailure()
    fun onCompletion()
}
