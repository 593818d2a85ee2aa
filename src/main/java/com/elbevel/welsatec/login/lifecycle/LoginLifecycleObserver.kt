package com.elbevel.welsatec.login.lifecycle

import app.match.service.background.BackgroundRecoveryListener
import com.elbevel.welsatec.mvp.EventPresenter

/**
 * 登录页面 Presenter
 */
class LoginLifecycleObserver(eventListener: BackgroundRecoveryListener) :
    EventPresenter<BackgroundRecoveryListener>(eventListener)
