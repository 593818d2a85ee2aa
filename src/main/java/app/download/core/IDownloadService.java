/*
 * Defines the Binder interface a client uses to drive the download service, with a Proxy for the
 * calling side and a Stub for the service side. Proxy methods write the interface token and
 * arguments into a Parcel and transact; registerListener waits for a reply, the others are
 * one-way. Stub.onTransact checks the token and then either calls the matching abstract method or,
 * for unregisterListener, cancelByUrl, hasTaskTag and hasTaskUrl, casts itself to
 * DownLoadManagerService.ServiceBinder and works directly on the service's callback, task list and
 * handler. hasTaskTag and hasTaskUrl read taskList while holding the service's lock.
 */
package app.download.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.zf.download.service.DownLoadManagerService;
import com.zf.download.service.DownLoadManagerService.ServiceBinder;
import com.zf.download.service.DownloadFileRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Only five operations are declared; transaction codes 2, 4, 8 and 9 have no method here and are
 * handled inside onTransact.
 */
public interface IDownloadService extends IInterface {
    void registerListener(DownloadListener2 listener) throws RemoteException;

    void startTask(DownloadFileRequest request) throws RemoteException;

    void pauseByTag(String tag) throws RemoteException;

    void cancelByTag(String tag) throws RemoteException;

    void cancelAll() throws RemoteException;

    abstract class Stub extends Binder implements IDownloadService {
        private static final String DESCRIPTOR = "com.zf.download.service.IDownloadService";
        /**
         * Codes must match on both ends; Proxy sends only codes 1, 3, 5, 6 and 7.
         */
        static final int TRANSACTION_registerListener = 1;
        static final int TRANSACTION_unregisterListener = 2;
        static final int TRANSACTION_startTask = 3;
        static final int TRANSACTION_cancelByUrl = 4;
        static final int TRANSACTION_pauseByTag = 5;
        static final int TRANSACTION_cancelAll = 6;
        static final int TRANSACTION_cancelByTag = 7;
        static final int TRANSACTION_hasTaskTag = 8;
        static final int TRANSACTION_hasTaskUrl = 9;

        // Read when a transaction fails; there is no default implementation to fall back to.
        public static final int NO_DEFAULT_IMPL = 0;

        public static class Proxy implements IDownloadService {
            public IBinder remote;

            public Proxy(IBinder remote2) {
                this.remote = remote2;
            }

            @Override
            public void registerListener(DownloadListener2 listener) throws RemoteException {
                // This call takes a reply, so two Parcels are obtained and both are recycled in
                // finally.
                Parcel __data = Parcel.obtain();
                Parcel __reply = Parcel.obtain();
                try {
                    __data.writeInterfaceToken(DESCRIPTOR);
                    // A null listener is sent as a null binder, which onTransact reads back as a
                    // null listener.
                    __data.writeStrongBinder((listener != null) ? listener.asBinder() : null);
                    // Flags 0 makes transact wait until onTransact on the service side returns.
                    if (!this.remote.transact(TRANSACTION_registerListener, __data, __reply, 0)) {
                        int ignored = Stub.NO_DEFAULT_IMPL;
                    }
                    // Rethrows here an exception that the service wrote into the reply; after
                    // writeNoException it returns normally.
                    __reply.readException();
                } finally {
                    __reply.recycle();
                    __data.recycle();
                }
            }


            @Override
            public void startTask(DownloadFileRequest request) throws RemoteException {
                Parcel __data = Parcel.obtain();
                try {
                    __data.writeInterfaceToken(DESCRIPTOR);
                    // Presence marker: onTransact builds the request from the Parcel when it reads
                    // a non-zero int and passes null when it reads 0.
                    __data.writeInt(1);
                    request.writeToParcel(__data, 0);
                    if (!this.remote.transact(TRANSACTION_startTask, __data, null, IBinder.FLAG_ONEWAY)) {
                        int ignored = Stub.NO_DEFAULT_IMPL;
                    }
                } finally {
                    __data.recycle();
                }
            }


            @Override
            public void pauseByTag(String tag) throws RemoteException {
                Parcel __data = Parcel.obtain();
                try {
                    __data.writeInterfaceToken(DESCRIPTOR);
                    __data.writeString(tag);
                    if (!this.remote.transact(TRANSACTION_pauseByTag, __data, null, IBinder.FLAG_ONEWAY)) {
                        int ignored = Stub.NO_DEFAULT_IMPL;
                    }
                } finally {
                    __data.recycle();
                }
            }

            @Override
            public void cancelByTag(String tag) throws RemoteException {
                Parcel __data = Parcel.obtain();
                try {
                    __data.writeInterfaceToken(DESCRIPTOR);
                    __data.writeString(tag);
                    if (!this.remote.transact(TRANSACTION_cancelByTag, __data, null, IBinder.FLAG_ONEWAY)) {
                        int ignored = Stub.NO_DEFAULT_IMPL;
                    }
                } finally {
                    __data.recycle();
                }
            }

