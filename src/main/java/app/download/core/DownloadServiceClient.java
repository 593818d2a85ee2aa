/*
 * Client side of the download service: it binds to DownLoadManagerService, sends start and cancel
 * requests over the IDownloadService binder, and passes service events back to the app's
 * DownloadListener objects. download() wraps each listener in one WeakReference and stores it
 * under both its URL and its tag. The callback stub only turns each service event into a Message
 * for the main-thread handler, which finds listeners by URL. On a terminal event the handler drops
 * the URL entry and removes the same references from every tag list. download() and cancel() do
 * nothing until bind() has connected.
 */
package app.download.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.zf.download.service.DownLoadManagerService;
import com.zf.download.service.DownloadFileRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用于与 {@link DownLoadManagerService} 交互的客户端库。
 * 这是一个单例类，实例由 {@link ClientHolder#INSTANCE} 持有。
 * <p>
 * 它处理与服务的绑定、提供下载管理的公共 API，
 * 并通过注册的监听器将进度和状态更新转发给客户端应用程序。
 *
 */
public class DownloadServiceClient {

    /**
     * 一个静态内部类，持有 {@link DownloadServiceClient} 的单例实例。
     * 这种模式确保了实例是懒加载的（lazy-loaded），并且天然支持线程安全。
     */
    public static class ClientHolder {
        /**
         * Created on the first access to ClientHolder; with the constructor private, this is the
         * only instance.
         */
        public static final DownloadServiceClient INSTANCE = new DownloadServiceClient();
    }

    /**
     * Optional connection set by the app; the internal connection forwards connect and disconnect
     * to it after its own work.
     */
    public ServiceConnection externalConnection = null;
    /**
     * Replaced on each bind() call that passes the bound check, and handed to bindService.
     */
    public ServiceConnection serviceConnection = null;

    /**
     * 链接到 {@link DownLoadManagerService} 内部 AIDL 接口的代理对象。
     * 用于发出跨进程调用。为空时表示服务未连接。
     */
    public IDownloadService service;
    /**
     * 按下载 URL 存储活动监听器的映射。
     * 这使得可以在下载进度中将回调分发给多个等待监听器。
     */
    public final Map<String, List<WeakReference<DownloadListener>>> listenersByUrl = new HashMap<>();
    /**
     * 按标识符存储活动监听器的映射。
     */
    public final Map<String, List<WeakReference<DownloadListener>>> listenersByTag = new HashMap<>();

    /**
     * 跟踪连接状态的标志。服务连接后为 true，断开后为 false。
     */
    public boolean bound = false;
    /**
     * Guards both listener maps between download() callers and the handler, so listener callbacks
     * run while it is held.
     */
    public final Object lock = new Object();


    // what: 1 开始, 2 进度, 3 成功, 4 失败, 5 取消
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper. Each branch returns early when obj is null and wraps lookup and
        // dispatch in a single try, so an exception from one listener skips the rest of that list
        // and is only printed.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (1 == msg.what) {
                Object obj = msg.obj;
                if (null == obj) {
                    return;
                }
                // The URL string passed to onStart is the key into listenersByUrl.
                String tag = obj.toString();
                synchronized (lock) {
                    try {
                        List<WeakReference<DownloadListener>> listeners = listenersByUrl.get(tag);
                        if (null != listeners) {
                            for (WeakReference<DownloadListener> listener : listeners) {
                                DownloadListener oldCallback = listener.get();
                                if (null != oldCallback) {
                                    oldCallback.onStart();
                                }
                            }
                        }
                    }catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (2 == msg.what) {
                // Progress is not terminal, so listeners stay registered for further events on
                // this URL.
                if (null == msg.obj) {
                    return;
                }
                synchronized (lock) {
                    try {
                        String url = msg.obj.toString();
                        int progress = msg.arg1;
                        List<WeakReference<DownloadListener>> listeners = listenersByUrl.get(url);
                        if (null != listeners) {
                            for (WeakReference<DownloadListener> listener : listeners) {
                                DownloadListener oldCallback = listener.get();
                                if (null != oldCallback) {
                                    oldCallback.onProgress(progress);
                                }
                            }
                        }
                    }catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (3 == msg.what) {
                // Only this code carries a two-element String array as obj, built in the stub's
                // onSuccess, so the URL and the path arrive in one message.
                Object obj = msg.obj;
                if (null == obj) {
                    return;
                }
                // [url, path]
                String[] pair = (String[]) obj;
                synchronized (lock) {
                    try {
                        // Removing the URL entry ends the registration: later events for this URL
                        // find no listeners until download() registers new ones.
                        List<WeakReference<DownloadListener>> listeners = listenersByUrl.remove(pair[0]);
                        if (listeners != null) {
                            // download() put the same WeakReference objects into the tag lists,
                            // and WeakReference compares by identity, so these removals drop
                            // exactly this URL's references; tag keys stay in the map even when
                            // their list becomes empty.
                            for (Map.Entry<String, List<WeakReference<DownloadListener>>> e : listenersByTag.entrySet()) {
                                List<WeakReference<DownloadListener>> listens = e.getValue();
                                for (int i = 0; i < listeners.size(); i++) {
                                    listens.remove(listeners.get(i));
                                }
                            }
                        }

                        // A cleared reference means its listener was garbage-collected and it is
                        // skipped, so the caller must hold the listener strongly to be called
                        // back.
                        if (null != listeners) {
                            for (WeakReference<DownloadListener> listener : listeners) {
                                DownloadListener oldCallback = listener.get();
                                if (null != oldCallback) {
                                    oldCallback.onSuccess(pair[1]);
                                }
                            }
                        }
                    }catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (4 == msg.what) {
                // Posted by the stub's onFinish and ending in onFailure; the cleanup is the same
                // as in the success branch.
                Object obj = msg.obj;
                if (null == obj) {
                    return;
                }
                String url = obj.toString();
                synchronized (lock) {
                    try {
                        List<WeakReference<DownloadListener>> listeners = listenersByUrl.remove(url);
                        if (listeners != null) {
                            for (Map.Entry<String, List<WeakReference<DownloadListener>>> e : listenersByTag.entrySet()) {
                                List<WeakReference<DownloadListener>> listens = e.getValue();
                                for (int i = 0; i < listeners.size(); i++) {
                                    listens.remove(listeners.get(i));
                                }
                            }
                        }
                        if (null != listeners) {
                            for (WeakReference<DownloadListener> listener : listeners) {
                                DownloadListener oldCallback = listener.get();
                                if (null != oldCallback) {
                                    oldCallback.onFailure();
                                }
                            }
                        }
                    }catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (5 == msg.what) {
                // Cancel goes through the same removal steps as success and failure before calling
                // onCancel.
                Object obj = msg.obj;
                if (null == obj) {
                    return;
                }
                String url = obj.toString();
                synchronized (lock) {
                    try {
                        List<WeakReference<DownloadListener>> listeners = listenersByUrl.remove(url);
                        if (listeners != null) {
                            for (Map.Entry<String, List<WeakReference<DownloadListener>>> e : listenersByTag.entrySet()) {
                                List<WeakReference<DownloadListener>> listens = e.getValue();
                                for (int i = 0; i < listeners.size(); i++) {
                                    listens.remove(listeners.get(i));
                                }
                            }
                        }
                        if (null != listeners) {
                            for (WeakReference<DownloadListener> listener : listeners) {
                                DownloadListener oldCallback = listener.get();
                                if (null != oldCallback) {
                                    oldCallback.onCancel();
                                }
                            }
                        }
                    }catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    /**
     * 注册到服务的跨进程回调，将服务端事件转为主线程消息。
     */
    public final DownloadListener2 callback = new DownloadListener2.Stub() {
        // These methods may run on threads other than the main one; each only posts a message, so
        // listener calls and map cleanup all happen on the handler.
        @Override
        public void onSuccess(String url, String path) throws RemoteException {
            Message message = handler.obtainMessage(3);
            message.obj = new String[]{url, path};
            handler.sendMessage(message);
        }

        @Override
        public void onStart(String url) throws RemoteException {
            // The URL rides as obj and is read back as the listenersByUrl key in the what 1
            // branch.
            Message message = handler.obtainMessage(1, url);
            handler.sendMessage(message);
        }

        @Override
        public void onFinish(String url) throws RemoteException {
            // onFinish maps to code 4, which the handler treats as failure.
            Message message = handler.obtainMessage(4, url);
            handler.sendMessage(message);
        }

        @Override
        public void onCancel(String url) throws RemoteException {
            Message message = handler.obtainMessage(5, url);
            handler.sendMessage(message);
        }

        @Override
        public void onProgress(String url, int progress) throws RemoteException {
            // Progress goes in arg1 with the URL as obj, and the what 2 branch reads both back.
            Message message = handler.obtainMessage(2, url);
            message.arg1 = progress;
            handler.sendMessage(message);
        }
    };

    /**
     * 私有构造函数，防止从外部实例化。
     */
    private DownloadServiceClient() {
    }

    /**
     * 绑定到 {@link DownLoadManagerService}。
     * <p>
     * 此方法将检查标志 {@code bound} 来决定是否需要绑定。
     * 调用此方法的成功结果是在 {@link #serviceConnection} 的
     * {@code onServiceConnected} 中将 {@code bound} 设置为 true。
     *
     * @param context 用于绑定服务的应用程序上下文。
     */
    public void bind(Context context) {
        // bound becomes true only inside onServiceConnected, so a second call made before the
        // connection arrives passes this check again and creates and binds another connection.
        if (!bound) {
            // 初始化 ServiceConnection 对象
            this.serviceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder binder) {
                    // Set before registration, so the flag shows the connection even if
                    // registerListener throws.
                    bound = true;
                    // service stays null until this point, which keeps download() and cancel() as
                    // no-ops before the connection.
                    service = IDownloadService.Stub.asInterface(binder);
                    DownloadListener2 listener = callback;
                    if (service != null) {
                        try {
                            // Registers the single callback stub; a failure is printed and the
                            // external connection is still notified.
                            service.registerListener(listener);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (null != externalConnection) {
                        externalConnection.onServiceConnected(name, binder);
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    // Only the flag is cleared here; service keeps its last value.
                    bound = false;
                    if (null != externalConnection) {
                        externalConnection.onServiceDisconnected(name);
                    }
                }
            };

            Intent intent = new Intent(context, DownLoadManagerService.class);
            // The application context owns the binding, so it does not depend on a short-lived
            // context passed in; BIND_AUTO_CREATE creates the service if it is not running.
            context.getApplicationContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }


    /**
     * 通过 tag 取消下载任务。
     *
     * @param tag 任务的唯一标识符。
     */
    public void cancel(String tag) {
        // With no service connected the cancel is dropped; listeners hear of a cancel only if the
        // service later reports one through onCancel.
        if (null != service) {
            try {
                service.cancelByTag(tag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 向服务发起新的下载请求。
     *
     * @param param 下载请求参数，包含 URL、文件名等信息。
     * @param listener 用于接收回调的监听器。
     */
    public void download(DownloadFileRequest param, DownloadListener listener) {
        // Returns before registering, so a listener passed while the client is not connected is
        // never called for this request.
        if (service == null) {
            return;
        }
        // Listeners are registered before startTask, so the first start or progress event already
        // finds them.
        try {
            // 手动将监听器注册到内部映射中。
            synchronized (lock) {
                // Several listeners can wait on one URL; each call appends, and passing the same
                // listener twice keeps two separate references.
                List<WeakReference<DownloadListener>> holders = listenersByUrl.get(param.url);
                // A null listener skips both maps, but the task is still started below.
                if (listener != null) {
                    // One reference object is shared by both maps so the terminal branches can
                    // remove it from the tag lists by identity.
                    WeakReference<DownloadListener> element = new WeakReference<>(listener);
                    if (null == holders) {
                        holders = new ArrayList<>();
                        holders.add(element);
                        listenersByUrl.put(param.url, holders);
                    } else {
                        holders.add(element);
                    }

                    holders = listenersByTag.get(param.tag);
                    if (null == holders) {
                        holders = new ArrayList<>();
                        holders.add(element);
                        listenersByTag.put(param.tag, holders);
                    } else {
                        holders.add(element);
                    }
                }
            }

            // 触发服务开始下载任务。
            service.startTask(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
