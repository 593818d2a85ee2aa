/*
 * Single-method callback that receives the profile settings and the server's verify-pay reply
 * together.
 */
package app.billing.purchase

import app.user.model.ProfileSettings
import com.elbevel.welsatec.grpc.user.VerifyPayReply

fun interface VerifyPayCallback {
    fun onVerifyResult(profileSettings: ProfileSettings, verifyPayReply: VerifyPayReply)
}
