// Stand-in for the app's backend (service UserSdk): a plaintext gRPC server on 127.0.0.1 (grpc-okhttp)
// with the stand-in's state, plus the HTTP server of its media. Not the backend.
package com.elbevel.welsatec.grpc.server;

import io.grpc.InsecureServerCredentials;
import io.grpc.Server;
import io.grpc.ServerInterceptors;
import io.grpc.okhttp.OkHttpServerBuilder;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Start it with {@link #start(int)} and point the app at {@code 127.0.0.1:<port>} (the system
 * property dimok.endpoint). Its log lines are kept in memory too ({@link #logLines()}): the e-mail
 * codes that sendEmailCode makes are read there.
 */
public final class UserSdkServer {

    /** The seed the server reads unless given another. */
    public static final Path DEFAULT_SEED = Paths.get("stubs", "server", "seed.json");

    private final Path seedFile;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private ScheduledExecutorService timer;
    private MediaServer media;
    private UserSdkService service;
    private Server server;

    public UserSdkServer() {
        this(DEFAULT_SEED);
    }

    public UserSdkServer(Path seedFile) {
        this.seedFile = seedFile;
    }

    /** Starts on 127.0.0.1 at that port (0: a free one), in a fresh state; answers the bound port. */
    public synchronized int start(int port) throws IOException {
        Seed seed = Seed.read(seedFile);
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "usersdk-server-timer");
            t.setDaemon(true);
            return t;
        });
        media = new MediaServer(Files.createTempDirectory("usersdk-media"), id -> service.payPage(id));
        media.start();
        service = new UserSdkService(seed, media, timer, this::log);
        server = OkHttpServerBuilder.forPort(new InetSocketAddress(InetAddress.getLoopbackAddress(), port),
                        InsecureServerCredentials.create())
                .addService(ServerInterceptors.intercept(service, CallScope.interceptor(service::userByToken)))
                .build()
                .start();
        timer.scheduleAtFixedRate(service::tick, 1, 1, TimeUnit.SECONDS);
        log("UserSdk stand-in listening on 127.0.0.1:" + server.getPort() + ", media at " + media.base());
        return server.getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.shutdownNow();
            try {
                server.awaitTermination(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            timer.shutdownNow();
            media.stop();
            server = null;
        }
    }

    /** Every line the server logged, oldest first. */
    public List<String> logLines() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** Test code only: pays the third-party order (buyCommodity's record id). False if there is none. */
    public boolean markPaid(long recordId) {
        return service.markPaid(recordId);
    }

    /** Test code only: the Play purchase with that token counts as paid at its next verifyPay. */
    public void approvePurchase(String purchaseToken) {
        service.approvePurchase(purchaseToken);
    }

    /** Test code only, for the anchor's side of an incoming call: a new call of that anchor to that user. */
    public long anchorCall(int anchorId, int userId) {
        return service.anchorCall(anchorId, userId);
    }

    /** Test code only: that connected call has been running that many seconds longer, as if that time had passed. */
    public void passCallTime(long callId, int seconds) {
        service.passCallTime(callId, seconds);
    }

    /** Test code only: runs the seed's push rules of that kind (e.g. "VirtualCall") for that user now, not after their delay. */
    public void push(String push, int userId) {
        service.push(push, userId);
    }

    private void log(String line) {
        log.add(line);
        System.out.println("[usersdk] " + line);
    }

    /** Starts the server on 127.0.0.1 at the port of the first argument (default 50051) until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 && !args[0].isBlank() ? Integer.parseInt(args[0].trim()) : 50051;
        UserSdkServer server = new UserSdkServer();
        int bound = server.start(port);
        System.out.println("endpoint: 127.0.0.1:" + bound + "  (run the app with -Ddimok.endpoint=127.0.0.1:" + bound + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
