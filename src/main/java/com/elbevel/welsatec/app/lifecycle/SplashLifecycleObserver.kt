package com.elbevel.welsatec.app.lifecycle

import app.module.event.EventListenerBase
import com.elbevel.welsatec.mvp.EventPresenter

/**
 * 启动页面 Presenter
 */
class SplashLifecycleObserver(eventListener: EventListenerBase) :
    EventPresenter<EventListenerBase>(eventListener)
