package com.elbevel.welsatec.call.lifecycle

import app.event.listener.AnchorStatusEventListener
import com.elbevel.welsatec.mvp.EventPresenter

/**
 * Gives a video call page an EventPresenter bound to an AnchorStatusEventListener, adding no
 * subscriptions.
 */
class VideoCallLifecycleObserver(eventListener: AnchorStatusEventListener) : EventPresenter<AnchorStatusEventListener>(eventListener)
