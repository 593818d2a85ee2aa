/*
 * Lets callers ask the anchor room screen to open the gem store, message list, video talk or VIP
 * screens and to show or cancel its dialogs. An AnchorInfoVo is passed where the target screen
 * needs anchor data.
 */
package app.nativead.render

import app.ui.login.model.NotifyCategory
import app.ui.login.model.ChatAction
import com.elbevel.welsatec.vo.AnchorInfoVo

/**
 * Navigation and dialog requests for the anchor room screen.
 */
interface AnchorRoomView {
    fun requestOpenGemStoreActivity()
    fun requestOpenMessageListActivity(callAnchor: NotifyCategory, no: ChatAction, data: AnchorInfoVo)
    fun requestOpenVideoTalkActivity(anchorInfoVo: AnchorInfoVo)
    fun requestOpenVipActivity(playT: Int)

    fun showGeneralLoadingDialog()
    fun cancelGeneralLoadingDialog()
    fun showBalanceInsufficientDialog(gemCost: Int, vipUpgrade: Boolean)
    fun showAreaDialog()
}
