/*
 * AnchorInfo payload event whose protected constructor passes a null key and null payload, so only
 * subclasses or this package create it.
 */
package app.event;

import com.elbevel.welsatec.grpc.user.type.AnchorInfo;

public class AnchorInfoEvent extends PayloadEvent<AnchorInfo> {
    protected AnchorInfoEvent() {
        super(null, false, null);
    }
}
