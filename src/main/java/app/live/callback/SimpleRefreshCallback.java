/*
 * A minimal refresh listener: one page of anchors on success, and a failure signal that carries no
 * details.
 */
package app.live.callback;

import app.core.base.LoadingView2;
import app.model.vip.AnchorListPage;

public interface SimpleRefreshCallback extends LoadingView2 {

    void onPullRefresh(AnchorListPage anchorListPage);
    void onLoadFailure();
}
