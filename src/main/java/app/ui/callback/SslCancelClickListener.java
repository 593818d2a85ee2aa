/*
 * Dialog button handler that answers a WebView SSL error by cancelling the load through the stored
 * SslErrorHandler, whatever button index is passed.
 */
package app.ui.callback;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelClickListener implements DialogInterface.OnClickListener {
	
	public final SslErrorHandler handler;
	
	public SslCancelClickListener(SslErrorHandler handler) {
		this.handler = handler;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		SslErrorHandler handler = this.handler;
		// Throws if no handler was given.
		Intrinsics.checkNotNull(handler);
		handler.cancel();
	}
	
}
