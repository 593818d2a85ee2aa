/*
 * Reports banner configs and pages of anchors to a view that also extends LoadingView2. Page
 * results arrive through a pull-refresh method or a load-more method, and each of these carries
 * two LoadMode values. A failure reports only a single LoadMode.
 */
package app.live.callback;

import app.core.base.LoadingView2;
import app.ui.gift.state.LoadMode;
import app.model.vip.AnchorListPage;

import com.elbevel.welsatec.vo.BannerConfigVo;

import java.util.List;

public interface BannerListCallback extends LoadingView2 {

    void onBannerList(List<BannerConfigVo> bannerVos);

    void onPullRefresh(AnchorListPage page, LoadMode loadMode, LoadMode refreshState2);

    void onLoadMore(AnchorListPage page, LoadMode loadMode, LoadMode refreshState2);

    void onLoadFailure(LoadMode loadMode);
}
