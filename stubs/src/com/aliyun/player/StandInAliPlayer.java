// Stand-in for the Aliyun player SDK's player (com.aliyun.player): no decoding; reports states only. Not the SDK.
package com.aliyun.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A player that goes through the states a real one does, without decoding anything. Callbacks are
 * posted on the main looper, as a real player calls back asynchronously: prepare reports prepared
 * (or an error for a missing local file); a start with a surface reports the first frame; the end
 * of the media reports completion, or starts over when looping. A stopped player starts again from
 * the beginning of the source it opened; a start asked for while preparing follows the prepared
 * callback.
 *
 * The length is the nominal duration in the header of a local MP4 file (its movie header). A
 * source whose length can't be read (a remote URL, or a file with no such header) plays on until
 * it is stopped: completing at once would end the virtual call the moment it connects.
 */
final class StandInAliPlayer implements AliPlayer {

    private static final int STATE_INITIALIZED = 1;
    private static final int STATE_PREPARING = 8;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_STOPPED = 5;
    private static final int STATE_RELEASED = -2;

    private static final int ERROR_SOURCE = 0x20010001;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private int state = idle;
    private UrlSource source;
    private Surface surface;
    private boolean loop;
    private boolean mute;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private PlayerConfig config = new PlayerConfig();

    /** Nominal length in ms, -1 when unknown. */
    private long durationMs = -1;
    /** Position reached before the current run, in ms. */
    private long positionMs;
    /** Uptime at which the current run started. */
    private long runStartedAt;
    private boolean firstFrameReported;
    /** Whether the current source was opened by a prepare, so a stopped player can start again. */
    private boolean opened;
    /** A start asked for while preparing; it takes effect once prepared is reported. */
    private boolean startWhenPrepared;

    private OnPreparedListener preparedListener;
    private OnRenderingStartListener renderingStartListener;
    private OnInfoListener infoListener;
    private OnErrorListener errorListener;
    private OnCompletionListener completionListener;
    private OnLoadingStatusListener loadingStatusListener;
    private OnVideoRenderedListener videoRenderedListener;
    private OnSnapShotListener snapShotListener;

    private final Runnable endOfMedia = new Runnable() {
        @Override
        public void run() {
            if (state != started) {
                return;
            }
            if (loop) {
                positionMs = 0;
                runStartedAt = SystemClock.uptimeMillis();
                handler.postDelayed(this, durationMs);
                return;
            }
            state = completion;
            positionMs = durationMs;
            if (completionListener != null) {
                completionListener.onCompletion();
            }
        }
    };

    StandInAliPlayer(Context context) {
    }

    @Override
    public void setDataSource(UrlSource source) {
        if (state == STATE_RELEASED) {
            return;
        }
        this.source = source;
        state = STATE_INITIALIZED;
    }

