// Stand-in for Agora RTC's VideoCanvas: the view a local or remote video would be rendered into,
// with its render mode and uid. The RtcEngine stand-in renders nothing into it. Not the SDK.
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
    /** Fills the view, cropping the video. */
    public static final int RENDER_MODE_HIDDEN = 1;

    public View view;
    public int renderMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
