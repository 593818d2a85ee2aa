/*
 * Turns content-change events into a music-stream volume ratio between 0 and 1. onChange
 * recomputes the ratio and, when it differs from the cached value, stores it and forwards it
 * through the callback. The callback, a MeasurementSession, records the value and republishes it
 * to each active session in the shared registry.
 */
package app.ads.core.volume;

import app.measurement.session.MeasurementSession;
import app.measurement.session.SessionRegistry;
import app.ads.core.session.AdSessionImpl;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;

public final class VolumeObserver extends ContentObserver {
    public final AudioManager audioManager;
    public final Callback callback;
    /**
     * Starts at 0.0, so a first change that still reads zero sends no notification.
     */
    public float currentVolume;
    public final Context context;
    public final Marker owner;

    public final float getVolumeLevel() {
        // Stream 3 is AudioManager.STREAM_MUSIC.
        int streamVolume = this.audioManager.getStreamVolume(3);
        int streamMaxVolume = this.audioManager.getStreamMaxVolume(3);
        // Throws NullPointerException on every read if the observer was built with a null owner.
        Objects.requireNonNull(this.owner);
        // Returning early avoids division by zero, and a muted stream also yields 0.
        if (streamMaxVolume <= 0 || streamVolume <= 0) {
            return 0.0f;
        }
        // For example, index 7 of maximum 15 gives about 0.467; a ratio above 1 is clamped to 1.0.
        float f = ((float) streamVolume) / ((float) streamMaxVolume);
        if (f > 1.0f) {
            return 1.0f;
        }
        return f;
    }

    // Pushes the current volume to the handler and to every registered session.
    public final void notifyVolumeChanged() {
        float volume = this.currentVolume;
        // Throws ClassCastException unless the callback is a MeasurementSession.
        MeasurementSession volumeHandler = (MeasurementSession) this.callback;
        volumeHandler.volume = volume;
        if (volumeHandler.registry == null) {
            // Attaches the shared registry the first time a volume is pushed.
            volumeHandler.registry = SessionRegistry.instance;
        }
        for (AdSessionImpl session : volumeHandler.registry.getActiveSessions()) {
            session.publisher.publishVolume(volume);
        }
    }

    public VolumeObserver(Handler handler, Context context2, Marker marker, Callback callback2) {
        super(handler);
        this.context = context2;
        this.audioManager = (AudioManager) context2.getSystemService(Context.AUDIO_SERVICE);
        this.owner = marker;
        this.callback = callback2;
    }

    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float volumeLevel = getVolumeLevel();
        // Exact float comparison: equal readings are dropped, and any difference triggers a
        // notification.
        if (volumeLevel != this.currentVolume) {
            this.currentVolume = volumeLevel;
            notifyVolumeChanged();
        }
    }
}
