package app.download.core;

/**
 * 下载监听器接口，定义下载任务的生命周期回调。
 */
public interface DownloadListener {

    /**
     * 下载开始时调用。
     * 该方法是在主线程中调用，可以更新UI。
     */
    void onStart();

    /**
     * 下载进度发生变化时调用。
     *
     * @param progress 下载进度。
     *                 该方法是在主线程中调用，可以更新UI。
     */
    void onProgress(int progress);

    /**
     * 下载成功时调用。
     *
     * @param filePath 下载成功后文件的路径。
     *                 该方法是在主线程中调用，可以更新UI。
     */
    void onSuccess(String filePath);

    /**
     * 下载失败时调用。
     * 该方法是在主线程中调用，可以更新UI。
     */
    void onFailure();

    /**
     * 下载被取消时调用。
     * 该方法是在主线程中调用，可以更新UI。
     */
    void onCancel();

}
