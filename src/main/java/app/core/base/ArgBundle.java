/*
 * Holds a non-null Android Bundle in a final field; empty() wraps a newly created Bundle.
 */
package app.core.base;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class ArgBundle {
    public final Bundle bundle;

    public ArgBundle(@NonNull Bundle bundle) {
        this.bundle = bundle;
    }

    public static ArgBundle empty() {
        return new ArgBundle(new Bundle());
    }
}
