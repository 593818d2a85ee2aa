/*
 * Enumerates the four reasons accepted when adding a friendly obstruction.
 */
package app.ads.core.session;

public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
