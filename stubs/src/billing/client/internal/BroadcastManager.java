// Stand-in for Play Billing's internal purchases-updated broadcast manager (5.x build, renamed into
// billing.client.internal). Holds the context, the app's PurchasesUpdatedListener and the receiver
// that BillingConnector registers for com.android.vending.billing.PURCHASES_UPDATED.
package billing.client.internal;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class BroadcastManager {
    public final Context context;
    public final PurchasesUpdatedListener listener;
    public final PurchasesReceiver receiver;

    public BroadcastManager(ClientComponents components, PurchasesUpdatedListener listener) {
        this.context = components.context;
        this.listener = listener;
        this.receiver = new PurchasesReceiver(this);
    }
}
