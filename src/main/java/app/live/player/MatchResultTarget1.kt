/*
 * Pairs a list position with a weakly held MatchResultActivity1, so the target never keeps the
 * activity alive.
 */
package app.live.player

import com.elbevel.welsatec.match.ui.MatchResultActivity1
import java.lang.ref.WeakReference

class MatchResultTarget1(val position: Int, activity: MatchResultActivity1) {
    val activityRef = WeakReference(activity)
}
