/*
 * Builds a user profile from a User, pushes it to AiHelpManager, then fetches the newest payment
 * record over gRPC and pushes the same profile again with the last top-up filled in. Any failure
 * other than cancellation is printed and swallowed.
 */
package app.core

import app.util.formatDate
import app.grpc.stream.HeartbeatStreamClient
import app.help.AiHelpManager
import app.help.model.UserProfile
import com.elbevel.welsatec.grpc.user.PayListReply
import com.elbevel.welsatec.grpc.user.PayListRequest
import com.elbevel.welsatec.grpc.user.type.PayRecord
import com.elbevel.welsatec.grpc.user.type.User
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

internal suspend fun updateAiHelperUserInfo(user: User) {
    val result = runCatching {
        val userProfile = UserProfile().also {
            it.id = user.id
            it.country = user.country
            it.totalTopUp = user.deposit
            it.userName = user.nickname
            it.vip = user.isVip
            // Timestamps are multiplied by 1000, so they are treated as seconds: a value of 60
            // becomes Date(60000).
            it.registerTime = formatDate(Locale.getDefault(), Date(user.createdAt * 1000L), "yyyy-MM-dd HH:mm")
            it.vipExpirationDate = formatDate(Locale.getDefault(), Date(user.vipEndAt * 1000L), "yyyy-MM-dd HH:mm")
        }
        // This first update goes out before the network call, so the helper gets the profile even
        // if payList fails.
        AiHelpManager.getInstance().updateUserInfo(userProfile)
        val req: PayListRequest = PayListRequest.newBuilder().apply {
            // Only one record is requested.
            count = 1
            cursor = ""
        }.build()
        // The blocking stub call runs on the network executor, so the caller's thread does not
        // block.
        val res: PayListReply = withContext(ThreadPools.networkExecutor) {
            HeartbeatStreamClient.getInstance().blockingStub.payList(req)
        }
        if (res.ordersList.isNotEmpty()) {
            // The latest payment is added to the profile already sent above
            val item: PayRecord = res.ordersList.first()
            userProfile.lastTopUpTime = formatDate(Locale.getDefault(), Date(item.createdAt * 1000L), "yyyy-MM-dd HH:mm")
            userProfile.lastTopUpAmount = item.payPrice.toLong()
            AiHelpManager.getInstance().updateUserInfo(userProfile)
        }
    }
    // Failures other than cancellation are only logged
    val error = result.exceptionOrNull()
    // runCatching also catches cancellation, so it is filtered out here rather than printed.
    if (error != null && error !is CancellationException) {
        error.printStackTrace()
    }
}
