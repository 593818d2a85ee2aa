// Stand-in for the Aliyun player SDK's IPlayer (com.aliyun.player): no decoding; reports states only. Not the SDK.
package com.aliyun.player;

import android.graphics.Bitmap;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

/**
 * The player calls that the app makes, with the listener types it sets. The state codes are the
 * ones the callers keep in their own state fields (0 idle, 2 prepared, 3 started, 6 completion,
 * 7 error).
 */
public interface IPlayer {

    int idle = 0;
    int prepared = 2;
    int started = 3;
    int completion = 6;
    int error = 7;

    enum ScaleMode {
        /** Keeps the ratio and fits the whole picture inside the view (the default). */
        SCALE_ASPECT_FIT,
        /** Keeps the ratio and crops what overflows the view. */
        SCALE_ASPECT_FILL
    }

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnInfoListener {
        void onInfo(InfoBean infoBean);
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingProgress(int percent, float netSpeed);

        void onLoadingEnd();
    }

    interface OnVideoRenderedListener {
        void onVideoRendered(long timeMs, long pts);
    }

    interface OnSnapShotListener {
        void onSnapShot(Bitmap bitmap, int width, int height);
    }

    void setDataSource(UrlSource source);

    /** Loads the source; the prepared (or error) callback follows on the main looper. */
    void prepare();

    void start();

    void pause();

    void stop();

    void reset();

    void release();

    void setSurface(Surface surface);

    void redraw();

    void surfaceChanged();

    void setLoop(boolean loop);

    boolean isLoop();

    void setMute(boolean mute);

    boolean isMute();

    void setScaleMode(ScaleMode scaleMode);

    ScaleMode getScaleMode();

    PlayerConfig getConfig();

    void setConfig(PlayerConfig config);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnRenderingStartListener(OnRenderingStartListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnLoadingStatusListener(OnLoadingStatusListener listener);

    void setOnVideoRenderedListener(OnVideoRenderedListener listener);

    void setOnSnapShotListener(OnSnapShotListener listener);
}
