/*
 * Wraps a BillingClient, which must be a BillingClientImpl, as one shared instance that queries
 * in-app purchases, queries SKU details and binds to the Play Store billing service. Both query
 * methods check that the client is ready and that their input is valid. They then submit a task
 * through executeAsync with a 30000 ms timeout task, and call the listener directly when they
 * reject the request or cannot schedule it. startConnection sets connectionState to 1, registers
 * the purchase-update receiver once and binds the service. A lost connection posts a ReconnectTask
 * that calls startConnection again.
 */
package billing.client;

import billing.client.internal.BillingClient;
import billing.client.internal.BillingClientImpl;
import billing.client.internal.BillingResults;
import billing.client.internal.BillingServiceConnection;
import billing.client.internal.BroadcastManager;
import billing.client.internal.PurchasesReceiver;
import billing.client.internal.PurchasesTimeoutTask;
import billing.client.internal.QueryPurchasesTask;
import billing.client.internal.QuerySkuDetailsTask;
import billing.client.internal.SkuDetailsTimeoutTask;
import billing.client.internal.SkuItem;
import text.format.TextBuilders;
import app.util.AppLogger;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.internal.play_billing.zza;
import com.google.android.gms.internal.play_billing.zzu;

import java.util.ArrayList;
import java.util.List;

public class BillingConnector {

    public static final String TAG = "OooO0O0";
    /**
     * Gets every setup result after it is logged, including the ones startConnection reports
     * directly; while null, results are only logged.
     */
    public BillingSetupListener listener = null;
    /**
     * Must be set to a BillingClientImpl before use, because every path casts it; while null,
     * queries answer at once and startConnection does nothing.
     */
    public BillingClient billingClient;//代理请求类
    /**
     * Reconnects are posted here so that startConnection runs later on the main thread, not inside
     * the disconnect callback.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());//向主线程发消息

    /**
     * The holder class is only initialised on the first getInstance call, and the JVM's class
     * initialisation makes sure one INSTANCE is built.
     */
    public static class SingletonHolder {
        public static final BillingConnector INSTANCE = new BillingConnector();
    }

    public static BillingConnector getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Handed to ReconnectTask, which starts this connector's connection again.
     */
    public static class Connection {
        public final BillingConnector connector;

        public Connection(BillingConnector connector) {
            this.connector = connector;
        }
    }

    public interface BillingSetupListener {
        void onBillingSetupFinished(@NonNull BillingResult billingResult);
    }

    /**
     * 查询已购买的商品
     *
     * @param onResponse 查询后的回调
     */
    public void queryPurchases(PurchasesResponseListener onResponse) {
        if (billingClient != null) {
            BillingClientImpl clientImpl = (BillingClientImpl) billingClient;
            // A client that is not ready gets SERVICE_DISCONNECTED at once, and no task is
            // submitted.
            if (!clientImpl.isReady()) {
                onResponse.onQueryPurchasesResponse(BillingResults.SERVICE_DISCONNECTED, zzu.zzh());
            } else if (TextUtils.isEmpty("inapp")) {
                zza.zzk("BillingClient", "Please provide a valid product type.");
                onResponse.onQueryPurchasesResponse(BillingResults.INVALID_PRODUCT_TYPE, zzu.zzh());
            } else if (clientImpl.executeAsync(new QueryPurchasesTask(clientImpl, "inapp", onResponse), 30000L,
                    new PurchasesTimeoutTask(onResponse), clientImpl.getCallbackHandler()) == null) {
                // A null return from executeAsync means the task was not scheduled; otherwise the
                // answer comes from QueryPurchasesTask, or from PurchasesTimeoutTask once 30000 ms
                // pass.
                onResponse.onQueryPurchasesResponse(clientImpl.getFailureResult(), zzu.zzh());
            }
        } else {
            // With no client, the result has response code 5 and an empty debug message, and the
            // list is empty rather than null.
            BillingResult result = BillingResult.newBuilder().setResponseCode(5).setDebugMessage("").build();
            onResponse.onQueryPurchasesResponse(result, new ArrayList<>());
        }
    }

