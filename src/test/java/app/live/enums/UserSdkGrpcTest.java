/*
 * Serves a UserSdk implementation on an OkHttp gRPC server on a free port and calls it through the
 * generated blocking stub over a plaintext channel. It checks that the request arrives unchanged,
 * that the default reply comes back, and that the method has the expected full name. @Before and
 * @After give each test a new server and channel.
 */
package app.live.enums;

import static org.junit.Assert.assertEquals;

import com.elbevel.welsatec.grpc.user.HangCallReply;
import com.elbevel.welsatec.grpc.user.HangCallRequest;

import io.grpc.InsecureServerCredentials;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.StreamObserver;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserSdkGrpcTest {

    private Server server;
    private ManagedChannel channel;
    private HangCallRequest received;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, and getPort then gives the real one to the
        // channel.
        server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(new UserSdkGrpc.UserSdkImplBase() {
                    @Override
                    public void hangCall(HangCallRequest request, StreamObserver<HangCallReply> responseObserver) {
                        // Kept in a field for the test to compare; the blocking call returns only
                        // after onCompleted.
                        received = request;
                        responseObserver.onNext(HangCallReply.getDefaultInstance());
                        responseObserver.onCompleted();
                    }
                })
                .build()
                .start();
        // Plaintext matches the insecure server credentials.
        channel = OkHttpChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
    }

    @After
    public void stop() throws Exception {
        // Channel first, then server, each waited on for up to 5 seconds.
        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
        server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }

    @Test
    public void blockingStubReachesTheServiceMethod() {
        HangCallRequest request = HangCallRequest.newBuilder().setCallId(77L).setCallDuration(12).build();

        // The 5-second deadline keeps a server that never answers from stalling the test.
        HangCallReply reply = UserSdkGrpc.newBlockingStub(channel)
                .withDeadlineAfter(5, TimeUnit.SECONDS)
                .hangCall(request);

        assertEquals(HangCallReply.getDefaultInstance(), reply);
        assertEquals(request, received);
        // The service name UserSdk has no package prefix, followed by the method name.
        assertEquals("UserSdk/HangCall", UserSdkGrpc.getHangCallMethod().getFullMethodName());
    }
}
