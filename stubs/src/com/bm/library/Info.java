// Stand-in for PhotoView's Info (com.bm.library.Info): a plain ImageView, no zoom gestures. Not the library.
package com.bm.library;

/** The state of a PhotoView that a click hands on; the callers read nothing from it. */
public class Info {
}
