package app.core

import app.event.report.ConfigDataRequestManager

/**
 * After a verified purchase the user's balance, deposit and VIP state have changed on the server,
 * so the app's initial data (the user and the app config) is requested again, as at start-up.
 * Nothing happens before the first config request; failures are printed, never rethrown.
 */
internal suspend fun requestLoadInitialData() =
    runCatching {
        ConfigDataRequestManager.INSTANCE.retryLastRequest()
    }.exceptionOrNull()?.printStackTrace()
