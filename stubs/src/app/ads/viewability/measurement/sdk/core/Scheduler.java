// Stand-in for a part of the Open Measurement SDK's device volume handler as the tree's viewability
// copy (app/viewability/session/SessionManager) names it; no registry serves the OM SDK. SessionManager
// only creates it and keeps it.
package app.ads.viewability.measurement.sdk.core;

public final class Scheduler {
}
