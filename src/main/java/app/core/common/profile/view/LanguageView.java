package app.core.common.profile.view;

import io.grpc.Status;

import app.core.base.LoadingView2;

/**
 * Language switch callbacks: failure carries the gRPC Status, and success carries nothing.
 */
public interface LanguageView extends LoadingView2 {
    void onSwitchLanguageSuc();

    void onSwitchLanguageFailure(Status error);
}
