package app.nativead.player;

import android.media.MediaPlayer;

import java.io.Closeable;

/**
 * One object can serve completion, prepared and error callbacks and be closed; a subclass supplies
 * them.
 */
public abstract class MediaPlayerCallbacks implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener,
        Closeable {
}
