/*
 * Adds nothing to LoadingView2, for views that need only its members.
 */
package app.core.callback;

import app.core.base.LoadingView2;

public interface BaseCallback extends LoadingView2 {
}
