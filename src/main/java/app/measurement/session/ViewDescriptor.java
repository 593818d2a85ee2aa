/*
 * Describes a view for measurement: its reference, its canonical class name, its obstruction
 * purpose and an optional custom id.
 */
package app.measurement.session;

import app.ads.core.session.FriendlyObstructionPurpose;
import app.measurement.sdk.library.internal.weakreference.ViewReference;

import android.view.View;

import androidx.annotation.Nullable;

public class ViewDescriptor
{
    public final ViewReference viewReference;
    public final FriendlyObstructionPurpose observer;
    public final String customId;
    public final String viewClassName;

    public ViewDescriptor(
            final View view,
            final FriendlyObstructionPurpose observer,
        @Nullable final String customId) {
        super();
        viewReference = new ViewReference(view);
        // A null view throws NullPointerException here, and getCanonicalName yields null for
        // anonymous or local view classes.
        viewClassName = view.getClass().getCanonicalName();
        this.observer = observer;
        this.customId = customId;
    }
}
