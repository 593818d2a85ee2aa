// Stand-in for the Open Measurement SDK's tree-walk task types (renamed into app.view.tracking); no
// registry serves the OM SDK. Only the types ViewJsonState and ViewTrackingTask use: the JSON state
// source, the host that processes a tracking callback, and that callback, which carries the state.
package app.view.tracking;

public class ViewTracker {
    public interface Sources {
        interface JsonSource {
        }
    }

    public interface TrackingHost {
        void process(TrackingCallback callback);
    }

    public static class TrackingCallback {
        public final ViewJsonState state;

        public TrackingCallback(ViewJsonState state) {
            this.state = state;
        }
    }
}