            @Override
            public void cancelAll() throws RemoteException {
                Parcel __data = Parcel.obtain();
                try {
                    __data.writeInterfaceToken(DESCRIPTOR);
                    // Only the token is sent, since the call takes no arguments.
                    if (!this.remote.transact(TRANSACTION_cancelAll, __data, null, IBinder.FLAG_ONEWAY)) {
                        int ignored = Stub.NO_DEFAULT_IMPL;
                    }
                } finally {
                    __data.recycle();
                }
            }


            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }


        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * The service's own binder when it lives in this process, otherwise a proxy to it.
         */
        public static IDownloadService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface gives the object that attached DESCRIPTOR in this process, and
            // null for a binder from another process, which is then wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IDownloadService) {
                return (IDownloadService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Code 1598968902 is answered by writing DESCRIPTOR into reply rather than
            // dispatching.
            if (code != 1598968902) {
                switch (code) {
                    case TRANSACTION_registerListener: {
                        data.enforceInterface(descriptor);
                        DownloadListener2 listener = null;
                        IBinder binder = data.readStrongBinder();
                        // The binder is turned back into a listener: a local object registered
                        // under the DownloadListener2 descriptor is used as is, and any other
                        // binder is wrapped in a DownloadListener2 proxy.
                        if (binder != null) {
                            IInterface iin = binder.queryLocalInterface("com.zf.download.service.IDownloadListener");
                            listener = iin != null && iin instanceof DownloadListener2 ? (DownloadListener2) iin
                                    : new DownloadListener2.Stub.Proxy(binder);
                        }
                        this.registerListener(listener);
                        // Lets readException in Proxy.registerListener return normally.
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_unregisterListener: {
                        data.enforceInterface(descriptor);
                        // The only implementation is the service's own binder.
                        ServiceBinder serviceBinder = (ServiceBinder) this;
                        // Nothing past the token is read, so whichever listener the caller means,
                        // the single stored mCallback is cleared; the write happens under the
                        // DownLoadManagerService class monitor.
                        synchronized (DownLoadManagerService.class) {
                            serviceBinder.service.mCallback = null;
                        }
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_startTask:
                        data.enforceInterface(descriptor);
                        DownloadFileRequest _arg0;
                        // Reads the marker that Proxy.startTask writes before the request.
                        if ((0 != data.readInt())) {
                            _arg0 = DownloadFileRequest.CREATOR.createFromParcel(data);
                        } else {
                            _arg0 = null;
                        }
                        this.startTask(_arg0);
                        // One-way, like its Proxy method, so nothing is written to reply.
                        return true;
                    case TRANSACTION_cancelByUrl: {
                        data.enforceInterface(descriptor);
                        String url = data.readString();
                        ServiceBinder serviceBinder = (ServiceBinder) this;
                        // A null url only logs a warning and cancels nothing.
                        if (url == null) {
                            Log.w(DownLoadManagerService.TAG, "cancelByUrl,url is null!");
                        } else {
                            Log.i(DownLoadManagerService.TAG, "cancel task by url!");
                            // Loops over a copy, so changes to taskList during the loop do not
                            // affect which entries are visited.
                            List<TaskHandle> copyTasks = new ArrayList<>(serviceBinder.service.taskList);
                            for (int i = 0; i < copyTasks.size(); i++) {
                                TaskHandle task = copyTasks.get(i);
                                // Every matching task is handled, not only the first: two tasks
                                // with the same url are both cancelled and each gets its own
                                // message.
                                if (url.equals(task.task.request.url)) {
                                    Log.i(DownLoadManagerService.TAG, "Cancel download task based on url ! ");
                                    // cancel(true) also interrupts the task's thread if it is
                                    // already running.
                                    task.future.cancel(true);
                                    DownLoadManagerService service = serviceBinder.service;
                                    // The message carries what 6 and the DownloadTask2 as obj; the
                                    // service's handler decides what follows.
                                    Message msg = service.handler.obtainMessage(6, task.task);
                                    service.handler.sendMessage(msg);
                                }
                            }
                        }
                        // Returns true without writing anything to reply.
                        return true;
                    }
                    case TRANSACTION_pauseByTag:
                        data.enforceInterface(descriptor);
                        String _arg04 = data.readString();
                        this.pauseByTag(_arg04);
                        return true;
                    case TRANSACTION_cancelAll:
                        data.enforceInterface(descriptor);
                        this.cancelAll();
                        return true;
                    case TRANSACTION_cancelByTag:
                        data.enforceInterface(descriptor);
                        String _arg06 = data.readString();
                        this.cancelByTag(_arg06);
                        return true;
                    case TRANSACTION_hasTaskTag: {
                        data.enforceInterface(descriptor);
                        String tag = data.readString();
                        ServiceBinder serviceBinder = (ServiceBinder) this;
                        boolean contains = false;
                        // A null tag skips the search, logs a warning and still replies 0.
                        if (Objects.nonNull(tag)) {
                            // size() and get(i) are both read while service.lock is held.
                            synchronized (serviceBinder.service.lock) {
                                for (int i = 0; i < serviceBinder.service.taskList.size(); i++) {
                                    if (tag.equals(serviceBinder.service.taskList.get(i).task.request.tag)) {
                                        contains = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            Log.w(DownLoadManagerService.TAG, "tag is null!");
                        }
                        // The reply is the no-exception header followed by the int result, and the
                        // caller must read them in that order.
                        reply.writeNoException();
                        reply.writeInt(contains ? 1 : 0);
                        return true;
                    }
                    case TRANSACTION_hasTaskUrl: {
                        data.enforceInterface(descriptor);
                        String url = data.readString();
                        ServiceBinder serviceBinder = (ServiceBinder) this;
                        boolean contains = false;
                        // Same search as hasTaskTag, matching on the request url instead; a null
                        // url is logged at info level and yields 0.
                        if (Objects.nonNull(url)) {
                            synchronized (serviceBinder.service.lock) {
                                for (int i = 0; i < serviceBinder.service.taskList.size(); i++) {
                                    if (url.equals(serviceBinder.service.taskList.get(i).task.request.url)) {
                                        contains = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            Log.i(DownLoadManagerService.TAG, "url is null!");
                        }
                        reply.writeNoException();
                        reply.writeInt(contains ? 1 : 0);
                        return true;
                    }
                    default:
                        // Unknown codes fall through to Binder's own handling.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString(descriptor);
                return true;
            }
        }
    }


}
