/*
 * Reward video listener whose load and reward callbacks both do nothing.
 */
package com.elbevel.welsatec.my.ui

import app.ads.dispatch.RewardVideoListener

import com.anythink.core.api.ATAdInfo

class RewardAdLoadListener : RewardVideoListener {

    override fun onRewardedVideoAdLoaded() {

    }

    override fun onReward(entity: ATAdInfo) {

    }

}
