// Stand-in for RongCloud IMLib's LibHandlerStub (its IPC handler). Only the static int that
// listener/callback/UltraGroupSessionListener reads (under its shrunk name) is here; it stays 0.
// Not the SDK.
package io.rong.imlib;

public class LibHandlerStub {
    public static int OooO00o_4;
}
