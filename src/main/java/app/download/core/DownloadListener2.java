/*
 * Carries download event callbacks across a Binder connection and holds both ends of it. Proxy, on
 * the sending side, writes the interface token and the arguments into a Parcel and sends each
 * event as a one-way transaction, so the caller does not wait and reads no reply. Stub, on the
 * receiving side, checks the token, reads the arguments back in the same order and calls the
 * matching abstract method on itself. An event reaches the right callback only while both ends
 * keep the same transaction codes and field order.
 */
package app.download.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DownloadListener2 extends IInterface {

    void onCancel(String url) throws RemoteException;

    /**
     * Extend this on the receiving side and implement the five callbacks; the constructor ties the
     * object to DESCRIPTOR.
     */
    abstract class Stub extends Binder implements DownloadListener2 {


        /**
         * Interface token written first into every Parcel and checked by enforceInterface in
         * onTransact; a different string on the other end makes that check throw.
         */
        private static final String DESCRIPTOR = "com.zf.download.service.IDownloadListener";
        /**
         * Codes shared by Proxy and onTransact; changing one side only would send an event to the
         * wrong callback or on to Binder's default handling.
         */
        static final int TRANSACTION_onProgress = 2;
        static final int TRANSACTION_onStart = 1;
        static final int TRANSACTION_onSuccess = 3;
        static final int TRANSACTION_onFinish = 4;
        static final int TRANSACTION_onCancel = 5;

        // Read when a transaction fails; there is no default implementation to fall back to.
        public static final int NO_DEFAULT_IMPL = 0;

        public static class Proxy implements DownloadListener2 {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }


            @Override
            public void onStart(String url) throws RemoteException {
                // Parcel.obtain takes a Parcel from a pool; the finally block gives it back with
                // recycle even if transact throws.
                Parcel __data = Parcel.obtain();
                try {
                    __data.writeInterfaceToken(DESCRIPTOR);
                    __data.writeString(url);
                    // With FLAG_ONEWAY the reply Parcel is null; a false result ends the call
                    // without any error reaching the caller.
                    if (!this.remote.transact(TRANSACTION_onStart, __data, null, IBinder.FLAG_ONEWAY)) {
                        int ignored = Stub.NO_DEFAULT_IMPL;
                    }
                } finally {
                    __data.recycle();
                }
            }

            @Override
            public void onProgress(String url, int progress) throws RemoteException {
                Parcel __data = Parcel.obtain();
                try {
                    __data.writeInterfaceToken(DESCRIPTOR);
                    __data.writeString(url);
                    // Written after the url, in the order onTransact reads them back: the string
                    // first, then the int.
                    __data.writeInt(progress);
                    if (!this.remote.transact(TRANSACTION_onProgress, __data, null, IBinder.FLAG_ONEWAY)) {
                        int ignored = Stub.NO_DEFAULT_IMPL;
                    }
                } finally {
                    __data.recycle();
                }
            }

            @Override
            public void onSuccess(String url, String fileName) throws RemoteException {
                Parcel __data = Parcel.obtain();
                try {
                    __data.writeInterfaceToken(DESCRIPTOR);
                    __data.writeString(url);
                    // Two strings in a row, so the receiver tells them apart only by order: url
                    // first, fileName second.
                    __data.writeString(fileName);
                    if (!this.remote.transact(TRANSACTION_onSuccess, __data, null, IBinder.FLAG_ONEWAY)) {
                        int ignored = Stub.NO_DEFAULT_IMPL;
                    }
                } finally {
                    __data.recycle();
                }
            }

            @Override
            public void onFinish(String url) throws RemoteException {
                Parcel __data = Parcel.obtain();
                try {
                    __data.writeInterfaceToken(DESCRIPTOR);
                    __data.writeString(url);
                    if (!this.remote.transact(TRANSACTION_onFinish, __data, null, IBinder.FLAG_ONEWAY)) {
                        int ignored = Stub.NO_DEFAULT_IMPL;
                    }
                } finally {
                    __data.recycle();
                }
            }

            @Override
            public void onCancel(String url) throws RemoteException {
                Parcel __data = Parcel.obtain();
                try {
                    __data.writeInterfaceToken(DESCRIPTOR);
                    __data.writeString(url);
                    if (!this.remote.transact(TRANSACTION_onCancel, __data, null, IBinder.FLAG_ONEWAY)) {
                        int ignored = Stub.NO_DEFAULT_IMPL;
                    }
                } finally {
                    __data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }


        /**
         * attachInterface registers this object under DESCRIPTOR, so queryLocalInterface on it in
         * the same process returns the object itself.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }


        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = Stub.DESCRIPTOR;
            // Code 1598968902 is answered by writing DESCRIPTOR into reply rather than
            // dispatching; all other codes go through the switch.
            if (code != 1598968902) {
                switch (code) {
                    case Stub.TRANSACTION_onStart:
                        // enforceInterface must run before any read, since it consumes the token
                        // that Proxy wrote first.
                        data.enforceInterface(descriptor);
                        String _arg0 = data.readString();
                        this.onStart(_arg0);
                        // Nothing is written to reply, which matches the one-way sends in Proxy.
                        return true;
                    case Stub.TRANSACTION_onProgress:
                        data.enforceInterface(descriptor);
                        String _arg04 = data.readString();
                        int _arg1 = data.readInt();
                        this.onProgress(_arg04, _arg1);
                        return true;
                    case Stub.TRANSACTION_onSuccess:
                        data.enforceInterface(descriptor);
                        String _arg05 = data.readString();
                        String _arg2 = data.readString();
                        this.onSuccess(_arg05, _arg2);
                        return true;
                    case Stub.TRANSACTION_onFinish:
                        data.enforceInterface(descriptor);
                        String _arg08 = data.readString();
                        this.onFinish(_arg08);
                        return true;
                    case Stub.TRANSACTION_onCancel:
                        data.enforceInterface(descriptor);
                        String _arg09 = data.readString();
                        this.onCancel(_arg09);
                        return true;
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString(descriptor);
                return true;
            }
        }
    }

    void onStart(String url) throws RemoteException;

    void onProgress(String url, int progress) throws RemoteException;

    void onSuccess(String url, String fileName) throws RemoteException;

    void onFinish(String url) throws RemoteException;
}
