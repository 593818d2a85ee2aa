// Stand-in for the Aliyun player SDK's InfoBean (com.aliyun.player.bean): no decoding; reports states only. Not the SDK.
package com.aliyun.player.bean;

/**
 * The type of the info callback's argument. The callers read nothing from it, and the stand-in
 * player, which buffers and decodes nothing, has no info events to report.
 */
public class InfoBean {
}
