/*
 * After a user data fetch, logs into RTM with the user's Agora RTM token and the user id as text.
 * A failed fetch retries the last config request.
 */
package app.core

import app.billing.purchase.UserDataRequestManager
import app.call.videotalk.RtmManager
import app.event.report.ConfigDataRequestManager
import com.elbevel.welsatec.grpc.user.type.User
import text.format.TextBuilders

class RtmRefreshCallback : UserDataRequestManager.UserDataCallback {
    override fun onUserLoaded(user: User) {
        RtmManager.getInstance().login(user.getAgoraRtmToken(), TextBuilders.newBuilderFrom("").append(user.getId()).toString())
    }

    override fun onFailure(throwable: Throwable) {
        ConfigDataRequestManager.instance.retryLastRequest()
    }
}
