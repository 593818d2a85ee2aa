package app.download.core;

/**
 * {@link DownloadListener} 的空实现，子类只需实现 {@link #onSuccess(String)} 并按需覆盖其余回调。
 */
public abstract class DownloadListenerAdapter implements DownloadListener {

    /**
     * 下载开始时调用。
     * 该方法是在主线程中调用，可以更新UI。
     */
    @Override
    public void onStart() {
        // Do nothing
    }

    /**
     * 下载进度发生变化时调用。
     *
     * @param progress 下载进度。
     *                 该方法是在主线程中调用，可以更新UI。
     */
    @Override
    public void onProgress(int progress) {
        // Do nothing
    }

    /**
     * 下载失败时调用。
     * 该方法是在主线程中调用，可以更新UI。
     */
    @Override
    public void onFailure() {
        // Do nothing
    }

    /**
     * 下载被取消时调用。
     * 该方法是在主线程中调用，可以更新UI。
     */
    @Override
    public void onCancel() {
        // Do nothing
    }

}
