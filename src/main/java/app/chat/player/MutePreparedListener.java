package app.chat.player;

import android.media.MediaPlayer;

/**
 * Does nothing when the player is prepared.
 */
public final class MutePreparedListener implements MediaPlayer.OnPreparedListener {
    /**
     * The listener keeps no state, so one shared instance serves every player.
     */
    public static final MutePreparedListener INSTANCE = new MutePreparedListener();

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
    }
}
