/*
 * Loading-view callback delivering the list of VIP goods for display.
 */
package app.core.callback

import app.core.base.LoadingView2
import com.elbevel.welsatec.vo.VipGoodVo

interface VipGoodsCallback: LoadingView2 {
    /**
     * Return vip goods
     */
    fun onVipGoods(results: List<VipGoodVo>)

}
