/*
 * Runnable that, when run, asks the JSON state's own host to process a callback wrapping that
 * state.
 */
package app.view.tracking;

public class ViewTrackingTask implements Runnable {

    public final ViewTrackerHost host;

    public ViewTrackingTask(final ViewTrackerHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        ViewJsonState jsonState = host.jsonState;
        jsonState.host.process(new ViewTracker.TrackingCallback(jsonState));
    }
}
