/*
 * Runnable that, when run, lets a KRImageViewPagerActivity start its postponed enter transition.
 */
package app.ui.callback;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import com.elbevel.welsatec.common.ui.KRImageViewPagerActivity;

public final class PostponedEnterTransitionRunnable implements Runnable {
	
	public final KRImageViewPagerActivity activity;
	
	public PostponedEnterTransitionRunnable(KRImageViewPagerActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		KRImageViewPagerActivity this$0 = this.activity;
		// Throws straight away when no activity was given.
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		FragmentActivity activity = this$0;
		// Calls the AndroidX support method on FragmentActivity that starts the transition held
		// back by postponement.
		activity.supportStartPostponedEnterTransition();
	}
}
