package billing.client.internal;

import android.content.Context;

public final class ClientComponents {
    public final Context context;
    public final BroadcastManager broadcastManager;

    public ClientComponents(Context context, PurchaseUpdateListener listener) {
        this.context = context;
        // context is assigned first, so the BroadcastManager receives an instance whose context is
        // already set.
        this.broadcastManager = new BroadcastManager(this, listener);
    }
}
