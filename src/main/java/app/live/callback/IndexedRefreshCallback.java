/*
 * Receives pages of users from a pull-refresh or a load-more, each with two LoadMode values and a
 * listIndex that names which list the page is for. Failures carry only a LoadMode and no index.
 */
package app.live.callback;

import app.core.base.LoadingView2;
import app.ui.gift.state.LoadMode;
import app.model.vip.UserListPage;

public interface IndexedRefreshCallback extends LoadingView2 {

    void onPullRefresh(UserListPage userListPage, LoadMode loadMode, LoadMode loadMode2, int listIndex);
    void onLoadMore(UserListPage userListPage, LoadMode loadMode, LoadMode loadMode2, int listIndex);
    void onLoadFailure(LoadMode loadMode);
}
