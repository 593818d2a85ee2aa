/*
 * Mutable state for an anchor's private chat channel, holding its anchor info, price label and
 * time.
 */
package app.model.vip

import com.elbevel.welsatec.vo.AnchorInfoVo

class AnchorInfoState {
    /**
     * 是否开启私聊通道
     */
    var enabled = false
    var anchorInfo: AnchorInfoVo? = null

    /**
     * 通道价格提示信息
     */
    var label: String? = null
    var timeMillis: Long = 0
}
