// Stand-in for a piece of the Pangle video cache proxy (renamed into app.diskcache) that the tree
// lacks: deletes the stored headers of one flag from the database.
package app.diskcache;

public class HeaderClearTask implements Runnable {
    public final HeaderStore store;
    public final int flag;

    public HeaderClearTask(HeaderStore store, int flag) {
        this.store = store;
        this.flag = flag;
    }

    @Override
    public void run() {
        try {
            store.dbHelper.getWritableDatabase().delete("video_http_header_t", "flag=?", new String[]{String.valueOf(flag)});
        } catch (Throwable ignored) {
        }
    }
}
