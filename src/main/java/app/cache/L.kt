package app.cache

import android.util.Log

/**
 * Log shorthand of the cache package.
 */
object L {
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
