/*
 * Reacts to RongIM connection errors. A bad or expired token triggers a fresh user-data request,
 * whose callback reconnects with the returned rcToken. An already existing connection is ignored.
 * Every other code, and a failed user-data request, falls back to retrying the last config
 * request.
 */
package app.core

import app.chat.ConnectListener
import app.chat.RongCloudHelper
import app.event.report.ConfigDataRequestManager
import app.billing.purchase.UserDataRequestManager
import com.elbevel.welsatec.grpc.user.type.User
import io.rong.imlib.RongIMClient

class ConnectionErrorHandler : ConnectListener() {
    override fun onError(connectionErrorCode: RongIMClient.ConnectionErrorCode) {
        when (connectionErrorCode) {
            RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT,
            RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE -> {
                UserDataRequestManager.INSTANCE.startRequestUserData(TokenFetchCallback())
            }
            // A connection is already open, so neither a reconnect nor a retry is started.
            RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST -> { /* ignore */ }
            else -> ConfigDataRequestManager.instance.retryLastRequest()
        }
    }

    class TokenFetchCallback : UserDataRequestManager.UserDataCallback {
        override fun onUserLoaded(user: User) { RongCloudHelper.connect(user.rcToken) }
        override fun onFailure(throwable: Throwable) { ConfigDataRequestManager.instance.retryLastRequest() }
    }
}
