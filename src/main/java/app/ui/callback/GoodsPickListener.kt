package app.ui.callback

import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.elbevel.welsatec.vo.GoodsVo

/**
 * 商品详情选择监听
 */
interface GoodsPickListener: KRBaseDialogFragment.DialogDismissListener {

    /**
     * 选择了商品
     */
    fun onSelectGoods(position: Int, goods: GoodsVo)


}
