/*
 * Extends the local message bus with one callback for each app-wide event type, covering user
 * info, billing setup, area and language switches, and new ad users.
 */
package app.module.event

import app.analytics.events.AdNewUserEvent
import app.analytics.events.BillingSetupFinishedEvent
import app.event.AreaSwitchEvent
import app.event.GiftUpdateEvent
import app.event.UserInfoUpdateEvent
import app.event.message.LocalMessageBus

/**
 * App监听
 */
interface AppEventListener: LocalMessageBus {
    fun onUserInfoUpdateEvent(event: UserInfoUpdateEvent)
    fun onBillingSetupFinishedEvent(event: BillingSetupFinishedEvent)
    fun onAreaSwitchPageEvent(event: AreaSwitchEvent)
    fun onAdNewUserEvent(event: AdNewUserEvent)
    fun onLanguageSwitchEvent(event: GiftUpdateEvent)
}
