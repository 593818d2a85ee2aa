/*
 * Holds process-wide proxy settings and the shared disk cache and header store, and wires them
 * together once. init stores the application context, installs the first disk cache it receives,
 * and attaches a listener that deletes stored header records for evicted keys. It then hands the
 * cache and header store to ProxyServer and EntryCache.
 */
package app.diskcache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.bytedance.sdk.component.utils.l;

import java.util.Map;
import java.util.Set;

public class ProxyConfig {
	/**
	 * Fixed when the class loads.
	 */
	public static final boolean logEnabled = l.c();
	public static volatile boolean needMigrate;
	public static volatile Context appContext;

	public static volatile boolean cachingEnabled = true;
	// 0 表示未初始化，1 表示已经初始化代理服务
	public static volatile int state = 0;
	public static volatile int maxRetries = 3;
	// When set, NetworkTask asks for "Cache-Control: no-cache"; nothing here sets it.
	public static volatile boolean ready;

	public static volatile HeaderStore headerStore;
	public static volatile DiskLruCache diskCache;

	public static void init(DiskLruCache diskCache, Context appContext) {
		if (appContext == null) {
			throw new IllegalArgumentException("DiskLruCache and Context can't be null !!!");
		}
		// The context is replaced on every call, but once ProxyConfig.diskCache is set, later
		// calls return here and keep the first cache and its wiring.
		ProxyConfig.appContext = appContext.getApplicationContext();

		if (ProxyConfig.diskCache != null) {
			return;
		}
		ProxyConfig.diskCache = diskCache;

		ProxyConfig.headerStore = HeaderStore.getInstance(appContext);

		ProxyConfig.diskCache.listeners.add(new DiskLruCache.CacheListener() {
			@Override
			public void onEntriesRemoved(Set<String> keys) {
				HeaderStore store = ProxyConfig.headerStore;
				// Example: evicted keys {a, b} give args [a, b, "0"] and the clause key IN(?,?)
				// AND flag=?, removing both keys from the first in-memory map and from the table.
				if (keys != null && !keys.isEmpty()) {
					int size = keys.size();
					int i = 1;
					int argCount = size + 1;
					// 前面是被删除的 key，最后一个是 flag
					String[] args = new String[argCount];
					int index = -1;
					Map<String, HeaderEntry> cached = store.cacheMaps.get(0);
					for (String key : keys) {
						if (cached != null) {
							cached.remove(key);
						}
						index++;
						args[index] = key;
					}
					args[index + 1] = String.valueOf(0);
					try {
						SQLiteDatabase db = store.dbHelper.getWritableDatabase();
						StringBuilder where = new StringBuilder().append("key IN(");
						String placeholders;
						if (size <= 0) {
							placeholders = "";
						} else {
							StringBuilder builder = new StringBuilder(size << 1);
							builder.append("?");
							for (; i < size; i++) {
								builder.append(",?");
							}
							placeholders = builder.toString();
						}
						db.delete("video_http_header_t",
								where.append(placeholders).append(") AND ").append("flag").append("=?").toString(), args);
					} catch (Throwable e) {
					}
				}
				if (logEnabled) {
					Log.i("TAG_PROXY_DiskLruCache", "cache file removed, " + keys);
				}
			}

			@Override
			public void onFileCreated(String key) {
				if (logEnabled) {
					Log.i("TAG_PROXY_DiskLruCache", "new cache created: " + key);
				}
			}
		});

		final ProxyServer proxyServer = ProxyServer.getInstance();
		proxyServer.diskCache = diskCache;
		proxyServer.headerStore = ProxyConfig.headerStore;

		EntryCache entryCache = EntryCache.getInstance();
		entryCache.diskCache = diskCache;
		entryCache.headerStore = ProxyConfig.headerStore;

	}

}
