package app.match.player.listener

import app.event.message.LocalMessageBus

/**
 * 匹配相关的通信事件
 */
interface MatchEventListener : LocalMessageBus {
    //刷新了匹配事件
    fun onMatchListRefreshEvent()

    //选择了跳过匹配事件
    fun onMatchSkipEvent()

    //关闭匹配结果页事件
    fun onMatchResultViewCloseEvent()
}
