/*
 * Event carrying a CountedRecord payload under a fixed key, with flag false.
 */
package app.event;

import app.user.model.CountedRecord;

/**
 * 主播拉黑列表更新
 */
public class AnchorPullBlackEvent extends PayloadEvent<CountedRecord> {
    public AnchorPullBlackEvent(CountedRecord data) {
        super("EVENT_KR_ANCHOR_PULL_BLACK", false, data);
    }
}
