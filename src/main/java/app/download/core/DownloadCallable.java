/*
 * Runs one download on the calling executor thread and reports its outcome to the download service
 * by posting messages to that service's handler. It posts what 1 before the transfer, then 3 when
 * DownloadTask returns true and 5 when it returns false. An interrupt (InterruptedException or
 * InterruptedIOException, both rethrown by DownloadTask) posts 6, and any other exception posts 5.
 * The Boolean handed back to the executor follows the same outcome, with every exception giving
 * false.
 */
package app.download.core;

import android.os.Message;
import android.util.Log;

import com.zf.download.service.DownLoadManagerService;

import java.io.InterruptedIOException;
import java.util.concurrent.Callable;

/**
 * 封装单个下载任务的执行，并与执行线程交互以报告状态。
 * 这是一个 Callable，可以提交给 ExecutorService 以运行下载作业。
 * 它作为一种包装器，调用核心的 ｛@link DownloadTask｝ 逻辑并处理成功和失败情况。
 *
 */
public class DownloadCallable implements Callable<Boolean> {
    /**
     * Passed unchanged to the shared DownloadTask and used as the obj of every message posted
     * here.
     */
    public final DownloadTask2 request;
    /**
     * May be null, and then no messages are posted; when it is non-null it must be a
     * DownLoadManagerService, because each report casts it to reach its handler.
     */
    public final DownloadObserver callback;

    /**
     * 创建 Callable 的新实例。
     *
     * @param request 此任务的下载请求参数。
     * @param callback 用于报告进度和状态的回调。
     */
    public DownloadCallable(DownloadTask2 request, DownloadObserver callback) {
        this.request = request;
        this.callback = callback;
    }

    /**
     * 执行下载任务。
     * 此方法将启动下载，并通过传递的回调处理整个过程中的各种状态更新。
     *
     * @return true（如果下载成功），否则为 false。
     */
    @Override
    public Boolean call() throws Exception {
        Log.i(DownLoadManagerService.TAG,"start download!");

        boolean result = false;
        try {
            if (null != callback) {
                DownLoadManagerService service = (DownLoadManagerService) callback;
                Message message = service.handler.obtainMessage(1, request);
                service.handler.sendMessage(message);
            }
            // Blocks this thread for the whole transfer, retries included, while the same callback
            // receives progress reports from DownloadTask.
            result = DownloadTask.DownloadTaskHolder.INSTANCE.download(request, callback);
            if (null != callback) {
                if (result) {
                    Log.v(DownLoadManagerService.TAG,"Download success!");
                    DownLoadManagerService service = (DownLoadManagerService) callback;
                    Message message = service.handler.obtainMessage(3, request);
                    service.handler.sendMessage(message);
                }else {
                    Log.v(DownLoadManagerService.TAG,"Download failure!");
                    DownLoadManagerService service = (DownLoadManagerService) callback;
                    Message message = service.handler.obtainMessage(5, request);
                    service.handler.sendMessage(message);
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
            Log.e(DownLoadManagerService.TAG,"Download error!");

            // Both interrupt types post code 6, which keeps them apart from the 5 posted for other
            // exceptions and for a false result.
            if (e instanceof InterruptedIOException) {//如果是提前打断
                if (null != callback) {
                    DownLoadManagerService service = (DownLoadManagerService) callback;
                    Message message = service.handler.obtainMessage(6, request);
                    service.handler.sendMessage(message);
                }
            } else if ((e instanceof InterruptedException)) {
                if (null != callback) {
                    DownLoadManagerService service = (DownLoadManagerService) callback;
                    Message message = service.handler.obtainMessage(6, request);
                    service.handler.sendMessage(message);
                }
            } else {
                if (null != callback) {
                    DownLoadManagerService service = (DownLoadManagerService) callback;
                    Message message = service.handler.obtainMessage(5, request);
                    service.handler.sendMessage(message);
                }
            }
            // Reached only through an exception, so the executor sees false even if the exception
            // was thrown after download had already returned true.
            result = false;
        }
        return result;
    }
}
