package com.elbevel.welsatec.call.ui

import app.ads.dispatch.BaseRewardListener

// Relies entirely on the interface's default callbacks.
class EmptyListener:BaseRewardListener
