/*
 * Loading-view callback for the goods-payment flow, receiving a Google Play SkuDetails or a
 * commodity for other channels, plus three failure cases each carrying the SetupStep and channel.
 */
package app.core.callback

import app.core.base.LoadingView2
import app.session.SetupStep
import com.android.billingclient.api.SkuDetails
import com.elbevel.welsatec.repo.model.KRCommodity
import com.elbevel.welsatec.vo.PayChannelVo

interface GoodsPayCallback : LoadingView2 {
    /**
     * pay with google
     */
    fun onGooglePay(channel: PayChannelVo, goods: SkuDetails)

    /**
     * pay with other way
     */
    fun onOthersPay(commodity: KRCommodity?)

    fun onOthersPayFailure(setupStep: SetupStep, channel: PayChannelVo)

    fun onFoundGoodsFailure(setupStep:SetupStep, channel: PayChannelVo)

    fun onNotFoundGoods(setupStep: SetupStep, channel: PayChannelVo)

}
