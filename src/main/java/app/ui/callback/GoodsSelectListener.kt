/*
 * Goods selection dialog callback that reports a close by position and a chosen GoodsVo with its
 * position.
 */
package app.ui.callback

import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.elbevel.welsatec.vo.GoodsVo

/**
 * 商品详情选择监听
 */
interface GoodsSelectListener: KRBaseDialogFragment.DialogDismissListener {

    fun onClose(position: Int)

    /**
     * 选择了商品
     */
    fun onSelectGoods(position: Int, goods: GoodsVo)


}
