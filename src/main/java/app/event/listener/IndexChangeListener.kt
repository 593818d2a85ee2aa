/*
 * Single callback reporting a new Int index to the implementer.
 */
package app.event.listener

interface IndexChangeListener {
    fun onIndexChanged(index: Int)
}
