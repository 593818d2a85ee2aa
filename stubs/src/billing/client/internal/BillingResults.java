// Stand-in for Play Billing's internal table of fixed BillingResults (5.x build, renamed into
// billing.client.internal; the tree also calls it BillingErrorCodes). Codes and texts as in the served
// billing 4.0.0 where it has the same result.
package billing.client.internal;

import com.android.billingclient.api.BillingResult;

public final class BillingResults {
    public static final BillingResult OK = of(0, "");
    public static final BillingResult CONNECTION_VALID = of(0, "");
    public static final BillingResult BILLING_UNAVAILABLE = of(3, "Billing service unavailable on device.");
    public static final BillingResult ALREADY_CONNECTING = of(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult EMPTY_SKU_LIST = of(5, "The list of SKUs can't be empty.");
    public static final BillingResult EMPTY_SKU_TYPE = of(5, "SKU type can't be empty.");
    public static final BillingResult INVALID_PRODUCT_TYPE = of(5, "Invalid product type.");
    public static final BillingResult ERROR = of(6, "An internal error occurred.");
    public static final BillingResult SERVICE_DISCONNECTED = of(-1, "Service connection is disconnected.");
    public static final BillingResult SERVICE_TIMEOUT = of(-3, "Timeout communicating with service.");
    public static final BillingResult SUBSCRIPTIONS_NOT_SUPPORTED = of(-2, "Client doesn't support subscriptions.");
    public static final BillingResult EXTRA_PARAMS_NOT_SUPPORTED = of(-2, "Client does not support extra params.");
    public static final BillingResult MULTI_ITEM_NOT_SUPPORTED = of(-2, "Client doesn't support multi-item purchases.");
    public static final BillingResult PRODUCT_DETAILS_NOT_SUPPORTED = of(-2, "Client does not support ProductDetails.");
    public static final BillingResult ALTERNATIVE_BILLING_NOT_SUPPORTED = of(-2, "Client does not support alternative billing.");
    public static final BillingResult OFFER_TOKENS_NOT_SUPPORTED = of(-2, "Client does not support offer id token.");

    private static BillingResult of(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }
}
