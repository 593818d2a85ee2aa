// Stand-in for the Open Measurement SDK's verification script resource (renamed into
// app.ads.core.session); no registry serves the OM SDK. The tree keeps these in AdSessionContext and
// hands them to the session's web view as they are, which loads each one's script from resourceUrl.
package app.ads.core.session;

public final class VerificationResource {
    public final String resourceUrl;

    public VerificationResource(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }
}
