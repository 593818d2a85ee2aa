/*
 * Anchor list screen callbacks: refresh and load-more each deliver an AnchorListPage with two
 * LoadMode values and an int mode. Failure passes the paging LoadMode and a gRPC Status, and
 * onDeleteUpdate passes an AnchorInfoVo after a delete.
 */
package app.core.common.profile.view;

import io.grpc.Status;

import app.core.base.LoadingView2;
import app.model.vip.AnchorListPage;
import app.ui.gift.state.LoadMode;

import com.elbevel.welsatec.vo.AnchorInfoVo;

public interface AnchorInfoListView extends LoadingView2 {

    void onPullRefresh(AnchorListPage anchorListPage, LoadMode loadMode, LoadMode loadWithPageMode, int refresh_mode);

    void onLoadMore(AnchorListPage anchorListPage, LoadMode loadMode, LoadMode loadMoreWithPageMode, int load_more_mode);

    void onLoadFailure(LoadMode loadMoreWithPageMode, Status error);

    void onDeleteUpdate(AnchorInfoVo model);
}
