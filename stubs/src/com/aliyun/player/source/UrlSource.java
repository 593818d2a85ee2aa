// Stand-in for the Aliyun player SDK's UrlSource (com.aliyun.player.source): no decoding; reports states only. Not the SDK.
package com.aliyun.player.source;

/** The address to play: a remote URL, or a file:// URI of a local copy. */
public class UrlSource {

    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
