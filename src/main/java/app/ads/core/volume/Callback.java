package app.ads.core.volume;

/**
 * VolumeObserver casts its callback to VolumeChangeHandler, so other implementations fail there.
 */
public interface Callback {
}
