// Stand-in for Play Billing's internal timeout of a SKU details query (5.x build, renamed into
// billing.client.internal): answers the listener with SERVICE_TIMEOUT and no details.
package billing.client.internal;

import com.android.billingclient.api.SkuDetailsResponseListener;

public final class SkuDetailsTimeoutTask implements Runnable {
    public final SkuDetailsResponseListener listener;

    public SkuDetailsTimeoutTask(SkuDetailsResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onSkuDetailsResponse(BillingResults.SERVICE_TIMEOUT, null);
    }
}
