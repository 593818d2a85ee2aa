/*
 * Receives pages of anchors from a pull-refresh or a load-more request, each with two LoadMode
 * values, and a failure that carries a single LoadMode.
 */
package app.live.callback;

import app.core.base.LoadingView2;
import app.ui.gift.state.LoadMode;
import app.model.vip.AnchorListPage;

public interface RefreshLoadCallback extends LoadingView2 {

    void onPullRefresh(AnchorListPage anchorListPage, LoadMode refreshMode, LoadMode loadMode);
    void onLoadMore(AnchorListPage anchorListPage, LoadMode loadMode, LoadMode loadMode2);
    void onLoadFailure(LoadMode loadMode);
}
