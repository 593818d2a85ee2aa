/*
 * Delivers a batch of message views in one call, together with a ChatAction value and the
 * ConversationDto they go with.
 */
package app.live.callback;

import app.core.base.LoadingView2;
import app.ui.login.model.ChatAction;

import com.elbevel.welsatec.route.im.IMsgView;
import com.elbevel.welsatec.route.im.dto.ConversationDto;

import java.util.List;

public interface ConversationMsgCallback extends LoadingView2 {

    void onConversationMessages(List<IMsgView> msgViews, ChatAction type, ConversationDto dto);
}
