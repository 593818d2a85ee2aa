/*
 * Static logging front end over android.util.Log with one global threshold: each method writes
 * only when logLevel is at or below its own level. The default of 6 keeps every method silent
 * until a caller lowers it.
 */
package app.util;

import android.util.Log;

public class AppLogger {
    /**
     * Prefixed to the msg argument, and the combined string is passed to Android as the log tag,
     * not the message body.
     */
    public static String logTag = "";
    // Own level scale: 1 verbose, 2 debug, 3 info, 4 warn, 5 error; 6 silences all output
    public static int logLevel = 6;

    public static void logVerbose(String msg, Object... list) {
        // Example: with logLevel 3, logVerbose and logDebug do nothing while logInfo, logWarn and
        // logError write.
        if (logLevel <= 1) {
            // The extra arguments are joined with no separator, a null argument appends the text
            // null, and the joined string becomes the log body.
            StringBuffer sb = new StringBuffer();
            for (Object obj : list) {
                sb.append(obj);
            }
            Log.v(logTag + msg, sb.toString());
        }
    }

    public static void logDebug(String msg, Object... list) {
        if (logLevel <= 2) {
            StringBuffer sb = new StringBuffer();
            for (Object obj : list) {
                sb.append(obj);
            }
            Log.d(logTag + msg, sb.toString());
        }
    }

    public static void logInfo(String msg, Object... list) {
        if (logLevel <= 3) {
            StringBuffer sb = new StringBuffer();
            for (Object obj : list) {
                sb.append(obj);
            }
            Log.i(logTag + msg, sb.toString());
        }
    }

    public static void logWarn(String msg, Object... list) {
        if (logLevel <= 4) {
            StringBuffer sb = new StringBuffer();
            for (Object obj : list) {
                sb.append(obj);
            }
            Log.w(logTag + msg, sb.toString());
        }
    }

    public static void logError(String msg, Object... list) {
        if (logLevel <= 5) {
            StringBuffer sb = new StringBuffer();
            for (Object obj : list) {
                sb.append(obj);
            }
            Log.e(logTag + msg, sb.toString());
        }
    }

}
