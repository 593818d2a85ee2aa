/*
 * Fetches the current user from the server and reports the outcome through a callback. Each call
 * launches on the application scope, runs the blocking fetch on the network executor, stores the
 * user in the session store, then calls onUserLoaded. An exception thrown by onUserLoaded itself
 * is also routed to onFailure.
 */
package app.billing.purchase

import app.core.BaseApplication
import app.core.ThreadPools
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.grpc.user.type.User
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserDataRequestManager private constructor() {
    interface UserDataCallback {
        fun onUserLoaded(user: User)
        fun onFailure(throwable: Throwable)
    }

    fun startRequestUserData(userDataCallback: UserDataCallback) {
        val app = BaseApplication.getInstance()
        val dataScope = app.applicationScope
        dataScope.launch {
            // any failure while loading or handing over the user goes to onFailure
            try {
                // The blocking gRPC call, using a timeout value of 10, runs on the network
                // executor rather than the launching dispatcher.
                val user = withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance()
                        .getBlockingStubWithTimeout(10)
                        .getUserInfo(Empty.getDefaultInstance())
                }
                // The user is saved to the session before the callback runs, so the callback can
                // read it there.
                UserSessionStore.DEFAULT.setUserInfo(user)
                userDataCallback.onUserLoaded(user)
            } catch (e: Throwable) {
                e.printStackTrace()
                userDataCallback.onFailure(e)
            }
        }
    }

    companion object {
        /**
         * The constructor is private, so this shared instance is the only one callers can obtain.
         */
        val INSTANCE: UserDataRequestManager = InstanceHolder.INSTANCE
    }

    private object InstanceHolder {
        val INSTANCE = UserDataRequestManager()
    }
}
