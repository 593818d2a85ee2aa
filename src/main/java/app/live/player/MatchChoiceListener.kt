/*
 * Callback contract for choices that are each reported with a position. It also takes the dismiss
 * callbacks of DialogDismissListener.
 */
package app.live.player

import com.elbevel.welsatec.mvp.KRBaseDialogFragment.DialogDismissListener
import com.elbevel.welsatec.vo.AnchorInfoVo

interface MatchChoiceListener: DialogDismissListener{
    fun onClickNo(position: Int)
    fun onClickYes(position: Int, target: AnchorInfoVo)
    fun onSkip(position: Int)
}
