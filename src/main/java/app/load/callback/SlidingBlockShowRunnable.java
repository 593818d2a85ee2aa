/*
 * Deferred task that reports a finished load to the LoadCallback held by a
 * GemRechargeSlidingBlockLinearLayout, and does nothing when no listener is set.
 */
package app.load.callback;

import kotlin.jvm.internal.Intrinsics;

import com.elbevel.welsatec.common.widget.GemRechargeSlidingBlockLinearLayout;

public final class SlidingBlockShowRunnable implements Runnable {
	
	public final GemRechargeSlidingBlockLinearLayout layout;
    
	public SlidingBlockShowRunnable(GemRechargeSlidingBlockLinearLayout layout) {
		this.layout = layout;
	}
	
	@Override
	public final void run() {
		GemRechargeSlidingBlockLinearLayout this$0 = this.layout;
		int defaultState = GemRechargeSlidingBlockLinearLayout.STATE_HIDE;
		// Throws at once if the layout reference is null, before the listener is read.
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		LoadCallback listener = this$0.getListener();
		if (listener != null) {
			listener.onLoaded();
		}
	}
	
}
