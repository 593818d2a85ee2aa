/*
 * Pairs a billing response with the purchase list it returned, and supports destructuring plus
 * value equality, hashing and a readable string.
 */
package app.billing.purchase

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

/**
 * 代表Purchase list和其返回值的结构。
 */
class HisPurchasesQueryResult(
        /**
         * 返回码。
         */
        val billingResult: BillingResult,
        /**
         * Result Body.
         */
        val purchases: List<Purchase>) {

    /**
     * Lets callers write val (result, purchases) = query, in this order.
     */
    operator fun component1(): BillingResult = billingResult

    /**
     * This list is non-null, so no null handling is needed.
     */
    operator fun component2(): List<Purchase> = purchases

    /**
     * Equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Null or any other type yields false.
        if (other !is HisPurchasesQueryResult) return false

        val oo = other
        if (this.billingResult != oo.billingResult) return false
        // List equality is element by element and depends on order.
        if (this.purchases != oo.purchases) return false

        return true
    }

    /**
     * Hash code.
     */
    override fun hashCode(): Int {
        var i = this.billingResult.hashCode()
        i *= 31
        // A billing hash of 2 and a list hash of 7 give 2 * 31 + 7 = 69.
        i += this.purchases.hashCode()
        return i
    }

    /**
     * Self string function.
     */
    override fun toString(): String {
        // Output reads HisPurchasesQueryResult(billingResult=..., purchases=[...]).
        return StringBuilder("HisPurchasesQueryResult(")
                .append("billingResult=")
                .append(this.billingResult)
                .append(", ")
                .append("purchases=")
                .append(this.purchases)
                .append(')')
                .toString()
    }
}
