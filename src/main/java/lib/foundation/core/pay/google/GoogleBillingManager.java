package lib.foundation.core.pay.google;

import billing.client.BillingConnector;
import billing.client.internal.BillingClient;

/**
 * Google Play billing entry used by the purchase flow. It holds no client of its own: the client
 * is the one BillingConnector connects, so the purchase flow and the purchase queries always use
 * the same connection. Before the connector has a client, billingClient is null.
 */
public class GoogleBillingManager {

    public static class Holder {
        public static final GoogleBillingManager INSTANCE = new GoogleBillingManager();
    }

    public BillingClient getBillingClient() {
        return BillingConnector.SingletonHolder.INSTANCE.billingClient;
    }
}
