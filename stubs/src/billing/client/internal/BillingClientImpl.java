// Stand-in for Play Billing's BillingClientImpl as the tree's renamed internals see it (5.x build,
// renamed into billing.client.internal; KRCommonActivity's PlayBillingClientImpl is the same class).
// No registry serves that build, and the served 4.0.0 BillingClientImpl is package-private. It holds
// the connection state that billing/client/BillingConnector drives and talks to the Play billing
// service through the served 4.0.0 AIDL interface. It decides nothing on its own: feature flags stay
// false (not supported) until something sets them, and without a bound Play Store it is never ready.
package billing.client.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.billingclient.BuildConfig;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.internal.play_billing.zza;
import com.google.android.gms.internal.play_billing.zzd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClientImpl extends BillingClient {
    public final Context applicationContext;
    public final Context context;
    public final ClientComponents clientComponents;
    public final BroadcastManager broadcastManager;
    public final String libraryVersion = BuildConfig.VERSION_NAME;
    /** The text the consume bundle carries; the served 4.0.0 helper writes it as the library version. */
    public final String externalContactId = libraryVersion;
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public volatile int connectionState;
    public volatile BillingServiceConnection serviceConnection;
    public volatile zzd service;
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean productDetailsSupported;
    public boolean alternativeBillingEnabled;
    public boolean apiV9Supported;
    public boolean apiV15Supported;
    public boolean pendingPurchasesEnabled;
    public boolean offerTokensSupported;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.applicationContext = context.getApplicationContext();
        this.context = this.applicationContext;
        this.clientComponents = new ClientComponents(this.applicationContext, listener);
        this.broadcastManager = clientComponents.broadcastManager;
    }

    @Override
    public boolean isReady() {
        return connectionState == 2 && service != null && serviceConnection != null;
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!isReady()) {
            listener.onSkuDetailsResponse(BillingResults.SERVICE_DISCONNECTED, null);
            return;
        }
        String skuType = params.getSkuType();
        List<String> skus = params.getSkusList();
        if (TextUtils.isEmpty(skuType)) {
            zza.zzk("BillingClient", "Please fix the input params. SKU type can't be empty.");
            listener.onSkuDetailsResponse(BillingResults.EMPTY_SKU_TYPE, null);
            return;
        }
        if (skus == null) {
            zza.zzk("BillingClient", "Please fix the input params. The list of SKUs can't be empty.");
            listener.onSkuDetailsResponse(BillingResults.EMPTY_SKU_LIST, null);
            return;
        }
        List<SkuItem> items = new ArrayList<>();
        for (String sku : skus) {
            items.add(new SkuItem(sku));
        }
        if (executeAsync(new QuerySkuDetailsTask(this, skuType, items, listener), 30000L,
                new SkuDetailsTimeoutTask(listener), getCallbackHandler()) == null) {
            listener.onSkuDetailsResponse(getFailureResult(), null);
        }
    }

    /** Consumes through the tree's PurchaseConsumer on the billing threads. */
    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        if (!isReady()) {
            listener.onConsumeResponse(BillingResults.SERVICE_DISCONNECTED, params.getPurchaseToken());
            return;
        }
        if (executeAsync(new PurchaseConsumer(this, params, listener), 30000L,
                () -> listener.onConsumeResponse(BillingResults.SERVICE_TIMEOUT, params.getPurchaseToken()),
                getCallbackHandler()) == null) {
            listener.onConsumeResponse(getFailureResult(), params.getPurchaseToken());
        }
    }

    /**
     * Runs the task on the billing threads. If it has not finished after timeoutMillis it is
     * cancelled and onTimeout runs on the handler. Null when the task could not be scheduled.
     */
    public synchronized Future<?> executeAsync(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (executor == null) {
            executor = Executors.newCachedThreadPool(new BillingThreadFactory(this));
        }
        try {
            Future<?> future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    zza.zzk("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, timeoutMillis);
            return future;
        } catch (Exception e) {
            zza.zzk("BillingClient", "Async task throws exception " + e);
            return null;
        }
    }

    public Handler getCallbackHandler() {
        return uiHandler;
    }

    /** SERVICE_DISCONNECTED while disconnected or closed, ERROR otherwise. */
    public BillingResult getFailureResult() {
        return connectionState == 0 || connectionState == 3 ? BillingResults.SERVICE_DISCONNECTED : BillingResults.ERROR;
    }

    /** Hands a purchase-flow result to the purchases-updated listener on the main thread. */
    public void reportResult(BillingResult result) {
        uiHandler.post(new BroadcastListenerNotifier(this, result));
    }
}
