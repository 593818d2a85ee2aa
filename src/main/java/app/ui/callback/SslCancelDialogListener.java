/*
 * Dialog click handler that cancels the pending WebView load through its SslErrorHandler; the
 * dialog and button index are not read.
 */
package app.ui.callback;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelDialogListener implements DialogInterface.OnClickListener {
	
	public final SslErrorHandler handler;
	
	public SslCancelDialogListener(SslErrorHandler handler) {
		this.handler = handler;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		SslErrorHandler handler = this.handler;
		// Throws when the stored handler is null.
		Intrinsics.checkNotNull(handler);
		handler.cancel();
	}
	
}
