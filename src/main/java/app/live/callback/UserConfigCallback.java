/*
 * Hands back the user, the config reply and the anchor info together in a single call, all using
 * types from the grpc user package.
 */
package app.live.callback;

import app.core.base.LoadingView2;

import com.elbevel.welsatec.grpc.user.ConfigReply;
import com.elbevel.welsatec.grpc.user.type.AnchorInfo;
import com.elbevel.welsatec.grpc.user.type.User;

public interface UserConfigCallback extends LoadingView2 {

    void onUserConfigLoaded(User user, ConfigReply configReply, AnchorInfo anchorInfo);
}
