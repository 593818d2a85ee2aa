/*
 * Callbacks for an anchor status connection being established or lost.
 */
package app.match.service.anchor

interface AnchorStatusListener {
    fun onConnected()
    fun onDisconnected()
}
