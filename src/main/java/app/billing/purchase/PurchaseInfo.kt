/*
 * Data holder pairing a Play Billing Purchase with a uid, an anchor id and two float scales.
 */
package app.billing.purchase

import com.android.billingclient.api.Purchase

data class PurchaseInfo(val uid: Int,
                        val anchorId: Int,
                        val ajScale: Float,
                        val fbScale: Float,
                        val purchase: Purchase)
