package app.core.common.profile.view;

import app.core.base.LoadingView2;

/**
 * Declares no members of its own, only what LoadingView2 provides.
 */
public interface BasicView extends LoadingView2 {
}
