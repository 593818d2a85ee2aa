/*
 * Reacts to RTM login failures by error code. Success is ignored, and codes that match no branch
 * do nothing.
 */
package app.core

import app.billing.purchase.UserDataRequestManager
import app.call.videotalk.RtmManager
import app.event.report.ConfigDataRequestManager
import io.agora.rtm.ErrorInfo

class RtmRefreshErrorCallback : RtmManager.LoginCallback() {
    override fun onSuccess(v: Void?) {}

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.getErrorCode()
        when (errorCode) {
            1, 2, 3, 4 -> {
                ConfigDataRequestManager.instance.retryLastRequest()
            }
            // These codes refetch the user and log in again through RtmRefreshCallback, while the
            // other listed codes retry the last config request.
            5, 7, 9 -> {
                UserDataRequestManager.INSTANCE.startRequestUserData(RtmRefreshCallback())
            }
            101 -> {
                ConfigDataRequestManager.instance.retryLastRequest()
            }
        }
    }
}
