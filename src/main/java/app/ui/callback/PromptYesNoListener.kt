/*
 * Prompt dialog callback with separate yes and no clicks, each carrying a position.
 */
package app.ui.callback

import com.elbevel.welsatec.mvp.KRBaseDialogFragment

/**        
 * 提示同意和不同意或关闭监听
 */     
interface PromptYesNoListener: KRBaseDialogFragment.DialogDismissListener {

    fun onClickYes(position: Int)

    fun onClickNo(position: Int)

}
