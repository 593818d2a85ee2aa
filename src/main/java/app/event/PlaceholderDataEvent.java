package app.event;

import app.model.vip.AnchorInfoState;

public class PlaceholderDataEvent extends PayloadEvent<AnchorInfoState> {
    /**
     * Protected, with a null type and null payload, like AnchorInfoEvent.
     */
    protected PlaceholderDataEvent() {
        super(null, false, null);
    }
}
