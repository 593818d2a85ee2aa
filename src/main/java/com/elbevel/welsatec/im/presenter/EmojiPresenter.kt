package com.elbevel.welsatec.im.presenter

import app.chat.view.ChatView
import com.elbevel.welsatec.mvp.BasePresenter

/**
 * 表情 Presenter
 *
 * The emoji pages come from a string array resource and need no request, so this adds nothing to
 * BasePresenter.
 */
class EmojiPresenter(view: ChatView) : BasePresenter<ChatView>(view)
