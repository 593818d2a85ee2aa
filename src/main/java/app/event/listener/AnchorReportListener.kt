/*
 * Callback pair for anchor report and pull-black events, declared identically to
 * AnchorModerationListener.
 */
package app.event.listener

import app.event.message.LocalMessageBus
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent

interface AnchorReportListener: LocalMessageBus {
    fun onAnchorReportEvent(event: AnchorReportEvent)
    fun onAnchorPullBlackEvent(event: AnchorPullBlackEvent)
}
