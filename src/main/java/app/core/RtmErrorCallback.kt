/*
 * Reacts to RTM invitation failures by error code, and ignores success.
 */
package app.core

import app.billing.purchase.UserDataRequestManager
import app.call.videotalk.RtmManager
import app.event.report.ConfigDataRequestManager
import io.agora.rtm.ErrorInfo

class RtmErrorCallback : RtmManager.InvitationCallback() {
    override fun onSuccess(aVoid: Void?) {}

    override fun onFailure(errorInfo: ErrorInfo) {
        val errorCode = errorInfo.getErrorCode()
        // 处理不同的错误码
        when (errorCode) {
            // These codes refetch the user so that RtmTokenCallback can log in again with a fresh
            // RTM token. Codes that match neither branch are ignored.
            1, 2, 3, 5, 6 -> {

                UserDataRequestManager.INSTANCE.startRequestUserData(RtmTokenCallback())
            }

            101, 102 -> {
                ConfigDataRequestManager.instance.retryLastRequest()
            }
        }
    }
}
