// Stand-in for the Pangle SDK's logger (renamed into sdk.net.log), not served by any registry. Only
// debug(tag, parts...), which app/diskcache/NetworkTask calls: the parts joined, at DEBUG.
package sdk.net.log;

import android.util.Log;

public final class Logger {
    public static void debug(String tag, Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        Log.d(tag, message.toString());
    }
}
