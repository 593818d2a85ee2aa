// Stand-in for Play Billing's internal timeout of a purchases query (5.x build, renamed into
// billing.client.internal): answers the listener with SERVICE_TIMEOUT and no purchases.
package billing.client.internal;

import com.android.billingclient.api.PurchasesResponseListener;

import java.util.Collections;

public final class PurchasesTimeoutTask implements Runnable {
    public final PurchasesResponseListener listener;

    public PurchasesTimeoutTask(PurchasesResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onQueryPurchasesResponse(BillingResults.SERVICE_TIMEOUT, Collections.emptyList());
    }
}
