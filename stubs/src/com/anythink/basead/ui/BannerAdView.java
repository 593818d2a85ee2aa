// Stand-in for AnyThink SDK internal com.anythink.basead.ui.BannerAdView (the SDK's own banner
// view), not served by any registry. text/format/TextBuilders.java only reads its context and
// looks up a child by id, so a plain FrameLayout.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context) {
        super(context);
    }
}
