/*
 * Loading view that receives the matching anchor list with a hasMore flag for paging, or the
 * failure of that request.
 */
package app.match.player.request

import app.core.base.LoadingView2

import com.elbevel.welsatec.vo.AnchorInfoVo

interface AnchorListView : LoadingView2 {
    /**
     * 刷新主播列表数据
     */
    fun onRequestMatchAnchorListSuc(anchorInfoVos: ArrayList<AnchorInfoVo>, hasMore: Boolean)
    /**
     * 请求主播列表失败
     */
    fun onRequestMatchingAnchorListFailure(error:Throwable)
}
