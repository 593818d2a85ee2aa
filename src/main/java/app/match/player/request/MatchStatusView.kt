package app.match.player.request

import app.core.base.LoadingView2

/**
 * 匹配页View
 */
interface MatchStatusView : LoadingView2 {

    /**
     * 请求匹配失败
     */
    fun onRequestMatchFailure()

    /**
     * 发起请求匹配
     */
    fun onStartMatchAnim()

    /**
     * 无法匹配
     */
    fun onCannotMatch()

    /**
     * 可以发起查询请求
     */
    fun onCanMatch(ifOpen: Boolean, star: Boolean, times: Int?)

    /**
     * 开通vip
     */
    fun onOpenVipView()
}
