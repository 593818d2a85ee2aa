/*
 * Holds a single shared integer constant whose value is zero.
 */
package app.ads.core;

public final class SdkConstants {
    public static final int DEFAULT_VALUE = 0;
}
