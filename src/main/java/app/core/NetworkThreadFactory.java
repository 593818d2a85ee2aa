/*
 * Creates threads named "network_executor" for the network pool; NetworkRejectedHandler also uses
 * it for overflow tasks.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class NetworkThreadFactory implements ThreadFactory {

    public static final NetworkThreadFactory INSTANCE = new NetworkThreadFactory();

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "network_executor");
    }

}
