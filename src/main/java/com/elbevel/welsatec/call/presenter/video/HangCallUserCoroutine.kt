/*
 * Saves the user to the default session store, then posts it on the default EventBus in a
 * BalanceUpdateForGiftEvent.
 */
package com.elbevel.welsatec.call.presenter.video

import app.event.BalanceUpdateForGiftEvent
import app.event.report.UserSessionStore
import com.elbevel.welsatec.grpc.user.type.User
import org.greenrobot.eventbus.EventBus

internal suspend fun hangCallUserCoroutine(user: User) {
    UserSessionStore.DEFAULT.setUserInfo(user)
    EventBus.getDefault().post(BalanceUpdateForGiftEvent(user))
}