    /**
     * 从Play商店查询SkuDetails
     *
     * @param params   封装信息的数据类
     * @param listener 成功回调和失败回调
     */
    public void querySkuDetails(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (billingClient != null) {
            BillingClientImpl clientImpl = (BillingClientImpl) billingClient;
            if (!clientImpl.isReady()) {
                // The SKU list passed on every failure path below is null, so listeners must
                // handle a null list.
                listener.onSkuDetailsResponse(BillingResults.SERVICE_DISCONNECTED, null);
            } else {
                String skuType = params.getSkuType();
                List<String> skuList = params.getSkusList();
                // The type is checked before the list, so an empty type with a null list reports
                // EMPTY_SKU_TYPE.
                if (!TextUtils.isEmpty(skuType)) {
                    // Only a null list is rejected here; an empty list skips the loop and reaches
                    // the task with no items.
                    if (skuList != null) {
                        ArrayList<SkuItem> skuItems = new ArrayList<>();
                        for (String sku : skuList) {
                            // This throws instead of calling the listener, and it happens before
                            // executeAsync, so nothing is submitted: for ["a", ""] the second id
                            // throws.
                            if (TextUtils.isEmpty(sku)) {
                                throw new IllegalArgumentException("SKU must be set.");
                            }
                            skuItems.add(new SkuItem(sku));
                        }
                        // SkuDetailsTimeoutTask answers the listener if the query has not finished
                        // within 30000 ms.
                        if (clientImpl.executeAsync(new QuerySkuDetailsTask(clientImpl, skuType, skuItems, listener), 30000L,
                                new SkuDetailsTimeoutTask(listener), clientImpl.getCallbackHandler()) == null) {
                            // A null return means the task was not scheduled, so the client's
                            // failure result is reported right away.
                            listener.onSkuDetailsResponse(clientImpl.getFailureResult(), null);
                        }
                    } else {
                        zza.zzk("BillingClient",
                                "Please fix the input params. The list of SKUs can't be empty - set SKU list or SkuWithOffer list.");
                        listener.onSkuDetailsResponse(BillingResults.EMPTY_SKU_LIST, null);
                    }
                } else {
                    zza.zzk("BillingClient", "Please fix the input params. SKU type can't be empty.");
                    listener.onSkuDetailsResponse(BillingResults.EMPTY_SKU_TYPE, null);
                }
            }
        } else {
            // Unlike the other failure paths, the missing-client case passes an empty list, not
            // null.
            BillingResult result = BillingResult.newBuilder().setResponseCode(5).setDebugMessage("").build();
            listener.onSkuDetailsResponse(result, new ArrayList<>());
        }
    }