    @Override
    public void prepare() {
        if (state == STATE_RELEASED) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        final String uri = source == null ? null : source.getUri();
        state = STATE_PREPARING;
        opened = false;
        startWhenPrepared = false;
        positionMs = 0;
        firstFrameReported = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != STATE_PREPARING) {
                    return;
                }
                File file = localFile(uri);
                if (uri == null || uri.isEmpty() || (file != null && !file.isFile())) {
                    state = error;
                    if (errorListener != null) {
                        errorListener.onError(new ErrorInfo(ERROR_SOURCE, "source can't be opened", uri));
                    }
                    return;
                }
                durationMs = file == null ? -1 : mp4DurationMs(file);
                opened = true;
                state = prepared;
                if (preparedListener != null) {
                    preparedListener.onPrepared();
                }
                if (startWhenPrepared && state == prepared) {
                    start();
                }
            }
        });
    }

    @Override
    public void start() {
        if (state == STATE_PREPARING) {
            startWhenPrepared = true;
            return;
        }
        boolean restart = state == completion || (state == STATE_STOPPED && opened);
        if (state != prepared && state != STATE_PAUSED && !restart) {
            return;
        }
        if (restart) {
            positionMs = 0;
        }
        state = started;
        runStartedAt = SystemClock.uptimeMillis();
        if (durationMs > 0) {
            handler.postDelayed(endOfMedia, Math.max(0, durationMs - positionMs));
        }
        reportFirstFrame();
    }

    @Override
    public void pause() {
        if (state != started) {
            return;
        }
        handler.removeCallbacks(endOfMedia);
        positionMs += SystemClock.uptimeMillis() - runStartedAt;
        state = STATE_PAUSED;
    }

    @Override
    public void stop() {
        if (state == idle || state == STATE_RELEASED) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        startWhenPrepared = false;
        positionMs = 0;
        firstFrameReported = false;
        state = STATE_STOPPED;
    }

    @Override
    public void reset() {
        if (state == STATE_RELEASED) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        source = null;
        opened = false;
        startWhenPrepared = false;
        durationMs = -1;
        positionMs = 0;
        firstFrameReported = false;
        state = idle;
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        source = null;
        surface = null;
        preparedListener = null;
        renderingStartListener = null;
        infoListener = null;
        errorListener = null;
        completionListener = null;
        loadingStatusListener = null;
        videoRenderedListener = null;
        snapShotListener = null;
        state = STATE_RELEASED;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
        reportFirstFrame();
    }

    /** Nothing is decoded, so there is no frame to draw again. */
    @Override
    public void redraw() {
    }

    /** Nothing is decoded, so a new surface size changes nothing. */
    @Override
    public void surfaceChanged() {
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public boolean isLoop() {
        return loop;
    }

    @Override
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    @Override
    public boolean isMute() {
        return mute;
    }

    @Override
    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    @Override
    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        renderingStartListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        infoListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    @Override
    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        loadingStatusListener = listener;
    }

    @Override
    public void setOnVideoRenderedListener(OnVideoRenderedListener listener) {
        videoRenderedListener = listener;
    }

    @Override
    public void setOnSnapShotListener(OnSnapShotListener listener) {
        snapShotListener = listener;
    }

    /** The first frame shows once the player is started and has a surface, once per run. */
    private void reportFirstFrame() {
        if (state != started || surface == null || firstFrameReported) {
            return;
        }
        firstFrameReported = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != started) {
                    return;
                }
                if (renderingStartListener != null) {
                    renderingStartListener.onRenderingStart();
                }
                if (videoRenderedListener != null) {
                    videoRenderedListener.onVideoRendered(SystemClock.uptimeMillis(), positionMs);
                }
            }
        });
    }

    /** The file a file:// URI or a plain path names; null for any other address. */
    private static File localFile(String uri) {
        if (uri == null || uri.isEmpty()) {
            return null;
        }
        if (uri.startsWith("/")) {
            return new File(uri);
        }
        Uri parsed = Uri.parse(uri);
        if ("file".equals(parsed.getScheme()) && parsed.getPath() != null) {
            return new File(parsed.getPath());
        }
        return null;
    }

    /**
     * The duration in the movie header ('mvhd' inside the top-level 'moov' box) of an MP4 file,
     * in ms; -1 when the file has none.
     */
    private static long mp4DurationMs(File file) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long moovEnd = findBox(in, 0, in.length(), "moov");
            if (moovEnd < 0) {
                return -1;
            }
            long moovBody = in.getFilePointer();
            if (findBox(in, moovBody, moovEnd, "mvhd") < 0) {
                return -1;
            }
            int version = in.readUnsignedByte();
            in.skipBytes(3);
            long timescale;
            long duration;
            if (version == 1) {
                in.skipBytes(16);
                timescale = in.readInt() & 0xffffffffL;
                duration = in.readLong();
            } else {
                in.skipBytes(8);
                timescale = in.readInt() & 0xffffffffL;
                duration = in.readInt() & 0xffffffffL;
            }
            if (timescale == 0 || duration <= 0 || duration == 0xffffffffL) {
                return -1;
            }
            return duration * 1000 / timescale;
        } catch (IOException e) {
            return -1;
        }
    }

    /**
     * Walks the boxes between from and to; on a box of the given type leaves the file pointer at
     * its body and returns its end, else returns -1.
     */
    private static long findBox(RandomAccessFile in, long from, long to, String type) throws IOException {
        long at = from;
        byte[] name = new byte[4];
        while (at + 8 <= to) {
            in.seek(at);
            long size = in.readInt() & 0xffffffffL;
            in.readFully(name);
            long header = 8;
            if (size == 1) {
                size = in.readLong();
                header = 16;
            } else if (size == 0) {
                size = to - at;
            }
            if (size < header) {
                return -1;
            }
            if (type.equals(new String(name, "ISO-8859-1"))) {
                in.seek(at + header);
                return Math.min(at + size, to);
            }
            at += size;
        }
        return -1;
    }
}
