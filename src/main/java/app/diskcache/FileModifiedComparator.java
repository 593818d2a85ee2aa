/*
 * Orders File objects by the modification times precomputed in the map, oldest first; a file
 * missing from the map throws NullPointerException on unboxing.
 */
package app.diskcache;

import java.io.File;
import java.util.Comparator;
import java.util.HashMap;

public class FileModifiedComparator implements Comparator {
    public final HashMap modifiedTimes;

    public FileModifiedComparator(DiskLruCache diskLruCache, HashMap hashMap) {
        this.modifiedTimes = hashMap;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // Returns the sign of the difference instead of casting it to int, which could flip for
        // large gaps.
        long longValue = ((Long) this.modifiedTimes.get((File) obj)).longValue() - ((Long) this.modifiedTimes.get((File) obj2)).longValue();
        if (longValue < 0) {
            return -1;
        }
        return longValue <= 0 ? 0 : 1;
    }
}
