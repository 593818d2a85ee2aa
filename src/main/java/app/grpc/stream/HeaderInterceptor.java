/*
 * Adds request headers to outgoing gRPC calls and reports a numeric error code taken from response
 * headers. For each call, start copies the global headers and merges in a method-specific map:
 * anchor-list calls get firstTypeHeaders, and gift-config and send-gift calls get
 * secondTypeHeaders. It then writes each non-null value as ASCII metadata. The response listener
 * is wrapped so that when headers arrive, an "error-code" value is parsed and passed to
 * errorListener. The maps are public and mutable, and they are read only when a call starts, so
 * edits affect calls started afterwards.
 */
package app.grpc.stream;

import app.core.CallEndActionHandler;
import app.live.enums.UserSdkGrpc;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import android.util.Log;

import java.util.HashMap;

public class HeaderInterceptor implements ClientInterceptor {

    public static final String TAG = "welsatec_" + HeaderInterceptor.class.getSimpleName();

    /**
     * Sent on every call; the per-method maps below are merged over it.
     */
    public final HashMap<String, String> globalHeaders = new HashMap<>();
    public final HashMap<String, String> firstTypeHeaders = new HashMap<>();
    public final HashMap<String, String> secondTypeHeaders = new HashMap<>();
    public ErrorCodeTarget errorListener = null;

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
        return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
            @Override
            public void cancel(String message, Throwable cause) {
                delegate().cancel(message, cause);
            }

            @Override
            public void start(ClientCall.Listener<RespT> responseListener, Metadata headers) {
                // Copying keeps the shared global map unchanged; putAll then lets a method map win
                // on the same key, e.g. global area-id "1" and first-type area-id "7" send "7" on
                // the anchor-list call.
                HashMap<String, String> map = new HashMap<>(HeaderInterceptor.this.globalHeaders);
                if (method.getFullMethodName().equals(UserSdkGrpc.getGetAnchorListMethod().getFullMethodName())) {
                    map.putAll(HeaderInterceptor.this.firstTypeHeaders);
                }
                if (method.getFullMethodName().equals(UserSdkGrpc.getGiftConfigMethod().getFullMethodName())) {
                    map.putAll(HeaderInterceptor.this.secondTypeHeaders);
                } else if (method.getFullMethodName().equals(UserSdkGrpc.getSendGiftMethod().getFullMethodName())) {
                    map.putAll(HeaderInterceptor.this.secondTypeHeaders);
                }

                for (String k : map.keySet()) {
                    Metadata.Key<String> ok = Metadata.Key.of(k, Metadata.ASCII_STRING_MARSHALLER);

                    String v = map.get(k);
                    // A key mapped to null is skipped, so it adds no header.
                    if (v != null) {
                        headers.put(ok, v);
                    }
                }

                Log.d(TAG, "header send to server: method=" + method.getFullMethodName() + ",headers=" + headers);

                ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT> listener = new ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
                    @Override
                    public void onHeaders(Metadata headers) {
                        // The caller's listener receives the headers before the error code is
                        // handled.
                        super.onHeaders(headers);

                        //parse error code
                        String errorCode = headers.get(Metadata.Key.of("error-code", Metadata.ASCII_STRING_MARSHALLER));
                        // Parsing runs only when both the header and a listener are present; a
                        // non-numeric value or a listener that is not a CallEndActionHandler
                        // throws, and the catch below prints it without affecting the call.
                        if (errorCode != null && HeaderInterceptor.this.errorListener != null) {
                            try {
                                int code = Integer.parseInt(errorCode);
                                ((CallEndActionHandler) HeaderInterceptor.this.errorListener).handleCallAction(code);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                };
                // The wrapped listener must be passed here, or onHeaders above would never see
                // response headers.
                super.start(listener, headers);
            }
        };
    }
}
