package app.chat.view;

import app.core.base.LoadingView2;

import com.elbevel.welsatec.im.vo.MessageVo;

import java.util.List;

/**
 * desc   : 消息页面的基类
 */
public interface ChatMessageView extends LoadingView2 {


    /**
     * UI更新
     */
    void updateListView(List<MessageVo> list);

    /**
     * 下拉加载更多
     */
    void pullRefresh(List<MessageVo> data);

    /**
     * 已经准备发送消息
     *
     */
    void onPrepareSendMessage();


    /**
     * 获取键盘高度
     */
    void onKeyboardHeight(Integer height);


    /**
     * 用户是VIP或不是新用户
     */
    void onUserVipOrNonNewUser();

    /**
     * 免费次数信息
     */
    void onFreeMessageCount(int allSendMessageCount, int remainCount);

    /**
     * 免费用完
     */

    void onFreeMessageUseUp();
}
