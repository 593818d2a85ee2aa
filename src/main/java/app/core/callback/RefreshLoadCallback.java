/*
 * LoadingView2 listener for paged anchor lists. Results arrive as a pull-refresh or a load-more,
 * each with the page and two LoadMode values, while completion and failure each carry one
 * LoadMode.
 */
package app.core.callback;

import app.core.base.LoadingView2;
import app.model.vip.AnchorListPage;
import app.ui.gift.state.LoadMode;

public interface RefreshLoadCallback extends LoadingView2{
    void onLoadFinish(LoadMode mLoadMode);
    void onPullRefresh(AnchorListPage page, LoadMode PullRefresh, LoadMode LoadMore);
    void onLoadMore(AnchorListPage page, LoadMode LoadMore, LoadMode PullRefresh);
    void onLoadFailure(LoadMode loadMode);
}
