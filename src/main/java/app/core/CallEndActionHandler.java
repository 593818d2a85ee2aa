/*
 * Turns a call action code into a queued event: code 1 becomes a balance error event, codes 2 to 4
 * become toast events that list KRVideoChatActivity2 in activityClasses, and any other code does
 * nothing.
 */
package app.core;

import app.call.videotalk.VideoTalkLauncher;
import app.event.grpc.GrpcBalanceErrorEvent;
import app.dispatch.EventDispatcher;
import app.event.ToastEvent;
import app.foundation.core.net.CallActionListener;

import com.elbevel.welsatec.call.ui.video.KRVideoChatActivity2;
import com.pure.dimok.R;

public final class CallEndActionHandler implements CallActionListener {

    public static final CallEndActionHandler INSTANCE = new CallEndActionHandler();

    @Override
    public void handleCallAction(int action) {
        if (1 == action) {
            EventDispatcher.instance.queueEvent(new GrpcBalanceErrorEvent());
        } else if (3 == action) {
            ToastEvent event;
            // When the last call state is 7, the caller-canceled text replaces the busy text; code
            // 2 makes the same choice against the offline text.
            if (VideoTalkLauncher.INSTANCE.getLastCallState() == 7) {
                event = new ToastEvent(R.string.foundation_caller_canceled);
            } else {
                event = new ToastEvent(R.string.foundation_callee_busy);
            }
            event.activityClasses.add(KRVideoChatActivity2.class);
            EventDispatcher.instance.queueEvent(event);
        } else if (2 == action) {
            ToastEvent event;
            if (VideoTalkLauncher.INSTANCE.getLastCallState() == 7) {
                event = new ToastEvent(R.string.foundation_caller_canceled);
            } else {
                event = new ToastEvent(R.string.foundation_callee_off_line);
            }
            event.activityClasses.add(KRVideoChatActivity2.class);
            EventDispatcher.instance.queueEvent(event);
        } else if (4 == action) {
            // Code 4 uses one text whatever the last call state is.
            ToastEvent event = new ToastEvent(R.string.foundation_pull_black);
            event.activityClasses.add(KRVideoChatActivity2.class);
            EventDispatcher.instance.queueEvent(event);
        }
    }

}
