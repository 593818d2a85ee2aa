// Stand-in for RongCloud IMLib's ReceivedProfile: delivery details handed to receive listeners with
// each incoming message. Not the SDK.
package io.rong.imlib.model;

public class ReceivedProfile {
    private final int left;
    private final boolean offline;

    public ReceivedProfile(int left, boolean offline) {
        this.left = left;
        this.offline = offline;
    }

    /** Messages of the same delivery batch still to come after this one. */
    public int getLeft() {
        return left;
    }

    /** True when the message was stored while the client was not connected. */
    public boolean isOffline() {
        return offline;
    }
}
