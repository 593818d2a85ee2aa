package core.app.base.ui.callback

/**
 * A screen from which a top-up can be started: it names the anchor the top-up is made for (0 for
 * none) and says whether it is a chat screen.
 */
interface RechargeView {
    fun getRechargeAssociationAnchorId(): Int

    fun isChatView(): Boolean
}
