// Stand-in for Agora RTM's SendMessageOptions. The stand-in keeps no messages: whatever the options,
// a message to a peer who is not logged in fails. Not the SDK.
package io.agora.rtm;

public class SendMessageOptions {
    public boolean enableOfflineMessaging;
    public boolean enableHistoricalMessaging;
}
