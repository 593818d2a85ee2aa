/*
 * Deletes every file in the given set when run; DiskLruCache.trimToSize passes in the "-tmp" files
 * it renamed.
 */
package app.diskcache;

import com.bytedance.sdk.component.f.g;

import java.io.File;
import java.util.HashSet;

public class DeleteFilesTask extends g {
    public final HashSet files;

    public DeleteFilesTask(DiskLruCache diskLruCache, String str, int i, HashSet hashSet) {
        super(str, i);
        this.files = hashSet;
    }

    @Override
    public void run() {
        for (File file : (HashSet<File>) this.files) {
            try {
                // A Throwable from one file is swallowed so the remaining files are still tried.
                file.delete();
            } catch (Throwable unused) {
            }
        }
    }
}
