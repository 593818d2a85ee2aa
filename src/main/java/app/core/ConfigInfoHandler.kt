/*
 * Relays config-request results to the login screen held by LoginStateHolder and posts gRPC
 * failures as EventBus events. The pending flags act as one-shot guards: once set here, the
 * matching screen callback is skipped on later calls, and nothing in this class clears them.
 */
package app.core

import android.util.Log
import app.event.report.ConfigDataRequestManager
import app.session.UserSession
import com.elbevel.welsatec.grpc.user.ConfigReply
import com.elbevel.welsatec.grpc.user.type.User
import io.grpc.Status

class ConfigInfoHandler : ConfigDataRequestManager.ConfigDataListener {
    override fun onConfigLoaded(str: String, user: User, config: ConfigReply) {
        val holder = LoginStateHolder.LoginHolder.instance
        val activity = holder.listener
        if (activity != null && !holder.pendingLogin) {
            activity.onLoginWithConfig(str, user, config)
            // The flag is set only after the callback runs, so a missing listener leaves the login
            // to be delivered on a later call.
            holder.pendingLogin = true
        }
    }

    override fun onConfigResult(appDataDto: UserSession) {
        Log.d("config_info", "开始配置")
        val holder = LoginStateHolder.LoginHolder.instance
        val activity = holder.listener
        if (activity != null) {
            if (!holder.pendingRegister) {
                activity.onRegisterFailure(appDataDto)
                holder.pendingRegister = true
            }
            holder.listener!!.onAuthFailure(appDataDto)
        }
    }

    override fun onConfigError(status: Status) {
        val msg = app.event.grpc.GrpcErrorEvent(status)
        org.greenrobot.eventbus.EventBus.getDefault().post(msg)
    }
}
