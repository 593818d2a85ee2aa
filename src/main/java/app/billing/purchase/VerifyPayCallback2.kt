/*
 * Declares the callback that receives a commodity together with its server verification reply.
 */
package app.billing.purchase

import com.elbevel.welsatec.grpc.user.VerifyPayReply
import com.elbevel.welsatec.repo.model.KRCommodity

/**
 *支付验证结果回调
 */
interface VerifyPayCallback2 {
    fun onVerified(commodity: KRCommodity, response: VerifyPayReply)
}
