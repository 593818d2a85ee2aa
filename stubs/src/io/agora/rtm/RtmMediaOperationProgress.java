// Stand-in for Agora RTM's RtmMediaOperationProgress: a type in RtmClientListener only (no media
// transfers here). Not the SDK.
package io.agora.rtm;

public class RtmMediaOperationProgress {
}
