/*
 * Callback pair for anchor report and pull-black events; same signatures as AnchorReportListener.
 */
package app.event.listener

import app.event.message.LocalMessageBus
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent

interface AnchorModerationListener : LocalMessageBus {
    fun onAnchorReportEvent(event: AnchorReportEvent)
    fun onAnchorPullBlackEvent(event: AnchorPullBlackEvent)
}
