/*
 * Sets up a local video caching proxy and hands out URLs that route playback through it. initProxy
 * builds a 100 MiB disk cache, sets the shared ProxyConfig flags, starts the proxy server thread
 * once, starts a preload thread, and then wires the cache into ProxyServer and EntryCache through
 * ProxyConfig.init. getProxyUrl turns a request into a query against the local server and falls
 * back to the plain URL whenever that wiring is missing. PreloadThread works through preload and
 * cancel tasks under its own monitor, turning each into calls on EntryCache and recycling the task
 * objects.
 */
package app.diskcache;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.util.ProxyUtils;
import sdkcore.AppContextHolder;
import sdkcore.model.VideoRequest;
import sdkcore.util.KeyUtils;
import text.format.TextBuilders;

public class CacheProxyManager {
	/**
	 * Non-null only after a successful initProxy. It is the guard that makes repeat calls return
	 * early, and it is reset to null on failure so that a later call can retry.
	 */
	public PreloadThread preloadThread;
	
	public CacheProxyManager(CacheProxyManagerAccess access) {
		super();
		new HashMap<>();
		initProxy();
	}

	public boolean initProxy() {
		if (preloadThread != null) {
			return true;
		}
		File cacheDir = new File(AppContextHolder.context.getCacheDir(), "proxy_cache");
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}

		DiskLruCache diskCache = null;
		try {
			diskCache = new DiskLruCache(cacheDir);
			// 100 * 1024 * 1024 = 104857600 bytes; trimming right away evicts entries already on
			// disk beyond that limit.
			diskCache.maxSize = 1024 * 1024 * 100;
			DiskLruCache.trimToSize(diskCache, diskCache.maxSize);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Only an IOException from construction or trimming leaves this null, and then no thread
		// is started.
		if (diskCache == null) {
			return false;
		}

		ProxyConfig.cachingEnabled = true;
		ProxyConfig.needMigrate = true;
		ProxyConfig.state = 1;

		final ProxyServer proxyServer = ProxyServer.getInstance();
		// 代理服务线程只启动一次
		if (proxyServer.started.compareAndSet(false, true)) {
			Thread thread = new Thread(proxyServer.serverTask);
			thread.setName("tt_pangle_thread_proxy_server");
			thread.start();
		}
		try {
			preloadThread = new PreloadThread();
			preloadThread.setName("tt_pangle_thread_video_cache_preloader");
			preloadThread.start();

			// Runs after both threads have started; if it throws, the catch stops only the preload
			// thread, while the server thread keeps running because started stays true.
			ProxyConfig.init(diskCache, AppContextHolder.context);
			// 仅获取并释放 EntryCache 的锁
			synchronized (EntryCache.getInstance()) {
			}
		} catch (Exception e) {
			e.printStackTrace();
			if (preloadThread != null) {
				preloadThread.running = false;
				preloadThread.interrupt();
				preloadThread = null;
			}
			return false;
		}
		
		EntryCache entryCache = EntryCache.getInstance();
		// 10485759 is 10 * 1024 * 1024 - 1 bytes.
		entryCache.maxPreloadSize = 10485759;
		if (ProxyConfig.logEnabled) {
			Log.i("TAG_PROXY_Preloader", "MaxPreloadSize: 10485759");
		}
		return true;
	}

	/**
	 * Creates the single shared manager on first access to instance, and its constructor runs
	 * initProxy.
	 */
	public static class SingletonHolder {
		public static final CacheProxyManager instance = new CacheProxyManager(null);
	}

	/**
	 * 获取代理链接
	 */
	public String getProxyUrl(VideoRequest request) {
		String proxyUrl;
		// A non-empty key takes precedence and is used unchanged for both rk and k; otherwise the
		// URL is used, and k is derived from it with KeyUtils.keyOf.
		boolean isBackupUrl = !TextUtils.isEmpty(request.getKey());
		if (isBackupUrl) {
			proxyUrl = request.getKey();
		} else {
			proxyUrl = request.getUrl();
		}

		ProxyServer proxyServer = ProxyServer.getInstance();

		String[] backupUrls = new String[] { request.getUrl() };
		// If any part of the proxy wiring is missing, or the server state is not 1, the caller
		// gets the original URL to use directly.
		if (TextUtils.isEmpty(proxyUrl) || proxyServer.headerStore == null || proxyServer.diskCache == null
				|| proxyServer.state.get() != 1) {
			return backupUrls[0];
		}
		List<String> urlList = ProxyUtils.toUrlList(backupUrls);
		if (urlList == null) {
			return backupUrls[0];
		}
		String memoryCacheKey;

		if (isBackupUrl) {
			memoryCacheKey = proxyUrl;
		} else {
			memoryCacheKey = KeyUtils.keyOf(proxyUrl);
		}
		StringBuilder stringBuilder2 = new StringBuilder(512);
		String urlQuery = null;
		String query = null;
		// 查询串过长时逐个去掉末尾的 url，至少保留一个
		while (true) {
			if (query != null) {
				if (urlList.size() == 1) {
					break;
				}
				urlList.remove(urlList.size() - 1);
			}
			stringBuilder2.delete(0, stringBuilder2.length());
			stringBuilder2.append("rk").append("=").append(Uri.encode(proxyUrl));
			stringBuilder2.append("&").append("k").append("=").append(Uri.encode(memoryCacheKey));
			for (int i = 0; i < urlList.size(); i++) {
				stringBuilder2.append("&").append("u").append(i).append("=").append(Uri.encode(urlList.get(i)));
			}
			query = stringBuilder2.toString();
			// Example: if two URLs give a 3500-char query, the last URL is dropped and the query
			// rebuilt; if one URL alone still exceeds 3072, the loop exits with urlQuery null.
			if (query.length() <= 3072) {
				urlQuery = query;
				break;
			}
		}

		if (urlQuery == null) {
			return backupUrls[0];
		}

		// 将 https:// 改为 http://
		String finalProxyUrl = TextBuilders.newBuilderFrom("https://").append(proxyServer.getHost()).append(":")
				.append(proxyServer.port).append("?").append(urlQuery).toString().replaceFirst("s", "");
		return finalProxyUrl;
	}

