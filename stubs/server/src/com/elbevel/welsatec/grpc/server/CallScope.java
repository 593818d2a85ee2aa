// Part of the stand-in for the app's backend (service UserSdk): reads the headers the app's
// HeaderInterceptor sends (token, area-id) and sets the error-code response header it reads. Not the
// backend.
package com.elbevel.welsatec.grpc.server;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.ForwardingServerCall;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.util.Set;
import java.util.function.Function;

/**
 * The caller of one RPC: the user its token names (null for an RPC that needs none), the area-id
 * header (0: none) and the error-code to answer with.
 */
final class CallScope {

    /** error-code values of the app's CallEndActionHandler. */
    static final int BALANCE = 1, OFFLINE = 2, BUSY = 3, BLOCKED = 4;

    private static final Context.Key<CallScope> KEY = Context.key("usersdk-caller");
    private static final Metadata.Key<String> TOKEN = Metadata.Key.of("token", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata.Key<String> AREA_ID = Metadata.Key.of("area-id", Metadata.ASCII_STRING_MARSHALLER);
    private static final Metadata.Key<String> ERROR_CODE = Metadata.Key.of("error-code", Metadata.ASCII_STRING_MARSHALLER);

    /** Answered whatever token comes (a stale one is still sent after a logout). */
    private static final Set<String> SIGN_IN = Set.of("Login", "SendEmailCode");
    /** Answered without a token too (before the first login). */
    private static final Set<String> OPEN = Set.of("GetConfig", "GetAreaList", "GetArea", "ReportEvent", "ReportAttribution");
    /** Answered for a blocked user too: the app asks it why. */
    private static final Set<String> FOR_BLOCKED = Set.of("GetBlockInfo");

    final Records.UserRec user;
    final int areaId;
    private volatile Integer errorCode;

    private CallScope(Records.UserRec user, int areaId) {
        this.user = user;
        this.areaId = areaId;
    }

    static CallScope current() {
        return KEY.get();
    }

    /** The status to answer with, the error-code header set alongside. */
    static StatusRuntimeException refuse(int errorCode, Status status) {
        CallScope scope = current();
        if (scope != null) {
            scope.errorCode = errorCode;
        }
        return status.asRuntimeException();
    }

    /**
     * Resolves the caller of each call: an unknown token answers UNAUTHENTICATED, a blocked user
     * FAILED_PRECONDITION.
     */
    static ServerInterceptor interceptor(Function<String, Records.UserRec> users) {
        return new ServerInterceptor() {
            @Override
            public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(ServerCall<ReqT, RespT> call, Metadata headers,
                                                                         ServerCallHandler<ReqT, RespT> next) {
                String method = call.getMethodDescriptor().getBareMethodName();
                String token = headers.get(TOKEN);
                Records.UserRec user = null;
                if (!SIGN_IN.contains(method)) {
                    if (token != null && !token.isEmpty()) {
                        user = users.apply(token);
                        if (user == null) {
                            return refused(call, Status.UNAUTHENTICATED.withDescription("unknown token"));
                        }
                        if (user.isBlocked() && !FOR_BLOCKED.contains(method)) {
                            return refused(call, Status.FAILED_PRECONDITION.withDescription("account blocked"));
                        }
                    } else if (!OPEN.contains(method)) {
                        return refused(call, Status.UNAUTHENTICATED.withDescription("no token"));
                    }
                }
                CallScope scope = new CallScope(user, parseArea(headers.get(AREA_ID)));
                ServerCall<ReqT, RespT> withErrorCode = new ForwardingServerCall.SimpleForwardingServerCall<>(call) {
                    private boolean headersSent;

                    @Override
                    public void sendHeaders(Metadata responseHeaders) {
                        headersSent = true;
                        if (scope.errorCode != null) {
                            responseHeaders.put(ERROR_CODE, String.valueOf(scope.errorCode));
                        }
                        super.sendHeaders(responseHeaders);
                    }

                    @Override
                    public void close(Status status, Metadata trailers) {
                        // A failed call would end with trailers only, which the client's onHeaders
                        // never sees: the headers go first.
                        if (!headersSent && scope.errorCode != null) {
                            sendHeaders(new Metadata());
                        }
                        super.close(status, trailers);
                    }
                };
                return Contexts.interceptCall(Context.current().withValue(KEY, scope), withErrorCode, headers, next);
            }
        };
    }

    private static <ReqT, RespT> ServerCall.Listener<ReqT> refused(ServerCall<ReqT, RespT> call, Status status) {
        call.close(status, new Metadata());
        return new ServerCall.Listener<ReqT>() {
        };
    }

    private static int parseArea(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
