/*
 * Runs downloads for clients bound through an IDownloadService stub and reports each event to one
 * registered listener. Binder calls check the file name, then queue a DownloadCallable on a
 * single-thread executor and record its TaskHandle in taskList. Status updates are posted as
 * messages to a main-looper Handler, which drops ended tasks from taskList and forwards each event
 * to the listener. taskList is shared between binder threads and the main thread and is read or
 * changed only while holding lock.
 */
package com.zf.download.service;

import app.util.AppHelpersKt;

import app.download.core.DownloadCallable;
import app.download.core.DownloadListener2;
import app.download.core.DownloadObserver;
import app.download.core.DownloadTask2;
import app.download.core.IDownloadService;
import app.download.core.TaskHandle;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownLoadManagerService extends Service implements DownloadObserver {

    public static final String TAG = DownLoadManagerService.class.getSimpleName();

    /**
     * Submitted downloads, both running and queued. Every read and change happens under lock.
     */
    public final List<TaskHandle> taskList = new ArrayList<>();

    /**
     * The single listener. registerListener replaces it, and while it is null every event is
     * dropped.
     */
    public DownloadListener2 mCallback = null;

    /**
     * There is one worker thread, so downloads run one after another. Later tasks wait in the
     * executor queue while already listed in taskList.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final Object lock = new Object();

    /**
     * Runs on the main thread, so listener callbacks arrive there in posting order. Codes 3, 5 and
     * 6 remove the task from taskList before calling back, even when no listener is registered.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (1 == msg.what) {
                //下载开始
                if (msg.obj instanceof DownloadTask2) {
                    DownloadTask2 task = (DownloadTask2) msg.obj;
                    if (mCallback != null) {
                        try {
                            mCallback.onStart(task.request.url);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (2 == msg.what) {
                //下载中
                if (msg.obj instanceof DownloadTask2) {
                    DownloadTask2 task = (DownloadTask2) msg.obj;
                    if (mCallback != null) {
                        try {
                            mCallback.onProgress(task.request.url, msg.arg1);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (3 == msg.what) {
                //下载完成
                if (msg.obj instanceof DownloadTask2) {
                    DownloadTask2 task = (DownloadTask2) msg.obj;
                    synchronized (lock) {
                        TaskHandle taskHandle = new TaskHandle(task);
                        // Removes by a fresh TaskHandle, so this relies on TaskHandle equality
                        // matching the handle stored by startTask. For a file that already existed
                        // no handle was stored, and the remove changes nothing.
                        taskList.remove(taskHandle);
                    }
                    if (mCallback != null) {
                        try {
                            mCallback.onSuccess(task.request.url, task.file.getAbsolutePath());
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (5 == msg.what) {
                //下载流程结束
                if (msg.obj instanceof DownloadTask2) {
                    DownloadTask2 task = (DownloadTask2) msg.obj;
                    synchronized (lock) {
                        TaskHandle taskHandle = new TaskHandle(task);
                        taskList.remove(taskHandle);
                    }
                    if (mCallback != null) {
                        try {
                            mCallback.onFinish(task.request.url);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (6 == msg.what) {
                //取消下载
                if (msg.obj instanceof DownloadTask2) {
                    DownloadTask2 task = (DownloadTask2) msg.obj;
                    synchronized (lock) {
                        TaskHandle taskHandle = new TaskHandle(task);
                        taskList.remove(taskHandle);
                    }
                    if (mCallback != null) {
                        try {
                            mCallback.onCancel(task.request.url);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (67 == msg.what) {
                //全部取消
                synchronized (lock) {
                    // Cancels each future with interruption while lock is held, so startTask
                    // cannot add a task midway. A RemoteException from the listener stops the
                    // remaining onCancel calls, but the list is still cleared.
                    for (TaskHandle taskHandle : taskList) {
                        taskHandle.future.cancel(true);
                    }
                    if (mCallback != null) {
                        try {
                            for (TaskHandle taskHandle : taskList) {
                                mCallback.onCancel(taskHandle.task.request.url);
                            }
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                    taskList.clear();
                }
            }
        }
    };

    /**
     * Skips the update while a code-2 message is still queued, so at most one progress message is
     * pending. For example, 10, 11 and 12 sent before the handler runs deliver only 10.
     */
    @Override
    public void sendProgress(DownloadTask2 task, int progress) {
        //避免频繁过多的进度回调
        if (!handler.hasMessages(2)) {
            Message message = handler.obtainMessage(2, task);
            message.arg1 = progress;
            handler.sendMessage(message);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Every client gets the same stub, created once with the service.
        return binder.asBinder();
    }

    @Override
    public void onDestroy() {
        // shutdownNow interrupts the running download and drops queued ones. taskList is not
        // cleared here.
        executor.shutdownNow();
        super.onDestroy();
    }

    /**
     * Compares canonical paths, so "..", "." and symlinks are resolved first. The separator is
     * appended so that dir /a/dl does not accept /a/dl2/x. A name that resolves to dir itself
     * fails because its path lacks that trailing separator, and an IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File child) {
        try {
            String dirPath = dir.getCanonicalPath();
            String childPath = child.getCanonicalPath();
            String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
            return childPath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    public final IDownloadService binder = new ServiceBinder();

    /**
     * The service's binder. The Stub answers some transactions itself and reaches the service
     * through {@link #service}.
     */
    public class ServiceBinder extends IDownloadService.Stub {
        public final DownLoadManagerService service = DownLoadManagerService.this;

        /**
         * Takes the file name from the url and puts the final file in the download dir and the
         * partial file in the temp dir, creating both dirs on demand. A name that escapes either
         * dir is rejected. If the final file already exists, the handler gets a start message then
         * a success message and no download runs.
         */
        @Override
        public void startTask(DownloadFileRequest request) throws RemoteException {
            if (request.url == null) {
                Log.w(TAG, "url is null!");
                return;
            }
            String filename = AppHelpersKt.getFileName(request.url);
            File file = AppHelpersKt.getDownloadDir(DownLoadManagerService.this.getApplication());
            File tempFile = AppHelpersKt.getTempDir(DownLoadManagerService.this.getApplication());
            if (!file.exists()) {
                file.mkdirs();
            }
            if (!tempFile.exists()) {
                tempFile.mkdirs();
            }
            File filePath = new File(file, filename);
            File tempPath = new File(tempFile, filename);
            if (!isInsideDir(file, filePath) || !isInsideDir(tempFile, tempPath)) {
                Log.w(TAG, "invalid file name!");
                return;
            }
            Log.i(TAG, "download currentThread =" + Thread.currentThread().getName());
            DownloadTask2 task = new DownloadTask2(request, filePath, tempPath);
            if (filePath.exists()) {
                Log.w(TAG, "This file already exists");
                //发送一个开始下载消息
                Message message = handler.obtainMessage(1, task);
                handler.sendMessage(message);
                //这里发送一个下载完成消息
                Message successMsg = handler.obtainMessage(3, task);
                handler.sendMessage(successMsg);
            } else {
                TaskHandle taskHandle = new TaskHandle(task);
                // Submit and add share one lock hold, so two calls for the same url cannot both
                // pass the contains check. The handler, which removes under the same lock, cannot
                // remove the handle before it is added.
                synchronized (lock) {
                    if (taskList.contains(taskHandle)) {
                        Log.w(TAG, "task already exists!");
                        return;
                    }
                    Log.i(TAG, "add download task!");
                    taskHandle.future = executor.submit(new DownloadCallable(task, DownLoadManagerService.this));
                    taskList.add(taskHandle);
                }
            }
        }

        /**
         * Works on a snapshot taken under lock, so futures are cancelled without holding lock
         * while the handler may change taskList. Tags are compared with equals, so every task
         * sharing the tag is cancelled. Each match gets a code-6 message, which removes it and
         * calls onCancel.
         */
        @Override
        public void cancelByTag(String tag) throws RemoteException {
            if (tag == null) {
                Log.e(TAG, "cancelByTag,tag is null!");
                return;
            }
            Log.i(TAG, "cancel task by tag!");
            List<TaskHandle> tempTaskList;
            synchronized (lock) {
                tempTaskList = new ArrayList<>(taskList);
            }
            for (int i = 0; i < tempTaskList.size(); i++) {
                TaskHandle taskHandle = tempTaskList.get(i);
                if (tag.equals(taskHandle.task.request.tag)) {
                    Log.i(TAG, "Cancel download task based on tag ! ");
                    taskHandle.future.cancel(true);
                    Message message = handler.obtainMessage(6, taskHandle.task);
                    handler.sendMessage(message);
                }
            }
        }

        /**
         * A running download cannot be held in place: it is stopped like a cancel, and its temp
         * file stays, so the next startTask of the same url resumes from it.
         */
        @Override
        public void pauseByTag(String tag) throws RemoteException {
            cancelByTag(tag);
        }

        /**
         * Posts code 67 instead of cancelling here, so the work runs on the main thread after any
         * messages already queued.
         */
        @Override
        public void cancelAll() throws RemoteException {
            //这里说明全部取消
            Log.w(TAG, "Cancel all tasks!");
            Message message = handler.obtainMessage(67);
            handler.sendMessage(message);
        }

        /**
         * Uses the same name check as startTask, then deletes the temp and final files
         * independently and logs each result. It does not touch taskList or a running future.
         */
        public void deleteByUrl(String url) throws RemoteException {
            if (url == null) {
                Log.w(TAG, "url is null!");
                return;
            }
            String filename = AppHelpersKt.getFileName(url);
            File file = AppHelpersKt.getDownloadDir(DownLoadManagerService.this.getApplication());
            File tempFile = AppHelpersKt.getTempDir(DownLoadManagerService.this.getApplication());
            File tempPath = new File(tempFile, filename);
            File filePath = new File(file, filename);
            if (!isInsideDir(file, filePath) || !isInsideDir(tempFile, tempPath)) {
                Log.w(TAG, "invalid file name!");
                return;
            }
            if (tempPath.exists()) {
                boolean isDel = tempPath.delete();
                Log.i(TAG, "temp file del result=" + isDel);
            } else {
                Log.w(TAG, "temp file does not exist! ");
            }
            if (filePath.exists()) {
                boolean isDel = filePath.delete();
                Log.i(TAG, "file del result=" + isDel);
            } else {
                Log.w(TAG, "file does not exist! ");
            }
        }

        /**
         * Keeps only the latest listener, so a new registration takes over the callbacks for all
         * tasks.
         */
        @Override
        public void registerListener(DownloadListener2 listener) throws RemoteException {
            synchronized (DownLoadManagerService.class) {
                mCallback = listener;
            }
        }
    }
}
