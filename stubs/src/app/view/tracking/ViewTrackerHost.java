// Stand-in for the Open Measurement SDK's tree-walk task owner (renamed into app.view.tracking); no
// registry serves the OM SDK. Only jsonState, the state ViewTrackingTask hands on.
package app.view.tracking;

public class ViewTrackerHost {
    public ViewJsonState jsonState;
}
