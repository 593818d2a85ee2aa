package app.ads.core.volume;

/**
 * VolumeObserver casts its callback to MeasurementSession, so other implementations fail there.
 */
public interface Callback {
}
