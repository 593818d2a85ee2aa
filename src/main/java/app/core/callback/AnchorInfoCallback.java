/*
 * LoadingView2 listener that receives an AnchorInfo on success or the Throwable behind a failure.
 */
package app.core.callback;

import app.core.base.LoadingView2;
import com.elbevel.welsatec.grpc.user.type.AnchorInfo;

public interface AnchorInfoCallback extends LoadingView2 {
    void onAnchorInfoSuc(AnchorInfo anchorInfo);
    void onAnchorInfoFailure(Throwable throwable);
}
