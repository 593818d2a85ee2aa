/*
 * Holds the application context together with a BroadcastManager that is built from this holder
 * and the purchases listener.
 */
package billing.client.internal;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class ClientComponents {
    public final Context context;
    public final BroadcastManager broadcastManager;

    public ClientComponents(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        // Passes this before the constructor ends, so at that moment context is set but
        // broadcastManager is still null.
        this.broadcastManager = new BroadcastManager(this, listener);
    }
}
