// Stand-in for AnyThink SDK internal com.anythink.basead.ui.PanelView (the SDK's ad panel view), not
// served by any registry. text/format/TextBuilders.java only reads its context, so a plain FrameLayout.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class PanelView extends FrameLayout {
    public PanelView(Context context) {
        super(context);
    }
}
