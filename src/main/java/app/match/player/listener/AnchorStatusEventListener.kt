/*
 * Message-bus subscriber for anchor status changes, delivered either as full anchor info or as a
 * status-body update.
 */
package app.match.player.listener

import app.event.message.LocalMessageBus
import app.event.AnchorInfoEvent
import app.event.AnchorStatusBodyEvent

interface AnchorStatusEventListener : LocalMessageBus {
    fun onAnchorStatusUpdateEvent(
        anchorInfoEvent: AnchorInfoEvent
    )

    //来自状态值更新的事件
    fun onAnchorStatusFromStatusBodyUpdateEvent(
        anchorStatusBodyEvent: AnchorStatusBodyEvent
    )
}
