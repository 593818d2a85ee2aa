package com.elbevel.welsatec.call.lifecycle

import app.event.listener.SimpleEventListener
import com.elbevel.welsatec.mvp.EventPresenter

/**
 * 描述:主播支持者的生命周期
 *
 */
class AnchorSupporterLifecycleObserver(listener: SimpleEventListener) : EventPresenter<SimpleEventListener>(listener)
