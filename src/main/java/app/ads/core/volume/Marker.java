/*
 * Empty class; VolumeObserver only null-checks the instance it holds as owner.
 */
package app.ads.core.volume;

public class Marker {
}
