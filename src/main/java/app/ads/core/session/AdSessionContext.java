/*
 * Bundles what an ad session needs: partner, optional web view, script text, verification
 * resources and two optional strings. The native factory validates its inputs and passes a null
 * web view. The constructor copies the resource list and also indexes each entry under a random
 * UUID key.
 */
package app.ads.core.session;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AdSessionContext {
    @Nullable
    public final String auxiliaryData;
    public final String customReferenceData;
    public final CreativeType contextType;
    public final Partner partner;
    public final List<VerificationResource> verificationResources = new ArrayList();
    public final Map<String, VerificationResource> resourcesById = new HashMap();
    public final String scriptContent;
    public final WebView webView;

    public static AdSessionContext createNativeContext(Partner partner2, String omSdkScript, List<VerificationResource> verificationResources2, @Nullable String customData, String templateVersion) {
        Objects.requireNonNull(partner2, "Partner is null");
        Objects.requireNonNull(omSdkScript, "OM SDK JS script content is null");
        Objects.requireNonNull(verificationResources2, "VerificationScriptResources is null");
        // templateVersion is stored as customReferenceData, so the limit applies to that field:
        // null or 256 characters passes, while 257 throws IllegalArgumentException.
        if (templateVersion == null || templateVersion.length() <= 256) {
            // customData becomes auxiliaryData, and the native type is fixed here.
            return new AdSessionContext(partner2, null, omSdkScript, verificationResources2, customData, templateVersion, CreativeType.NATIVE);
        }
        throw new IllegalArgumentException("CustomReferenceData is greater than 256 characters");
    }

    public AdSessionContext(Partner partner2, WebView webView2, String scriptContent2, List<VerificationResource> verificationResources2, @Nullable String auxiliaryData2, String customReferenceData2, CreativeType contextType2) {
        this.partner = partner2;
        this.webView = webView2;
        this.scriptContent = scriptContent2;
        this.contextType = contextType2;
        // A null list leaves both collections empty instead of failing, which matters for direct
        // constructor calls.
        if (verificationResources2 != null) {
            this.verificationResources.addAll(verificationResources2);
            for (VerificationResource verificationResource : verificationResources2) {
                // Keys are random, so a resource listed twice gets two map entries, and keys
                // differ on every construction.
                this.resourcesById.put(UUID.randomUUID().toString(), verificationResource);
            }
        }
        this.auxiliaryData = auxiliaryData2;
        this.customReferenceData = customReferenceData2;
    }
}
