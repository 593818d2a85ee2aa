package billing.client.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.BillingFlowParams;

import java.util.concurrent.Callable;

/**
 * Asks the billing service for one buy intent with extras (service zzg, the extra-params form of
 * PurchaseHistoryQuery's zzf) with the caller's API version, SKU, SKU type and extras bundle (as in
 * PurchaseHistoryQuery, the type and continuationToken fields carry the SKU and the SKU type). The
 * service result is returned unchanged.
 */
public final class PurchaseHistoryFetcher implements Callable {
    public final BillingClientImpl client;
    public final int apiVersion;
    public final String type;
    public final String continuationToken;
    public final BillingFlowParams flowParams;
    public final Bundle extras;

    public PurchaseHistoryFetcher(BillingClientImpl client, int apiVersion, String type, String continuationToken, BillingFlowParams flowParams, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.type = type;
        this.continuationToken = continuationToken;
        this.flowParams = flowParams;
        this.extras = extras;
    }

    @Override
    public final Object call() throws RemoteException {
        BillingClientImpl client = this.client;
        int apiVersion = this.apiVersion;
        String type = this.type;
        String continuationToken = this.continuationToken;
        Bundle extras = this.extras;
        // RemoteException propagates to whoever runs this callable. The fifth argument is always
        // null here.
        return client.service.zzg(apiVersion, client.context.getPackageName(), type, continuationToken, null, extras);
    }
}
