/*
 * Keeps an index of the files in one directory, keyed by file name, in an access-ordered map so
 * iteration runs from least to most recently used. The constructor checks the directory and,
 * through e.a, fills the index oldest-modified first. getFile adds new paths and debounces a trim
 * on the main looper, while getCachedFile only looks up. trimToSize renames files away until the
 * total size falls to maxSize * trimRatio, skipping keys held through acquire/release. The map is
 * guarded by writeLock and the reference counts by their own monitor; listeners hear of created
 * and removed keys.
 */
package app.diskcache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.component.f.e;
import com.bytedance.sdk.component.f.g;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import text.format.TextBuilders;

public class DiskLruCache extends CacheStore {
    public final Handler handler;
    public final File directory;
    /**
     * accessOrder is true, so every get or put moves the key to the end and trimToSize meets the
     * least recently used files first.
     */
    public final LinkedHashMap<String, File> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
    public final ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
    /**
     * Backed by ConcurrentHashMap so listeners can be iterated without a lock while others
     * register.
     */
    public final Set<CacheListener> listeners = Collections.newSetFromMap(new ConcurrentHashMap<CacheListener, Boolean>());
    /**
     * Keys with a count here are skipped by trimToSize; acquire fills it and release empties it.
     */
    public final ReferenceCounter refCounts = new ReferenceCounter();
    /**
     * Posted by scheduleTrim; it does not trim itself but gives e.a a g that calls trimToSize with
     * maxSize as read at that moment.
     */
    public final Runnable cleanupCmd = new Runnable() {
        @Override
        public void run() {
            e.a(new g("cleanupCmd", 1) {
                @Override
                public void run() {
                    DiskLruCache.trimToSize(DiskLruCache.this, DiskLruCache.this.maxSize);
                }
            });
        }
    };
    /**
     * In bytes: 104857600 is 100 * 1024 * 1024. Volatile, so a changed limit is seen by the next
     * trim.
     */
    public volatile long maxSize = 104857600;
    /**
     * Fraction of maxSize a trim shrinks to: with 100 MiB and 0.5, a trim stops once the total is
     * at most 50 MiB.
     */
    public volatile float trimRatio = 0.5f;

    /**
     * onFileCreated comes from getFile for a key it had not indexed; onEntriesRemoved gets the
     * keys trimToSize dropped, called outside the lock on the thread running the trim.
     */
    public interface CacheListener {
        void onEntriesRemoved(Set<String> files);

        void onFileCreated(String fileKey);
    }

    /**
     * Throws IOException unless file is an existing, readable and writable directory. The index is
     * loaded asynchronously, so lruEntries can still be empty when the constructor returns.
     */
    public DiskLruCache(File file) throws IOException {
        this.handler = new Handler(Looper.getMainLooper());
        if (file.exists() && file.isDirectory() && file.canRead() && file.canWrite()) {
            this.directory = file;
            e.a(new g("DiskLruCache", 5) {
                @Override
                public void run() {
                    DiskLruCache.this.writeLock.lock();
                    try {
                        // listFiles returns null on an I/O error; subdirectories are left out of
                        // the index.
                        File[] listFiles = DiskLruCache.this.directory.listFiles();
                        if (listFiles != null && listFiles.length > 0) {
                            // lastModified is read once per file so the sort compares fixed values
                            // even if a file is touched mid-sort.
                            HashMap<File, Long> hashMap = new HashMap<>(listFiles.length);
                            ArrayList<File> arrayList = new ArrayList<>(listFiles.length);
                            for (File file2 : listFiles) {
                                if (file2.isFile()) {
                                    arrayList.add(file2);
                                    hashMap.put(file2, Long.valueOf(file2.lastModified()));
                                }
                            }
                            Collections.sort(arrayList, new FileModifiedComparator(DiskLruCache.this, hashMap));
                            // Inserting in ascending modification order makes the oldest file the
                            // first trim candidate; the key is the bare file name, the same name
                            // getFile gives new File(directory, key).
                            for (File file3 : arrayList) {
                                DiskLruCache.this.lruEntries.put(file3.getName(), file3);
                            }
                        }
                    } finally {
                        DiskLruCache.this.writeLock.unlock();
                    }
                    // Checks the loaded size against maxSize 10 s later.
                    DiskLruCache.this.scheduleTrim();
                }
            });
            return;
        }
        throw new IOException(TextBuilders.concatStrStr("dir error!  ", TextBuilders.newBuilderFrom("exists: ").append(file.exists()).append(", isDirectory: ").append(file.isDirectory()).append(", canRead: ").append(file.canRead()).append(", canWrite: ").append(file.canWrite()).toString()));
    }

