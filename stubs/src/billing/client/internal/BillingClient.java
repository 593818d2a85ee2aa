// Stand-in for the Play Billing client type as the tree's renamed internals (billing.client.internal,
// decompiled from a 5.x build) see it; no registry serves that build's internals. Only the members the
// tree calls on BillingConnector's client. Its one implementation is the BillingClientImpl stand-in.
package billing.client.internal;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

public abstract class BillingClient {
    public abstract boolean isReady();

    public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

    public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);
}
