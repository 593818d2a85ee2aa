// Stand-in for the product-details params of a 5.x Play Billing purchase flow (renamed into
// billing.client.internal; KRCommonActivity's inlined flow also names it lib.billing.client.internal).
// The served billing 4.0.0 has no purchases by product details, so the flow's list of these is always
// empty and no member is called.
package billing.client.internal;

public final class ProductParams {
}
