/*
 * Rating dialog callback: a decline reports a position, and a rating reports a position plus an
 * integer rate.
 */
package app.ui.callback

import com.elbevel.welsatec.mvp.KRBaseDialogFragment

/**        
 * 评分监听类
 */     
interface RateDialogListener: KRBaseDialogFragment.DialogDismissListener {

    fun onClickNo(position: Int)

    fun onClickRate(position: Int, rate: Int)
}
