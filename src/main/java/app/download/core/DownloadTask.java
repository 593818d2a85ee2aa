/*
 * Performs the HTTP transfer for one request on the calling thread, writing into a temporary file
 * and renaming it to the final file when complete. download() picks a path from which files exist:
 * an existing temp file means resume, an existing final file means done, otherwise a fresh start.
 * Each attempt calls downloadRange, which requests bytes from an offset, writes the body at that
 * offset and reports progress to the observer. Attempts repeat until one succeeds or tryCount is
 * used up, and interrupts leave the loop at once.
 */
package app.download.core;

import android.util.Log;

import com.zf.download.service.DownLoadManagerService;

import java.io.File;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 负责执行具体的下载任务，支持通过 OkHttp 进行断点续传。
 * 作为单例存在，拥有一个共享的 {@link OkHttpClient} 实例。
 */
public class DownloadTask {

    public static final String TAG = "OooO0OO";
    /**
     * Built once in the private constructor and shared by every download run through INSTANCE.
     */
    public OkHttpClient client = null;

    /**
     * 为 {@link DownloadTask} 使用静态内部类实现单例模式。
     * 这种方式是懒加载的，且天然支持线程安全。
     */
    public static class DownloadTaskHolder {
        public static final DownloadTask INSTANCE = new DownloadTask();
    }

    /**
     * 私有构造函数，防止从外部实例化。
     * 初始化共享的 {@link OkHttpClient}。
     */
    private DownloadTask() {
        client = new OkHttpClient();
    }


    /**
     * 使用 OkHttp 执行下载，并支持断点续传。
     *
     * @param requestParam 包含 URL 和 tag 的下载请求。
     * @param listener     用于回调进度和状态的监听器。
     * @return 下载成功返回 {@code true}，失败返回 {@code false}。
     * @throws Exception 如果下载被中断。
     */
    public boolean download(DownloadTask2 requestParam, DownloadObserver listener) throws Exception {
        Log.v(TAG,"start downloading file");

        if (requestParam == null) {
            Log.e(TAG,"requestParam is null");
            return false;
        }

        if (requestParam.request.url  == null) {
            Log.e(TAG,"downloadUrl is null");
            return false;
        }

        // 确保文件夹存在
        File targetDir = requestParam.file.getParentFile();
        if (targetDir != null && !targetDir.exists()) {
            targetDir.mkdirs();
        }
        File tempDir = requestParam.tempFile.getParentFile();
        if (tempDir != null && !tempDir.exists()) {
            tempDir.mkdirs();
        }

        // start downloading file
        int errorCount = 0;
        boolean hasId = false;

        // The temp file is checked first, so a leftover partial download is resumed even when the
        // final file also exists.
        if (requestParam.tempFile.exists()) {
            Log.d(TAG,"Breakpoint download file.");

            // The do-while always makes at least one attempt, even when tryCount is zero or
            // negative; with tryCount 3 there are at most three.
            int remaining = requestParam.request.tryCount;
            do {
                remaining--;
                errorCount++;
                try {
                    // The offset is read again on each attempt, so bytes written by a failed
                    // attempt are kept and the next attempt continues after them.
                    hasId = downloadRange(requestParam, requestParam.tempFile.length(), listener);
                    Log.w(DownLoadManagerService.TAG, "Download curTryCount="+errorCount);
                } catch (Exception e) {
                    Log.e(DownLoadManagerService.TAG, "Download error! errorMsg="+e.getMessage());
                    // Interrupts reach DownloadCallable without the deletion below, so the partial
                    // temp file is left in place.
                    if (e instanceof InterruptedException){
                        throw e;
                    }
                    if (e instanceof InterruptedIOException){
                        throw e;
                    }
                }

            } while (remaining>0 && !hasId);
            if (hasId) {
                Log.i(TAG,"download successful!");
            }else {
                Log.e(TAG,"download failed!");
                // After the last failed attempt both files are deleted, so the next request starts
                // again from zero.
                requestParam.file.delete();
                requestParam.tempFile.delete();
            }
            return hasId;

        } else if (requestParam.file.exists()) {
            Log.d(TAG,"the file already exists!");
            // An existing final file counts as success without any network request.
            return true;

        } else {
            Log.d(TAG,"download……");

            int remaining = requestParam.request.tryCount;
            do {
                remaining--;
                errorCount++;
                try {
                    // Starts at 0, but once an earlier attempt has created the temp file the next
                    // attempt resumes from its length.
                    long length = requestParam.tempFile.exists() ? requestParam.tempFile.length() : 0;
                    hasId = downloadRange(requestParam, length, listener);
                    Log.w(DownLoadManagerService.TAG, "Download curTryCount="+errorCount);
                } catch (Exception e) {
                    Log.e(DownLoadManagerService.TAG, "Download error! errorMsg="+e.getMessage());
                    if (e instanceof InterruptedException){
                        throw e;
                    }
                    if (e instanceof InterruptedIOException){
                        throw e;
                    }
                }

            } while (remaining>0 && !hasId);
            if (hasId) {
                Log.d(TAG,"download successful!");
            }else {
                Log.e(TAG,"download failed！");
                requestParam.file.delete();
                requestParam.tempFile.delete();
            }
            return hasId;
        }
    }

    /**
     * 从指定的起始位置下载文件内容，以支持断点续传。
     *
     * @param param  包含 URL 和 tag 的下载请求。
     * @param start  下载开始的字节偏移量。
     * @param observer   用于回调进度和状态的监听器。
     * @return 下载成功返回 {@code true}，失败返回 {@code false}。
     * @throws Exception 处理过程中如果发生 I/O 错误。
     */
    public final boolean downloadRange(DownloadTask2 param, long start, DownloadObserver observer) throws Exception {
        Request.Builder builder = new Request.Builder();
        // Open-ended range, for example start 5000 asks for byte 5000 through the end of the file.
        builder.addHeader("RANGE", "bytes=" + start + "-");
        builder.url(param.request.url);
        Request request = builder.build();

        Response response = client.newCall(request).execute();
        // An error status is a failed attempt; a server that ignores the range sends the whole
        // file, which is written from the beginning.
        if (!response.isSuccessful()) {
            response.close();
            return false;
        }
        if (response.code() != 206) {
            start = 0;
        }
        ResponseBody body = response.body();

        if (body != null) {
            RandomAccessFile appender = new RandomAccessFile(param.tempFile, "rw");
            appender.seek(start);
            InputStream is = body.byteStream();
            byte[] buffer = new byte[1024];
            int len;
            // total counts only this response's bytes, not the offset; after resuming at 5000, the
            // first report counts from 0 again.
            long total = 0;
            long lastCallbackTime = System.currentTimeMillis(); // 初始化
            while ((len = is.read(buffer)) != -1) {
                appender.write(buffer, 0, len);
                total += len;
                long currentTime = System.currentTimeMillis();
                // A report goes out only when more than 1000 ms have passed since the last one, so
                // a short transfer may get only the final report below.
                if (currentTime - lastCallbackTime > 1 * 1000) {
                    if (observer != null) {
                        ((DownLoadManagerService) observer).sendProgress(param, (int) total);
                    }
                    lastCallbackTime = currentTime;
                }
            }
            // The final report after the stream ends carries the full byte count of this response.
            if (observer != null) {
                ((DownLoadManagerService) observer).sendProgress(param, (int) total);
            }
            // Both are closed before the rename, so the final file holds every written byte.
            body.close();
            appender.close();

            // 重命名文件
            return param.tempFile.renameTo(param.file);
        }
        // A response with no body counts as a failed attempt.
        return false;
    }
}
