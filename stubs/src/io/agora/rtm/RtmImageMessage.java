// Stand-in for Agora RTM's RtmImageMessage: a type in RtmClientListener only; the stand-in sends no
// images. Not the SDK.
package io.agora.rtm;

public class RtmImageMessage extends RtmMessage {
    RtmImageMessage() {
    }
}
