// Stand-in for the Aliyun player SDK's PlayerConfig (com.aliyun.player.nativeclass): no decoding; reports states only. Not the SDK.
package com.aliyun.player.nativeclass;

/** Player settings, read with getConfig, changed and written back with setConfig. */
public class PlayerConfig {

    /** Whether a stop clears the last frame from the surface (the stand-in draws no frame). */
    public boolean mClearFrameWhenStop;
}
