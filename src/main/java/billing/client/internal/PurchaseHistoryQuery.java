/*
 * A Callable that queries purchase history once for a given type and continuation token, and
 * returns the service result unchanged.
 */
package billing.client.internal;

import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class PurchaseHistoryQuery implements Callable {
    public final BillingClientImpl client;
    public final String type;
    public final String continuationToken;

    public PurchaseHistoryQuery(BillingClientImpl client, String type, String continuationToken) {
        this.client = client;
        this.type = type;
        this.continuationToken = continuationToken;
    }

    @Override
    public final Object call() throws RemoteException {
        BillingClientImpl client = this.client;
        String type = this.type;
        String continuationToken = this.continuationToken;
        // The API version is fixed at 3 and the last argument is null. A RemoteException is not
        // caught here and reaches whoever runs this callable.
        return client.service.zzf(3, client.context.getPackageName(), type, continuationToken, null);
    }
}
