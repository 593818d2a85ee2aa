/*
 * A Runnable that hands one stored BillingResult to the purchases-updated listener kept by the
 * client's broadcast manager. The result and client are fixed at construction, so the task can be
 * posted to another thread and run later.
 */
package billing.client.internal;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.zza;

public final class BroadcastListenerNotifier implements Runnable {
    public final BillingClientImpl client;
    public final BillingResult result;

    public BroadcastListenerNotifier(BillingClientImpl client, BillingResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public final void run() {
        BillingClientImpl client = this.client;
        BillingResult result = this.result;
        // The listener may be null, and then no callback happens.
        if (client.clientComponents.broadcastManager.listener != null) {
            // Passes null as the purchase list, so the listener receives only the result.
            client.clientComponents.broadcastManager.listener.onPurchasesUpdated(result, null);
            return;
        }
        zza.zzk("BillingClient", "No valid listener is set in BroadcastManager");
    }
}
