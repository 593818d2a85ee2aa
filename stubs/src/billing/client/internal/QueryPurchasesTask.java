// Stand-in for Play Billing's internal purchases query (5.x build, renamed into
// billing.client.internal). Asks the bound Play billing service (served 4.0.0 AIDL, getPurchases
// version 3) page by page and answers the listener once, with the purchases or the failure.
package billing.client.internal;

import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.internal.play_billing.zza;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryPurchasesTask implements Callable<Object> {
    public final BillingClientImpl client;
    public final String skuType;
    public final PurchasesResponseListener listener;

    public QueryPurchasesTask(BillingClientImpl client, String skuType, PurchasesResponseListener listener) {
        this.client = client;
        this.skuType = skuType;
        this.listener = listener;
    }

    @Override
    public Object call() {
        List<Purchase> purchases = new ArrayList<>();
        String continuationToken = null;
        try {
            do {
                Bundle bundle = client.service.zzi(3, client.context.getPackageName(), skuType, continuationToken);
                int code = zza.zza(bundle, "BillingClient");
                if (code != 0) {
                    BillingResult result = BillingResult.newBuilder().setResponseCode(code)
                            .setDebugMessage(zza.zzh(bundle, "BillingClient")).build();
                    listener.onQueryPurchasesResponse(result, Collections.emptyList());
                    return null;
                }
                purchases.addAll(zza.zzi(bundle));
                continuationToken = bundle.getString("INAPP_CONTINUATION_TOKEN");
            } while (!TextUtils.isEmpty(continuationToken));
        } catch (Exception e) {
            zza.zzk("BillingClient", "Got exception trying to get purchases: " + e);
            listener.onQueryPurchasesResponse(BillingResults.SERVICE_DISCONNECTED, Collections.emptyList());
            return null;
        }
        listener.onQueryPurchasesResponse(BillingResults.OK, purchases);
        return null;
    }
}
