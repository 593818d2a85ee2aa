package app.download.core;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface DownloadObserver {
}
