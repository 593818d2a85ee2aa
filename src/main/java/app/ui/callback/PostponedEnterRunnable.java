/*
 * Runnable that starts the enter transition a KRImageViewPagerActivity had postponed, at whatever
 * moment the code holding it runs it.
 */
package app.ui.callback;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import com.elbevel.welsatec.common.ui.KRImageViewPagerActivity;

public final class PostponedEnterRunnable implements Runnable {
	
	public final KRImageViewPagerActivity activity;
	
	public PostponedEnterRunnable(KRImageViewPagerActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		KRImageViewPagerActivity this$0 = this.activity;
		// Throws at once if the activity reference is null.
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		FragmentActivity activity = this$0;
		// Releases the postponed enter transition; the FragmentActivity reference only selects the
		// AndroidX support method.
		activity.supportStartPostponedEnterTransition();
	}
}
