package com.elbevel.welsatec.login.lifecycle

import app.match.service.background.BackgroundTimerListener
import com.elbevel.welsatec.mvp.EventPresenter

/**
 * 邮箱登录页面 生命周期监听器
 */
class EmailLoginLifecycleObserver(eventListener: BackgroundTimerListener) :
    EventPresenter<BackgroundTimerListener>(eventListener)
