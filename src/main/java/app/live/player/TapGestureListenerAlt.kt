/*
 * Returns true for down events and for confirmed single taps, marking both as handled and taking
 * no other action.
 */
package app.live.player

import android.view.GestureDetector
import android.view.MotionEvent

class TapGestureListenerAlt : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return true
    }

}
