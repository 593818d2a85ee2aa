/*
 * Binds a BackgroundRunningListener to EventPresenter and adds no behaviour of its own.
 */
package com.elbevel.welsatec.login.lifecycle

import app.match.service.background.BackgroundRunningListener
import com.elbevel.welsatec.mvp.EventPresenter

class AreaSelectLifecycleObserver(eventListener: BackgroundRunningListener) :
    EventPresenter<BackgroundRunningListener>(eventListener)
