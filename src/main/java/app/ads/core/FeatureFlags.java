/*
 * Holds one mutable public flag, enabled, which defaults to false.
 */
package app.ads.core;

public class FeatureFlags {
    public boolean enabled;
}