    //开始连接
    public void startConnection() {
        // The attempt is logged before the null check, so it shows up even when no client is set.
        AppLogger.logVerbose(TAG, "google pay start connecting");

        if (billingClient == null) return;
        // This one listener is both given to BillingServiceConnection and called directly for the
        // immediate outcomes, so the field listener sees both kinds.
        BillingClientStateListener billingClientStateListener = new BillingClientStateListener() {
            /**
             * 连接完成的回调
             * @param billingResult 返回码、返回字符
             */
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Response code 0 is logged as info; any other code is logged as an error with its
                // code and debug message.
                if (billingResult.getResponseCode() == 0) {
                    AppLogger.logInfo("google_pay", "onBillingSetupFinished");
                } else {
                    AppLogger.logError("google_pay", TextBuilders.newBuilderFrom("billingResult code=")
                            .append(billingResult.getResponseCode())
                            .append(",message=").append(billingResult.getDebugMessage())
                            .toString());
                }
                // The field is read when the callback runs, so a listener set after
                // startConnection still gets the later results.
                if (listener != null) listener.onBillingSetupFinished(billingResult);
            }

            /**
             * A lost service connection is started again from the main thread.
             */
            @Override
            public void onBillingServiceDisconnected() {
                // Each disconnect posts a new ReconnectTask, and its startConnection call goes
                // through the same state branches below.
                mainHandler.post(new ReconnectTask(new Connection(BillingConnector.this)));
            }
        };
        BillingClientImpl clientImpl = (BillingClientImpl) billingClient;
        // Readiness is checked first; by the log messages, connectionState 1 means connecting and
        // 3 means closed, and any other value starts a new setup.
        if (clientImpl.isReady()) {
            zza.zzj("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingClientStateListener.onBillingSetupFinished(BillingResults.CONNECTION_VALID);
        } else if (clientImpl.connectionState == 1) {
            zza.zzk("BillingClient", "Client is already in the process of connecting to billing service.");
            billingClientStateListener.onBillingSetupFinished(BillingResults.ALREADY_CONNECTING);
        } else if (clientImpl.connectionState == 3) {
            zza.zzk("BillingClient",
                    "Client was already closed and can't be reused. Please create another instance.");
            billingClientStateListener.onBillingSetupFinished(BillingResults.SERVICE_DISCONNECTED);
        } else {
            // Set to 1 before binding, so a second call made in the meantime takes the
            // already-connecting branch.
            clientImpl.connectionState = 1;
            // 注册购买更新广播
            BroadcastManager broadcastManager = clientImpl.broadcastManager;
            PurchasesReceiver receiver = broadcastManager.receiver;
            Context context = broadcastManager.context;
            IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
            // The registered flag keeps the receiver from being registered twice across
            // reconnects.
            if (!receiver.registered) {
                // The Play Store sends this broadcast from its own app, so the receiver is exported;
                // from API 34 on an unflagged registration throws.
                ContextCompat.registerReceiver(context, receiver.manager.receiver, filter, ContextCompat.RECEIVER_EXPORTED);
                receiver.registered = true;
            }
            zza.zzj("BillingClient", "Starting in-app billing setup.");
            // Each attempt gets a new service connection that carries the state listener, which
            // receives the result of the bind.
            clientImpl.serviceConnection = new BillingServiceConnection(clientImpl, billingClientStateListener);
            // 绑定 Play 商店的结算服务
            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            // setPackage limits resolution to the Play Store package; the resolved package name is
            // checked again below.
            intent.setPackage("com.android.vending");
            List<ResolveInfo> services = clientImpl.applicationContext.getPackageManager().queryIntentServices(intent, 0);
            if (services != null && !services.isEmpty()) {
                // Only the first resolved service is used.
                ServiceInfo serviceInfo = services.get(0).serviceInfo;
                if (serviceInfo != null) {
                    String packageName = serviceInfo.packageName;
                    String className = serviceInfo.name;
                    if ("com.android.vending".equals(packageName) && className != null) {
                        ComponentName component = new ComponentName(packageName, className);
                        // The copy keeps the bind action and adds the explicit component and the
                        // library version extra.
                        Intent bindIntent = new Intent(intent);
                        bindIntent.setComponent(component);
                        bindIntent.putExtra("playBillingLibraryVersion", clientImpl.libraryVersion);
                        // When bindService succeeds the method returns with connectionState still
                        // 1, and the result arrives later through serviceConnection.
                        if (clientImpl.applicationContext.bindService(bindIntent, clientImpl.serviceConnection, 1)) {
                            zza.zzj("BillingClient", "Service was bonded successfully.");
                            return;
                        }
                        zza.zzk("BillingClient", "Connection to Billing service is blocked.");
                    } else {
                        zza.zzk("BillingClient", "The device doesn't have valid Play Store.");
                    }
                }
            }
            // Every failure path ends here: no service, null service info, wrong package or a
            // refused bind. connectionState is reset to 0 so that a later call can try again.
            clientImpl.connectionState = 0;
            zza.zzj("BillingClient", "Billing service unavailable on device.");
            billingClientStateListener.onBillingSetupFinished(BillingResults.BILLING_UNAVAILABLE);
        }
    }
}
