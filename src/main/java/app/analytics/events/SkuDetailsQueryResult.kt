/*
 * Pairs a billing response with the optional list of SKU details it returned, and gives the pair
 * value equality, a matching hash and a readable string.
 */
package app.analytics.events

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails

/**
 * 代表SkuDetails list和其返回值的结构。
 */
class SkuDetailsQueryResult(
        /**
         * 返回码。
         */
        val billingResult: BillingResult,
        /**
         * Result Body.
         */
        val skuDetails: List<SkuDetails>?) {

    /**
     * Equals.
     */
    override fun equals(other: Any?): Boolean {
        // The same instance returns true before any field is compared.
        if (this === other) return true

        // Null or any other type is unequal, and this check lets the fields below be read from
        // other.
        if (other !is SkuDetailsQueryResult) return false

        val oo = other
        if (this.billingResult != oo.billingResult) return false
        // Lists compare element by element; two null lists are equal, but null against an empty
        // list is not.
        if (this.skuDetails != oo.skuDetails) return false

        return true
    }

    /**
     * Hash code.
     */
    override fun hashCode(): Int {
        var i = this.billingResult.hashCode()
        i *= 31
        // A null list adds 0, so a billing hash of 5 with no details gives 5 * 31 + 0 = 155.
        i += (this.skuDetails?.hashCode() ?: 0)
        return i
    }

    /**
     * Self string function.
     */
    override fun toString(): String {
        // Prints null for the details when the list is absent.
        return StringBuilder("SkuDetailsQueryResult(")
                .append("billingResult=")
                .append(this.billingResult)
                .append(", ")
                .append("details=")
                .append(this.skuDetails)
                .append(')')
                .toString()
    }
}
