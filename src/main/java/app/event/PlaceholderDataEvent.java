package app.event;

import app.model.vip.AnchorInfoState;

public class PlaceholderDataEvent extends PayloadEvent<AnchorInfoState> {
    /**
     * Protected, with a null type and null payload, like AnchorInfoEvent.
     */
    protected PlaceholderDataEvent() {
        super(null, false, null);
    }

    /** The in-app popup of a new IM message, queued for the screen in front. */
    public PlaceholderDataEvent(AnchorInfoState payload) {
        super("action_kr_im_msg_popup_window", false, payload);
    }
}
