/*
 * Wraps a delegate so that running this named task runs the delegate; the name goes to the
 * superclass constructor.
 */
package app.diskcache;

import app.call.videotalk.AibCallConversation;

import com.bytedance.sdk.component.f.f;
import com.bytedance.sdk.component.f.g;

public class DelegatingTask extends g {
    public final f delegate;

    public DelegatingTask(AibCallConversation conversation, String name, f delegate) {
        super(name);
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.run();
    }
}
