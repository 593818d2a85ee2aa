/*
 * Singleton slot for a shared Android Context; it stays null until assigned.
 */
package app.measurement.session;

import android.content.Context;

public class ContextHolder
{
    public static ContextHolder instance = new ContextHolder();
    public Context context;
}
