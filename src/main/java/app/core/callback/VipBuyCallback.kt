/*
 * Loading-view callback for a VIP purchase: a boolean result, or a gRPC failure Status.
 */
package app.core.callback

import app.core.base.LoadingView2
import io.grpc.Status

interface VipBuyCallback: LoadingView2 {
    /**
     * Result of buying vip
     */
    fun onVipBuySuc(suc: Boolean)

    fun onVipBuyFailure(error: Status)

}
