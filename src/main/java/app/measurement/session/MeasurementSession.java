/*
 * Process-wide measurement session that holds volume Options and a VolumeConfig and acts as both a
 * volume Callback and an app-state listener. Volume starts at zero, and the shared instance is
 * created lazily by getInstance.
 */
package app.measurement.session;

import app.ads.core.volume.Callback;
import app.ads.core.volume.Options;
import app.measurement.sdk.library.internal.volume.VolumeConfig;
import app.ads.core.volume.VolumeObserver;

public class MeasurementSession implements Callback, AppStateObserver.Listener
{
    public final Options properties;
    public final VolumeConfig config;
    public SessionRegistry registry;
    public VolumeObserver owner;

    public float volume;

    public static MeasurementSession instance;

    public MeasurementSession(Options properties, VolumeConfig config) {
        this.volume = 0.0f;
        this.properties = properties;
        this.config = config;
    }

    /**
     * Builds the instance with new default Options and VolumeConfig on the first call, then
     * returns that same object.
     */
    public static MeasurementSession getInstance() {
        if (MeasurementSession.instance == null) {
            final VolumeConfig config = new VolumeConfig();
            final Options properties = new Options();
            MeasurementSession.instance = new MeasurementSession(properties, config);
        }
        return MeasurementSession.instance;
    }
}
