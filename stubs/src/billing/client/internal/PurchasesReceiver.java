// Stand-in for Play Billing's internal purchases-updated receiver (5.x build, renamed into
// billing.client.internal). Hands each PURCHASES_UPDATED broadcast to the manager's listener, read
// with the served billing 4.0.0 helpers.
package billing.client.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.play_billing.zza;

public final class PurchasesReceiver extends BroadcastReceiver {
    public final BroadcastManager manager;
    /** Set by BillingConnector once the receiver is registered. */
    public boolean registered;

    public PurchasesReceiver(BroadcastManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (manager.listener == null) {
            zza.zzk("BillingBroadcastManager", "PurchasesUpdatedListener is null - no way to return the response.");
            return;
        }
        manager.listener.onPurchasesUpdated(zza.zzg(intent, "BillingBroadcastManager"), zza.zzi(intent.getExtras()));
    }
}
