// Stand-in for the Aliyun player SDK's AliPlayer (com.aliyun.player): no decoding; reports states only. Not the SDK.
package com.aliyun.player;

/** The player type that AliPlayerFactory hands out. */
public interface AliPlayer extends IPlayer {
}
