/*
 * Keeps one Path instance that every caller shares process-wide.
 */
package app.graphics

import android.graphics.Path

object PathHolder {
    @JvmField
    val sharedPath = Path()
}
