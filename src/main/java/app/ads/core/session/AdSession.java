/*
 * Defines an abstract session for registering an ad view, managing friendly obstructions, and
 * starting or finishing, plus a static factory that builds the concrete implementation.
 */
package app.ads.core.session;

import android.view.View;

import androidx.annotation.Nullable;

import app.ads.core.activation.SdkActivation;
import java.util.Objects;

public abstract class AdSession {
    public abstract void addFriendlyObstruction(View view, FriendlyObstructionPurpose reason, @Nullable String str);

    public abstract void clearFriendlyObstructions();

    public abstract void finish();

    public abstract void registerAdView(View view);

    public abstract void removeFriendlyObstruction(View view);

    public abstract void start();

    /**
     * Activation is checked first, so an early call throws IllegalStateException even with null
     * arguments; after activation, a null argument throws NullPointerException with its own
     * message.
     */
    public static AdSession createSession(AdSessionConfiguration adSessionConfiguration, AdSessionContext adSessionContext) {
        if (SdkActivation.activated) {
            Objects.requireNonNull(adSessionConfiguration, "AdSessionConfiguration is null");
            Objects.requireNonNull(adSessionContext, "AdSessionContext is null");
            return new AdSessionImpl(adSessionConfiguration, adSessionContext);
        }
        throw new IllegalStateException("Method called before OM SDK activation");
    }
}
