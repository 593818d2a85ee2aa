/*
 * Starts install-referrer attribution reporting, passing null, as soon as referrer details arrive.
 * The details themselves are not read, and the success is logged at error level.
 */
package app.core

import android.util.Log
import install.referrer.listener.InstallReferrerCallback
import install.referrer.listener.InstallReferrerManager
import app.billing.purchase.InstallReferrerAttributionManager
import com.android.installreferrer.api.ReferrerDetails

class InstallReferrerHandler : InstallReferrerCallback {
    override fun onInstallReferrerReceived(referrerDetails: ReferrerDetails) {
        Log.e(InstallReferrerManager.logTag, "install referrer suc!")
        InstallReferrerAttributionManager.startReporting(null)
    }
}
