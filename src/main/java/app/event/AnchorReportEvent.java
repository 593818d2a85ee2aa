/*
 * Event carrying a CodedRecord payload under key EVENT_KR_ANCHOR_REPORT, with flag false.
 */
package app.event;

import app.user.model.CodedRecord;

public class AnchorReportEvent extends PayloadEvent<CodedRecord> {
    public AnchorReportEvent(CodedRecord data) {
        super("EVENT_KR_ANCHOR_REPORT", false, data);
    }
}
