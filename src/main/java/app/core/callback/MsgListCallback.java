/*
 * LoadingView2 listener given IM modules plus the notification category, chat action and anchor
 * details, which arrive together in one call.
 */
package app.core.callback;

import app.core.base.LoadingView2;
import app.ui.login.model.ChatAction;
import app.ui.login.model.NotifyCategory;
import com.elbevel.welsatec.route.im.IIMModule;
import com.elbevel.welsatec.vo.AnchorInfoVo;

import java.util.List;

public interface MsgListCallback extends LoadingView2 {
    void toMsgListView(List<IIMModule> module, NotifyCategory category,ChatAction action,AnchorInfoVo anchorInfoVo);
}
