// Stand-in for the Open Measurement SDK's AdSessionConfiguration (renamed into app.ads.core.session);
// no registry serves the OM SDK. The tree only passes it to AdSessionImpl.
package app.ads.core.session;

public final class AdSessionConfiguration {
}
