// Stand-in for the Open Measurement SDK's volume observer as the tree's viewability copy
// (app/viewability/session/SessionManager) names it; no registry serves the OM SDK. SessionManager only
// declares a field of this type.
package app.ads.viewability.measurement.sdk.core;

public final class SessionHandle {
}
