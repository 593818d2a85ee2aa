/*
 * Process-wide holder for a Context that callers assign and read.
 */
package app.viewability.session;

import android.content.Context;

public class ContextHolder
{
    public static ContextHolder instance = new ContextHolder();

    public Context context;
}
