// Stand-in for the Open Measurement SDK's weak view reference (renamed into
// app.measurement.sdk.library.internal.weakreference); no registry serves the OM SDK.
package app.measurement.sdk.library.internal.weakreference;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewReference extends WeakReference<View> {
    public ViewReference(View view) {
        super(view);
    }
}
