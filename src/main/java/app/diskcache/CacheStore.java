/*
 * Abstract key-to-file store: callers acquire and release a key, and look up or obtain its File.
 */
package app.diskcache;

import java.io.File;

public abstract class CacheStore {
    public abstract void acquire(String str);

    public abstract File getCachedFile(String str);

    public abstract File getFile(String str);

    public abstract void release(String str);
}
