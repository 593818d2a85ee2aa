package app.download.core;

/**
 * Receives the progress of a running download.
 */
public interface DownloadObserver {
    void sendProgress(DownloadTask2 task, int progress);
}
