/*
 * Callback through which a loading view receives the server's ConfigReply.
 */
package app.core.callback

import app.core.base.LoadingView2
import com.elbevel.welsatec.grpc.user.ConfigReply

interface ConfigInfoCallback: LoadingView2 {
    /**
     * Return config info
     */
    fun onConfigInfo(response: ConfigReply)

}
