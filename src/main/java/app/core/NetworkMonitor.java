/*
 * Passes connectivity changes to registered NetworkListeners through one lazily created instance.
 * Two inner sources feed the same listeners list: ConnectivityReceiver handles broadcasts and
 * reports state 1, and ConnectivityCallback handles network callbacks and reports state 2. Each
 * source keeps its own last-known flag and gives listeners the old and new values. As inner
 * classes, they can only be created from a NetworkMonitor instance, and they notify that
 * instance's listeners.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

public class NetworkMonitor {
    // 单例实现（线程安全）
    public static NetworkMonitor instance;
    public Context context;
    public ConnectivityManager connectivityManager;
    public final List<NetworkListener> listeners = new ArrayList<>();

    public static NetworkMonitor getInstance() {
        // The null check and the creation both run under the class lock, so concurrent first calls
        // create only one instance.
        synchronized (NetworkMonitor.class) {
            if (instance == null) {
                synchronized (NetworkMonitor.class) {
                    instance = new NetworkMonitor();
                }
            }
        }
        return instance;
    }

    public interface NetworkListener {
        void onNetworkChanged(int netWorkState, boolean preConnected, boolean currentConnected);
    }

    public class ConnectivityReceiver extends BroadcastReceiver {
        public boolean connected = false;

        @Override
        public void onReceive(Context context, Intent intent) {
            // 获取最新连接状态
            NetworkInfo activeNetwork = ((ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

            // 通知监听者
            boolean oldState = connected;
            connected = isConnected;
            // Listeners are notified on every broadcast, even when the state is unchanged. A first
            // broadcast while online passes preConnected false and currentConnected true, and a
            // second passes true and true.
            for (NetworkListener listener : listeners) {
                listener.onNetworkChanged(1,oldState,connected);
            }
        }
    }

    public class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
        public boolean available = false;

        @Override
        public void onAvailable(Network network) {
            // 网络可用时通知
            boolean oldState = available;
            available = true;
            for (NetworkListener listener : listeners) {
                listener.onNetworkChanged(2,oldState,available);
            }
        }

        @Override
        public void onLost(Network network) {
            // 网络丢失时通知
            boolean oldState = available;
            available = false;
            for (NetworkListener listener : listeners) {
                listener.onNetworkChanged(2,oldState,available);
            }
        }
    }
}
