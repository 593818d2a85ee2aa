/*
 * Fetches the payment channels for subscriptions or one-time goods over a blocking gRPC stub,
 * stores the reply in AppDataManager, and then refreshes the cached Google Play SKU details for
 * that kind. The work runs in presenterScope inside runCatching, whose result is ignored, so any
 * thrown failure ends the refresh without being reported. The subscription flag chooses both the
 * AppDataManager fields and the SKU type, so the subscription and in-app caches never mix.
 */
package com.elbevel.welsatec.common.presenter

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetailsParams
import com.elbevel.welsatec.grpc.user.PayChannelRequest
import com.elbevel.welsatec.mvp.BasePresenter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.ThreadPools
import lib.foundation.core.pay.google.GoogleBillingManager
import app.billing.purchase.AppDataManager
import app.billing.purchase.PurchaseManager
import app.grpc.stream.HeartbeatStreamClient
import app.core.base.LoadingView2

class GoodsCachePresenter(view: LoadingView2) : BasePresenter<LoadingView2>(view) {

    fun requestPayChannel(isSubscription: Boolean) {
        presenterScope.launch {
            runCatching {

                // The stub call blocks, so it runs on the network executor, and the code after it
                // resumes in presenterScope's context.
                val payChannelReply = withContext(ThreadPools.networkExecutor) {
                    val builder = PayChannelRequest.newBuilder()
                    builder.subscription = isSubscription
                    val result = builder.build()

                    HeartbeatStreamClient.getInstance().blockingStub.payChannel(result)
                }

                if (isSubscription) {
                    AppDataManager.instance.payChannelList = payChannelReply
                } else {
                    AppDataManager.instance.payChannelCache = payChannelReply
                }

                // Prefer a channel of pay type 1, otherwise fall back to the first channel
                val payChannelsList = payChannelReply.payChannelsList.filter {
                    it.payTypeValue == 1
                }
                // With no channels at all the refresh stops here, after the raw reply has already
                // been stored.
                val mainPayChannel = payChannelsList.firstOrNull()
                    ?: payChannelReply.payChannelsList.firstOrNull()
                    ?: return@runCatching

                // Null or blank SKUs are skipped so they are never sent to the billing query.
                val skuList = mutableListOf<String>()

                mainPayChannel.commoditiesList.forEach {
                    if (!it.sku.isNullOrBlank()) {
                        skuList.add(it.sku)
                    }
                }

                // Only the counts are compared: a cache of 3 entries against 3 listed SKUs counts
                // as unchanged even if the names differ, so the query is skipped.
                val isGoodsSizeChange = if (isSubscription) {
                    AppDataManager.instance.skuDetailBackup.size != skuList.size
                } else {
                    AppDataManager.instance.skuDetails.size != skuList.size
                }

                if (skuList.isNotEmpty()) {
                    GoogleBillingManager.Holder.INSTANCE.billingClient
                    if (!isGoodsSizeChange) {
                        return@runCatching
                    }

                    val skuType = if (isSubscription) {
                        BillingClient.SkuType.SUBS
                    } else {
                        BillingClient.SkuType.INAPP
                    }

                    val skuDetailsParams = SkuDetailsParams.newBuilder()
                        .setType(skuType)
                        .setSkusList(skuList)
                        .build()

                    val skuDetailsResult =
                        PurchaseManager.instance.querySkuDetails(skuDetailsParams)

                    val data = skuDetailsResult.skuDetails
                    // Results are merged by SKU into the existing map, so entries are added or
                    // replaced but never removed, and a failed or empty result leaves the cache as
                    // it was.
                    if (skuDetailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK && !data.isNullOrEmpty()) {
                        data.forEach {
                            if (isSubscription) {
                                AppDataManager.instance.skuDetailBackup[it.sku] = it
                            } else {
                                AppDataManager.instance.skuDetails[it.sku] = it
                            }
                        }
                    }
                } else {
                    return@runCatching
                }
            }
        }
    }
}
