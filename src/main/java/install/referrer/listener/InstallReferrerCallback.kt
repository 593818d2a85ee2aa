/*
 * Receives referrer details, called only when they were read non-null.
 */
package install.referrer.listener

import com.android.installreferrer.api.ReferrerDetails

interface InstallReferrerCallback {

    fun onInstallReferrerReceived(referrerDetails: ReferrerDetails)
}
