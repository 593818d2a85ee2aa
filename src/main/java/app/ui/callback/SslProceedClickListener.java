/*
 * Dialog button handler that tells the stored SslErrorHandler to proceed, so the WebView continues
 * loading despite the SSL error.
 */
package app.ui.callback;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslProceedClickListener implements DialogInterface.OnClickListener {
	
	public final SslErrorHandler handler;
	
	public SslProceedClickListener(SslErrorHandler handler) {
		this.handler = handler;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		SslErrorHandler handler = this.handler;
		// Throws if no handler was given.
		Intrinsics.checkNotNull(handler);
		handler.proceed();
	}
	
}
