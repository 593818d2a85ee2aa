/*
 * Timer task that asks the video chat activity to send a remaining-time tip carrying the value
 * fixed at construction.
 */
package app.call.controller

import com.elbevel.welsatec.call.ui.video.KRVideoChatActivity2

import java.lang.ref.WeakReference
import java.util.TimerTask

class RemainderTimeTask : TimerTask {

    private val remainderTime: Int
    /**
     * Weak, so a pending timer never keeps the activity alive; run does nothing once it is
     * collected.
     */
    private val activityRef: WeakReference<KRVideoChatActivity2>

    constructor(activityKR: KRVideoChatActivity2, remainderTime: Int){
        this.remainderTime = remainderTime
        this.activityRef = WeakReference(activityKR)
    }

    override fun run() {
        val activity = activityRef.get()
        activity?.sendUpdateRemainderTimeTipMessage(remainderTime)
    }
}
