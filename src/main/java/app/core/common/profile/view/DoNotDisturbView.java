package app.core.common.profile.view;

import app.core.base.LoadingView2;

/**
 * Adds one no-argument callback for a failed do-not-disturb setting.
 */
public interface DoNotDisturbView extends LoadingView2 {
    void onSetNoDotDisturbFailure();
}
