/*
 * Loading-view callback reporting a gift send's outcome: the result with gift and record, or
 * distinct not-recharged and no-balance signals.
 */
package app.core.callback

import app.core.base.LoadingView2
import com.elbevel.welsatec.grpc.user.type.GiftRecord
import com.elbevel.welsatec.vo.GiftConfigVo

interface GiftSendCallback : LoadingView2 {
    /**
     * send gift
     */
    fun onSendGiftSuc(suc: Boolean, gift: GiftConfigVo, giftRecord:GiftRecord)

    fun onSendGiftNotRecharged()

    fun onSendGiftNoBalance()
}
