/*
 * Implements IMsgView by passing startView's activity, anchor, notification category and chat
 * action unchanged to KRFoundationMsgListActivity.startActivity, with no other work.
 */
package route.im.view;

import app.ui.login.model.ChatAction;
import app.ui.login.model.NotifyCategory;

import android.app.Activity;

import com.elbevel.welsatec.im.ui.KRFoundationMsgListActivity;
import com.elbevel.welsatec.route.im.IMsgView;
import com.elbevel.welsatec.vo.AnchorInfoVo;

public class ImMsgViewRouter implements IMsgView {

    @Override
    public void startView(Activity activity, AnchorInfoVo anchor, NotifyCategory notifyCategory, ChatAction chatAction) {
        KRFoundationMsgListActivity.startActivity(activity, anchor, notifyCategory, chatAction);
    }
}
