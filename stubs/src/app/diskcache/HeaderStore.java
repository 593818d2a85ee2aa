// Stand-in for a piece of the Pangle video cache proxy (renamed into app.diskcache) that the tree
// lacks: the stored response headers of cached keys, in memory by flag (0 and 1) and in the table
// video_http_header_t, with the executor its database work runs on.
package app.diskcache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.SparseArray;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class HeaderStore {
    private static volatile HeaderStore instance;

    public final SparseArray<Map<String, HeaderEntry>> cacheMaps = new SparseArray<>(2);
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final SQLiteOpenHelper dbHelper;

    private HeaderStore(Context context) {
        cacheMaps.put(0, new ConcurrentHashMap<>());
        cacheMaps.put(1, new ConcurrentHashMap<>());
        dbHelper = new SQLiteOpenHelper(context.getApplicationContext(), "video_http_header.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS video_http_header_t (key TEXT, flag INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static HeaderStore getInstance(Context context) {
        if (instance == null) {
            synchronized (HeaderStore.class) {
                if (instance == null) {
                    instance = new HeaderStore(context);
                }
            }
        }
        return instance;
    }
}
