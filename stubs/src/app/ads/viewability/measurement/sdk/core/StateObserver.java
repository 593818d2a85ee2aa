// Stand-in for the Open Measurement SDK's volume change callback as the tree's viewability copy
// (app/viewability/session/SessionManager) names it; no registry serves the OM SDK. SessionManager
// implements it; it has no methods.
package app.ads.viewability.measurement.sdk.core;

public interface StateObserver {
}
