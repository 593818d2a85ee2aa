/*
 * A Callable that consumes one purchase token through the client's service and reports the outcome
 * to a ConsumeResponseListener. It picks one of two service calls by the client's
 * extraParamsSupported flag. It builds a BillingResult from the response code and debug message,
 * and passes the token back with it.
 */
package billing.client.internal;

import android.os.Bundle;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.google.android.gms.internal.play_billing.zza;

import java.util.concurrent.Callable;

public final class PurchaseConsumer implements Callable {
    public final BillingClientImpl client;
    public final ConsumeParams purchaseToken;
    public final ConsumeResponseListener listener;

    public PurchaseConsumer(BillingClientImpl client, ConsumeParams purchaseToken, ConsumeResponseListener listener) {
        this.client = client;
        this.purchaseToken = purchaseToken;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        String debugMessage;
        BillingClientImpl client = this.client;
        ConsumeParams params = this.purchaseToken;
        ConsumeResponseListener listener = this.listener;
        int responseCode;
        // Read before the try so the catch block can still return the token.
        String token = params.getPurchaseToken();
        try {
            String tokenString = String.valueOf(token);
            // String.valueOf turns a null token into "null", so only an empty token takes the
            // shorter branch.
            zza.zzj("BillingClient", tokenString.length() != 0 ? "Consuming purchase with token: ".concat(tokenString) : new String("Consuming purchase with token: "));
            if (client.extraParamsSupported) {
                Bundle bundle = client.service.zze(9, client.context.getPackageName(), token, zza.zzc(params, client.extraParamsSupported, client.externalContactId));
                // Only this path reads a debug message; the other path returns just an int code.
                responseCode = bundle.getInt("RESPONSE_CODE");
                debugMessage = zza.zzh(bundle, "BillingClient");
            } else {
                responseCode = client.service.zza(3, client.context.getPackageName(), token);
                debugMessage = "";
            }
            // Built for both outcomes; the listener gets the same result object whether or not the
            // code is 0.
            BillingResult result = BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
            // Only code 0 counts as success; every other code still reaches the listener.
            if (responseCode == 0) {
                zza.zzj("BillingClient", "Successfully consumed purchase.");
                listener.onConsumeResponse(result, token);
            } else {
                zza.zzk("BillingClient", new StringBuilder(63).append("Error consuming purchase with token. Response code: ").append(responseCode).toString());
                listener.onConsumeResponse(result, token);
            }
        } catch (Exception e) {
            zza.zzk("BillingClient", "Error consuming purchase! " + e);
            // Any exception is reported as BillingResults.ERROR with the original token.
            listener.onConsumeResponse(BillingResults.ERROR, token);
        }
        // The outcome goes out only through the listener, so the returned value is always null.
        return null;
    }
}
