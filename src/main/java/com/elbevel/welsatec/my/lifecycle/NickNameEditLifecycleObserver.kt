package com.elbevel.welsatec.my.lifecycle

import app.shared.core.view.listener.NickNameEditEventListener
import com.elbevel.welsatec.mvp.EventPresenter

/**
 * Declares no subscriber methods. It only passes the nickname-edit listener to EventPresenter.
 */
class NickNameEditLifecycleObserver(eventListener: NickNameEditEventListener) : EventPresenter<NickNameEditEventListener>(eventListener) {

}
