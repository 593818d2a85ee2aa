/*
 * Pairs an index with a weakly held MatchResultActivity, so callers can reach the activity without
 * keeping it alive.
 */
package app.live.player

import com.elbevel.welsatec.match.ui.MatchResultActivity
import java.lang.ref.WeakReference

class ActivityHolder(val index: Int, fragment: MatchResultActivity) {

    val activityRef: WeakReference<MatchResultActivity> = WeakReference(fragment)
}
