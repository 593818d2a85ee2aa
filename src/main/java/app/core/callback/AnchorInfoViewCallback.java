/*
 * LoadingView2 listener given chat modules with an AnchorInfoVo to show, or a bare failure call
 * that carries no cause.
 */
package app.core.callback;

import app.core.base.LoadingView2;
import com.elbevel.welsatec.route.chat.IChatModule;
import com.elbevel.welsatec.vo.AnchorInfoVo;

import java.util.List;

public interface AnchorInfoViewCallback extends LoadingView2 {
    void toAnchorInfoView(List<IChatModule> modules,AnchorInfoVo anchorInfoVo);
    void toAnchorInfoFailure();
}