	public class PreloadThread extends Thread {
		/**
		 * Holds recycled task objects with capacity 10, so offer drops a task without error once
		 * the queue is full.
		 */
		public final Queue<PreloadTask> idleQueue = new ArrayBlockingQueue<>(10);
		/**
		 * Tasks already unpacked from their request, waiting for run to process them.
		 */
		public Queue<PreloadTask> pendingQueue = new LinkedBlockingQueue<>();
		public boolean running = true;
		/**
		 * Incoming tasks that still carry a VideoRequest; drainTasks moves them to pendingQueue.
		 */
		public Queue<PreloadTask> taskQueue = new LinkedBlockingQueue<>();

		/**
		 * Must run while holding this thread's monitor, as run does, or notify() throws
		 * IllegalMonitorStateException. A non-empty key replaces the URL as task.url, while urls
		 * holds only the request URL; the request reference is dropped before the task moves on.
		 */
		public final void drainTasks() {
			while (true) {
				PreloadTask task = taskQueue.poll();
				if (task == null) {
					break;
				}
				task.url = task.request.getUrl();
				task.urls = new String[] { task.request.getUrl() };
				task.flag = task.request.getFlag();
				task.backupUrl = task.request.getKey();

				if (!TextUtils.isEmpty(task.request.getKey())) {
					task.url = task.request.getKey();
				}
				task.request = null;
				pendingQueue.offer(task);
				notify();
			}

		}

		@Override
		public void run() {

			// Once nothing is pending, wait() blocks until another thread calls notify, unless
			// running has already been cleared.
			while (running) {
				synchronized (this) {
					if (!taskQueue.isEmpty()) {
						drainTasks();
					}

					while (!pendingQueue.isEmpty()) {

						PreloadTask preloadTask = pendingQueue.poll();
						if (preloadTask == null) {
							continue;
						}
						// Type 0 preloads, 1 removes one URL's pending entry on another executor,
						// 2 cancels everything, 3 also clears the disk cache, and 4 also ends the
						// loop.
						switch (preloadTask.type) {
						case 0: {
							if (preloadTask.urls != null && preloadTask.urls.length > 0) {
								List<String> validUrls = new ArrayList<>();
								for (String url : preloadTask.urls) {
									if (ProxyUtils.isValidUrl(url)) {
										validUrls.add(url);
									}
								}
								// Invalid URLs are filtered out; if none remain, an empty array is
								// still passed to preload.
								String[] preloadWithBackupUrls = validUrls.toArray(new String[validUrls.size()]);
								boolean isBackupUrl = !TextUtils.isEmpty(preloadTask.backupUrl);
								EntryCache.getInstance().preload(false, isBackupUrl, preloadTask.flag, preloadTask.url, null, preloadWithBackupUrls);
							}
							break;
						}
						case 1: {
							EntryCache entryCache = EntryCache.getInstance();
							String url = preloadTask.url;
							if (!TextUtils.isEmpty(url)) {
								ProxyUtils.execute(new PendingEntryRemover(entryCache, "cancel b b S", false, false, url));
							}
							break;
						}
						case 2: {
							EntryCache.getInstance().cancelAll();
							break;
						}
						case 3: {
							EntryCache.getInstance().cancelAll();

							DiskLruCache diskCache = ProxyConfig.diskCache;
							if (ProxyConfig.diskCache != null) {
								ProxyConfig.diskCache.clear();
							}

							break;
						}
						case 4: {
							EntryCache.getInstance().cancelAll();
							// The loop ends after this batch without waiting again.
							running = false;
							break;
						}
						}

						// 释放资源
						preloadTask.urls = null;
						preloadTask.url = null;
						preloadTask.type = -1;
						preloadTask.request = null;
						idleQueue.offer(preloadTask);
					}
					// An interrupt is only logged, and the loop goes on while running is true.
					try {
						if (running) {
							wait();
						}
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}

		}

		public class PreloadTask {
			public int type;
			public String url;
			public String[] urls;
			public int flag;
			public VideoRequest request;
			public String backupUrl;
		}
	}
}
