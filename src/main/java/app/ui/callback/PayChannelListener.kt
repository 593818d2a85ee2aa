/*
 * Payment dialog callback that receives the chosen goods together with the chosen pay channel,
 * with no position argument.
 */
package app.ui.callback

import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.elbevel.welsatec.vo.GoodsVo
import com.elbevel.welsatec.vo.PayChannelVo

/**        
 * 支付渠道监听
 */     
interface PayChannelListener: KRBaseDialogFragment.DialogDismissListener {

    fun onPayNew(goods: GoodsVo, channel: PayChannelVo)

}
