package app.core.common.profile.view;

import app.core.base.LoadingView2;
import app.model.vip.PayRecordListPage;
import app.ui.gift.state.LoadMode;

import com.elbevel.welsatec.repo.model.KRCommodity;

/**
 * onOthersPay delivers a KRCommodity, and refresh and load-more deliver a PayRecordListPage with
 * two LoadMode values. Failure reports only the paging LoadMode, with no error detail.
 */
public interface PaymentView extends LoadingView2 {
    void onOthersPay(KRCommodity krCommodity);

    void onPullRefresh(PayRecordListPage payRecordListPage, LoadMode loadMode, LoadMode loadWithPageMode);

    void onLoadMore(PayRecordListPage payRecordListPage, LoadMode loadMode, LoadMode loadMoreWithPageMode);

    void onLoadFailure(LoadMode loadMoreWithPageMode);
}
