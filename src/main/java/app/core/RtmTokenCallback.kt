/*
 * Takes the same steps as RtmRefreshCallback and is used from RtmErrorCallback. A loaded user
 * triggers an RTM login with its Agora RTM token and its id as text, and a failed fetch retries
 * the last config request.
 */
package app.core

import app.billing.purchase.UserDataRequestManager
import app.call.videotalk.RtmManager
import app.event.report.ConfigDataRequestManager
import com.elbevel.welsatec.grpc.user.type.User
import text.format.TextBuilders

class RtmTokenCallback : UserDataRequestManager.UserDataCallback {
    override fun onUserLoaded(user: User) {
        RtmManager.getInstance().login(user.getAgoraRtmToken(), TextBuilders.newBuilderFrom("").append(user.getId()).toString())
    }

    override fun onFailure(throwable: Throwable) {
        ConfigDataRequestManager.instance.retryLastRequest()
    }
}
