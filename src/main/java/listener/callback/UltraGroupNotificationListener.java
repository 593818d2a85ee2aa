/*
 * Bridges a native publish acknowledgement to an OperationCallback for the ultra group default
 * notification-level request: status 0 reports success, and any other status is logged under the
 * NativeClient tag and sent to onError.
 */
package listener.callback;

import io.rong.common.rlog.RLog;
import io.rong.imlib.NativeClient;
import io.rong.imlib.NativeObject;

public final class UltraGroupNotificationListener implements NativeObject.PublishAckListener {
    public final NativeClient.OperationCallback callback;

    @Override // PublishAckListener
    public final void operationComplete(int status, String str, long time) {
        NativeClient.OperationCallback operationCallback = this.callback;
        if (status == 0){
            operationCallback.onSuccess();
        }
        else{
            RLog.d("NativeClient", "setUltraGroupConversationDefaultNotificationLevel operationComplete: status = " + status);
            // The status code is passed through unchanged; the string and time arguments are not
            // used.
            operationCallback.onError(status);
        }
    }

    public UltraGroupNotificationListener(NativeClient.OperationCallback operationCallback) {
        this.callback = operationCallback;
    }
}
