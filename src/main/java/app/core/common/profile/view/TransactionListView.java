/*
 * Transaction record list callbacks: refresh and load-more each pass a TransactionListReplyVo, two
 * LoadMode values and an int mode. Failure passes only the paging LoadMode and no error detail.
 */
package app.core.common.profile.view;

import app.core.base.LoadingView2;
import app.ui.gift.state.LoadMode;

import com.elbevel.welsatec.vo.TransactionListReplyVo;

public interface TransactionListView extends LoadingView2 {
    /**
     * 刷新交易记录完毕
     */
    void onPullRefresh(TransactionListReplyVo transactionListReply, LoadMode loadMode, LoadMode loadWithPageMode, int refresh_mode);

    /**
     * 加载更多完毕
     */
    void onLoadMore(TransactionListReplyVo transactionListReply, LoadMode loadMode, LoadMode loadMoreWithPageMode, int load_more_mode);

    /**
     * 加载失败
     */
    void onLoadFailure(LoadMode loadMoreWithPageMode);
}
