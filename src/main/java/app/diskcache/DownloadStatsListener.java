/*
 * Adds a finished item's downloaded and native byte counts to the shared ProxyStats and wakes
 * every thread waiting on the item's lock. Once the item is finished, it also reports the content
 * length through the stats' result listener.
 */
package app.diskcache;

/** 当一次请求结束时，收集本次请求下载的数据量 **/
public class DownloadStatsListener implements CacheItem.FinishListener {

	public final ProxyStats stats;

	public DownloadStatsListener(ProxyStats stats) {
		this.stats = stats;
	}

	@Override
	public void onFinished(CacheItem item) {
		// 统计下载流量
		stats.downloadBytes.addAndGet(item.downloadBytes.get());
		stats.nativeBytes.addAndGet(item.nativeBytes.get());
		// 唤醒等待该请求的线程
		synchronized (item.lock) {
			item.lock.notifyAll();
		}

		if (item.isFinished()) {
			stats.resultListener.onResult(stats.getContentLength(), null);
		}
	}

}