    // Once the cache exceeds maxSize, files not in use are renamed away, oldest first,
    // until the total drops to maxSize * trimRatio; the renamed files are deleted in the background.
    public static void trimToSize(DiskLruCache cache, long maxSize) {
        HashSet<File> removedFiles = new HashSet<>();
        cache.writeLock.lock();
        long totalSize = 0L;
        HashSet<String> removedKeys = null;
        try {
            // A file that no longer exists reports length 0, so it adds nothing.
            for (Map.Entry<String, File> entry : cache.lruEntries.entrySet()) {
                totalSize += entry.getValue().length();
            }
            // Within the limit nothing changes: no listener call and no delete task.
            if (totalSize <= maxSize) {
                return;
            }
            // E.g. maxSize 100 MiB and trimRatio 0.5 give a 50 MiB target. clear passes 0, giving
            // target 0, so the loop only stops early once the total reaches 0.
            long targetSize = (long) (maxSize * cache.trimRatio);
            removedKeys = new HashSet<>();
            // Keys are only collected here and removed after the loop, since removing while
            // iterating the map would throw ConcurrentModificationException.
            for (Map.Entry<String, File> entry : cache.lruEntries.entrySet()) {
                File file = entry.getValue();
                // A missing file is dropped from the index; its size was already counted as 0.
                if (file != null && file.exists()) {
                    ReferenceCounter counter = cache.refCounts;
                    String name = file.getName();
                    boolean inUse;
                    // The file name is checked against acquired keys under the counter's monitor,
                    // the same lock acquire and release use; an empty name counts as not in use.
                    synchronized (counter) {
                        if (!TextUtils.isEmpty(name)) {
                            inUse = counter.counts.containsKey(name);
                        } else {
                            inUse = false;
                        }
                    }
                    if (!inUse) {
                        long length = file.length();
                        // Renaming first frees the original path at once while the slower delete
                        // runs later in DeleteFilesTask, so a new file for the same key cannot be
                        // hit by the pending delete.
                        File tmpFile = new File(file.getAbsolutePath() + "-tmp");
                        // If the rename fails the entry stays indexed and its size still counts.
                        if (file.renameTo(tmpFile)) {
                            removedFiles.add(tmpFile);
                            totalSize -= length;
                            removedKeys.add(entry.getKey());
                        }
                    }
                } else {
                    removedKeys.add(entry.getKey());
                }
                // Checked after every entry, including skipped ones. Trace: oldest-first sizes 60,
                // 40, 30 MiB total 130 > 100; removing 60 leaves 70 > 50, removing 40 leaves 30 <=
                // 50, and the loop stops with the 30 MiB file kept.
                if (totalSize <= targetSize) {
                    break;
                }
            }
            for (String key : removedKeys) {
                cache.lruEntries.remove(key);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            cache.writeLock.unlock();
        }
        // Listeners run after unlocking so their callbacks may call back into the cache; if a
        // Throwable was caught before removedKeys was created they receive null.
        for (CacheListener cacheListener : cache.listeners) {
            cacheListener.onEntriesRemoved(removedKeys);
        }
        // An empty set is passed too when every candidate was in use or failed to rename.
        e.a(new DeleteFilesTask(cache, "trimSize", 1, removedFiles));
    }

    /**
     * Counts are per key, so each acquire must be matched by one release; a null or empty key is
     * ignored. trimToSize compares keys with file names, so a key protects a file only if it
     * equals the file's name.
     */
    @Override
    public void acquire(String fileKey) {
        if (!TextUtils.isEmpty(fileKey)) {
            ReferenceCounter counter = this.refCounts;
            synchronized (counter) {
                if (!TextUtils.isEmpty(fileKey)) {
                    Integer num = counter.counts.get(fileKey);
                    if (num == null) {
                        counter.counts.put(fileKey, 1);
                    } else {
                        counter.counts.put(fileKey, Integer.valueOf(num.intValue() + 1));
                    }
                }
            }
        }
    }

    @Override
    public void release(String fileKey) {
        if (!TextUtils.isEmpty(fileKey)) {
            ReferenceCounter counter = this.refCounts;
            synchronized (counter) {
                if (!TextUtils.isEmpty(fileKey)) {
                    Integer num = counter.counts.get(fileKey);
                    if (num != null) {
                        if (num.intValue() == 1) {
                            counter.counts.remove(fileKey);
                        } else {
                            counter.counts.put(fileKey, Integer.valueOf(num.intValue() - 1));
                        }
                    }
                }
            }
        }
    }

    @Override
    public File getFile(String fileKey) {
        // writeLock even for a lookup: get on the access-ordered map moves the key to the end,
        // which is a structural change.
        this.writeLock.lock();
        File file = this.lruEntries.get(fileKey);
        this.writeLock.unlock();
        if (file != null) {
            return file;
        }
        // new File only forms the path; nothing is created on disk here.
        File file2 = new File(this.directory, fileKey);
        this.writeLock.lock();
        this.lruEntries.put(fileKey, file2);
        this.writeLock.unlock();
        for (CacheListener cacheListener : this.listeners) {
            cacheListener.onFileCreated(fileKey);
        }
        // Each new key pushes the pending trim back by 10 s.
        scheduleTrim();
        return file2;
    }

    @Override
    public File getCachedFile(String fileKey) {
        // tryLock keeps this from blocking; null means either no entry or the lock was busy, as
        // during a trim or the initial load. A hit also marks the key most recently used.
        if (this.writeLock.tryLock()) {
            File file = this.lruEntries.get(fileKey);
            this.writeLock.unlock();
            return file;
        }
        return null;
    }

    /**
     * Besides the files, clears EntryCache and, when ProxyConfig.appContext is set, empties the
     * map under key 0 of HeaderStore.cacheMaps and submits a HeaderClearTask for 0.
     */
    public void clear() {
        Context context;
        EntryCache.getInstance().clear();
        context = ProxyConfig.appContext;
        if (context != null) {
            HeaderStore headerStore = HeaderStore.getInstance(context);
            Map<String, HeaderEntry> map = headerStore.cacheMaps.get(0);
            if (map != null) {
                map.clear();
            }
            headerStore.executor.execute(new HeaderClearTask(headerStore, 0));
        }
        // Drops a pending trim; trimToSize with 0 then removes every file not held through
        // acquire, unless the total size is already 0.
        this.handler.removeCallbacks(this.cleanupCmd);
        e.a(new g("clear", 1) {
            @Override
            public void run() {
                DiskLruCache.trimToSize(DiskLruCache.this, 0L);
            }
        });
    }

    /**
     * counts is a plain HashMap; every access in this class synchronizes on the ReferenceCounter.
     */
    public static final class ReferenceCounter {
        public final Map<String, Integer> counts;

        private ReferenceCounter() {
            this.counts = new HashMap<>();
        }
    }

    /**
     * The pending cleanupCmd is removed before posting again, so a burst of calls yields one trim
     * 10000 ms after the last call, run on the main looper.
     */
    public final void scheduleTrim() {
        this.handler.removeCallbacks(this.cleanupCmd);
        this.handler.postDelayed(this.cleanupCmd, 10000L);
    }
}
