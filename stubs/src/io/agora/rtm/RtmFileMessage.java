// Stand-in for Agora RTM's RtmFileMessage: a type in RtmClientListener only; the stand-in sends no
// files. Not the SDK.
package io.agora.rtm;

public class RtmFileMessage extends RtmMessage {
    RtmFileMessage() {
    }
}
