package com.elbevel.welsatec.call.lifecycle

import app.event.listener.AnchorBaseListener
import com.elbevel.welsatec.mvp.EventPresenter

/**
 * 描述:主播资料页中使用
 */
class AnchorInfoLifecycleObserver(listener: AnchorBaseListener) : EventPresenter<AnchorBaseListener>(listener)
