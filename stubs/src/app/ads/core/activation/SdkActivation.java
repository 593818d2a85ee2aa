// Stand-in for the Open Measurement SDK's activation state (renamed into app.ads.core.activation);
// no registry serves the OM SDK. activated is set by the SDK's activation call, which nothing here
// makes, so AdSession.createSession refuses to create sessions.
package app.ads.core.activation;

public final class SdkActivation {
    public static volatile boolean activated;
}
