// Stand-in for Play Billing's internal SKU details query (5.x build, renamed into
// billing.client.internal). Asks the bound Play billing service (served 4.0.0 AIDL, getSkuDetails
// version 3) in groups of 20 SKUs and answers the listener once, with the details or the failure.
package billing.client.internal;

import android.os.Bundle;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.internal.play_billing.zza;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QuerySkuDetailsTask implements Callable<Object> {
    public final BillingClientImpl client;
    public final String skuType;
    public final List<SkuItem> skuItems;
    public final SkuDetailsResponseListener listener;

    public QuerySkuDetailsTask(BillingClientImpl client, String skuType, List<SkuItem> skuItems, SkuDetailsResponseListener listener) {
        this.client = client;
        this.skuType = skuType;
        this.skuItems = skuItems;
        this.listener = listener;
    }

    @Override
    public Object call() {
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (int from = 0; from < skuItems.size(); from += 20) {
                ArrayList<String> skus = new ArrayList<>();
                for (SkuItem item : skuItems.subList(from, Math.min(from + 20, skuItems.size()))) {
                    skus.add(item.sku);
                }
                Bundle request = new Bundle();
                request.putStringArrayList("ITEM_ID_LIST", skus);
                Bundle bundle = client.service.zzk(3, client.context.getPackageName(), skuType, request);
                int code = zza.zza(bundle, "BillingClient");
                if (code != 0) {
                    listener.onSkuDetailsResponse(BillingResult.newBuilder().setResponseCode(code)
                            .setDebugMessage(zza.zzh(bundle, "BillingClient")).build(), null);
                    return null;
                }
                ArrayList<String> detailsList = bundle.getStringArrayList("DETAILS_LIST");
                if (detailsList != null) {
                    for (String json : detailsList) {
                        // A details string that fails to parse as JSON throws into the catch below
                        // and is answered with SERVICE_DISCONNECTED in this stub, unlike Play
                        // Billing, which answers ERROR (code 6) for SKU details it can't decode.
                        details.add(new SkuDetails(json));
                    }
                }
            }
        } catch (Exception e) {
            zza.zzk("BillingClient", "querySkuDetailsAsync got a exception: " + e);
            listener.onSkuDetailsResponse(BillingResults.SERVICE_DISCONNECTED, null);
            return null;
        }
        listener.onSkuDetailsResponse(BillingResults.OK, details);
        return null;
    }
}
