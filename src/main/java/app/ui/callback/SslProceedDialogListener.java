/*
 * Dialog click handler that lets the WebView go on loading after an SSL error by calling proceed
 * on its handler, ignoring which button was pressed.
 */
package app.ui.callback;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslProceedDialogListener implements DialogInterface.OnClickListener {
    
	public final SslErrorHandler handler;
	
	public SslProceedDialogListener(SslErrorHandler handler) {
		this.handler = handler;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		SslErrorHandler handler = this.handler;
		// Throws when the stored handler is null.
		Intrinsics.checkNotNull(handler);
		handler.proceed();
	}
	
}
