/*
 * OnPreparedListener whose callback does nothing. Because it holds no state, the shared INSTANCE
 * can be reused anywhere.
 */
package app.nativead.render;

import android.media.MediaPlayer;

public final class NoopPreparedListener implements android.media.MediaPlayer.OnPreparedListener {
    public static final NoopPreparedListener INSTANCE = new NoopPreparedListener();
    @Override
    public final void onPrepared(android.media.MediaPlayer mediaPlayer) {
    }
}
