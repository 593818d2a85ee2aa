// Stand-in for AnyThink SDK internal com.anythink.core.c.a (one app's strategy), not served by any
// registry. text/format/TextBuilders.java only passes it on.
package com.anythink.core.c;

public class a {
}
