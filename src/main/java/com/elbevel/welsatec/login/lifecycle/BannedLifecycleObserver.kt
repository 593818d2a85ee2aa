package com.elbevel.welsatec.login.lifecycle

import app.match.service.background.BackgroundStateListener
import com.elbevel.welsatec.mvp.EventPresenter

/**
 * 封号页面 Presenter
 */
class BannedLifecycleObserver(eventListener: BackgroundStateListener) :
    EventPresenter<BackgroundStateListener>(eventListener)
