/*
 * Binds EventPresenter to WarningEventListener, passing the given listener unchanged to its
 * constructor.
 */
package com.elbevel.welsatec.call.lifecycle

import app.event.listener.WarningEventListener
import com.elbevel.welsatec.mvp.EventPresenter

class VirtualVideoEventPresenter(videoChatListener: WarningEventListener) :
    EventPresenter<WarningEventListener>(videoChatListener)
