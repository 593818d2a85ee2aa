// Stand-in for Mintegral SDK internal com.mbridge.msdk.c.a (one app's setting), not served by any
// registry. text/format/TextBuilders.java only passes it on.
package com.mbridge.msdk.c;

public class a {
}
