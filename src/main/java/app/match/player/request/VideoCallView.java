/*
 * Video call callbacks: readiness delivers the IChatModule list, User, ConfigReply and AnchorInfo
 * together, while failure carries no argument.
 */
package app.match.player.request;

import app.core.base.LoadingView2;

import com.elbevel.welsatec.grpc.user.ConfigReply;
import com.elbevel.welsatec.grpc.user.type.AnchorInfo;
import com.elbevel.welsatec.grpc.user.type.User;
import com.elbevel.welsatec.route.chat.IChatModule;

import java.util.List;

public interface VideoCallView extends LoadingView2 {
    void onVideoCallReady(List<IChatModule> iChatModules, User user, ConfigReply configReply, AnchorInfo anchorInfo);

    void toVideoCallViewFailure();
}
