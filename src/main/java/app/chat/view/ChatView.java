package app.chat.view;

import app.core.base.LoadingView2;

/**
 * desc   : 聊天共有的View
 */
public interface ChatView extends LoadingView2 {

}
