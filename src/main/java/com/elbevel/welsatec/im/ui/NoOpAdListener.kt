package com.elbevel.welsatec.im.ui

import app.ads.dispatch.BaseRewardListener

/**
 * Implements BaseRewardListener with no overrides, so only the interface's default behavior
 * applies.
 */
class NoOpAdListener : BaseRewardListener
