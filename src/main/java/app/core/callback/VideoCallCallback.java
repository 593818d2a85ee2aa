/*
 * LoadingView2 listener for the video call flow. It receives chat modules with the user, config
 * reply and anchor details, a failure call without a cause, or a recharge flag with chat modules.
 */
package app.core.callback;

import app.core.base.LoadingView2;
import com.elbevel.welsatec.grpc.user.ConfigReply;
import com.elbevel.welsatec.grpc.user.type.User;
import com.elbevel.welsatec.route.chat.IChatModule;
import com.elbevel.welsatec.vo.AnchorInfoVo;

import java.util.List;

public interface VideoCallCallback extends LoadingView2 {
    void toVideoCallView(List<IChatModule> modules,User user,ConfigReply configReply,AnchorInfoVo anchorInfoVo);
    void toVideoCallViewFailure();
    void toRechargeResultView(boolean isRecharge,List<IChatModule> modules);
}
