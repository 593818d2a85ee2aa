/*
 * Declares callbacks for anchor events: pull-black, report, and status updates that arrive from
 * either a status body or anchor info.
 */
package app.billing.listener

import app.event.AnchorInfoEvent
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.AnchorStatusBodyEvent
import app.event.message.LocalMessageBus

interface AnchorEventListener : LocalMessageBus {
    fun onAnchorPullBlackEvent(event: AnchorPullBlackEvent)

    /**
     * 举报主播
     */
    fun onAnchorReportEvent(event: AnchorReportEvent)

    /**
     * The two status callbacks differ only by event payload type.
     */
    fun onAnchorStatusFromStatusBodyUpdateEvent(event: AnchorStatusBodyEvent)

    fun onAnchorStatusUpdateEvent(event: AnchorInfoEvent)
}
