/*
 * Handles the result of an RTM login request by passing it on to every non-null InvitationCallback
 * in the RtmManager's invitationCallbacks list. Failures are also logged under RtmManager.TAG with
 * the error details.
 */
package app.call.videotalk;

import java.util.List;

import app.util.AppLogger;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

public class RtmLoginCallback implements ResultCallback {
	public final RtmManager rtmClient;

	public RtmLoginCallback(RtmManager rtmClient) {
		this.rtmClient = rtmClient;
	}

	@Override
	public void onSuccess(Object o) {
		Void v = (Void) o;
		// An exception from any callback is caught and printed, which also stops the callbacks
		// after it from being notified.
		try {
			List<RtmManager.InvitationCallback> invitationCallbacks = rtmClient.invitationCallbacks;
			for (RtmManager.InvitationCallback invitationCallback : invitationCallbacks) {
				if (invitationCallback != null)
					invitationCallback.onSuccess(v);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(ErrorInfo errorInfo) {
		// The logged message is this fixed text followed by errorInfo.toString().
		String errorMessage = "renewToken failed to log in to the RTM system!";
		errorMessage = errorMessage + errorInfo.toString();
		AppLogger.logError(RtmManager.TAG,"rtm login onFailure,"+errorMessage);
		try {
			List<RtmManager.InvitationCallback> invitationCallbacks = rtmClient.invitationCallbacks;
			for (RtmManager.InvitationCallback invitationCallback : invitationCallbacks)
				if (invitationCallback != null) {
					invitationCallback.onFailure(errorInfo);
				}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
