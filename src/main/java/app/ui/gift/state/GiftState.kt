package app.ui.gift.state

import io.grpc.Status
import com.elbevel.welsatec.grpc.user.GiftConfigReply

/**
 * ************************
 *礼物状态
 */
//密封类
sealed class GiftState {
    //自定义页面状态加载礼物的空页面
    object Empty : GiftState()

    //自定义加载UI
    class Loaded(
            val giftConfigReply: GiftConfigReply
    ) : GiftState()

    //自定义失败的空页面
    class Failed(val status: Status) : GiftState()

}
