// Stand-in for RongCloud IMLib's IUltraGroupConversationListener (the tree's listener/callback
// classes call it; the app has no ultra groups). Not the SDK.
package io.rong.imlib;

public interface IUltraGroupConversationListener {
    void ultraGroupConversationListDidSync();
}
