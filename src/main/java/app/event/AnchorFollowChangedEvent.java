/*
 * Event whose payload is an anchor id, with a public followed flag set by the constructor.
 */
package app.event;

public class AnchorFollowChangedEvent extends PayloadEvent<Integer> {
    public AnchorFollowChangedEvent(Integer anchorId, boolean followed) {
        super("EVENT_KR_ANCHOR_FOLLOW_CHANGED", false, anchorId);
        this.followed = followed;
    }
    /** 是否关注 */
    public boolean followed;
}
