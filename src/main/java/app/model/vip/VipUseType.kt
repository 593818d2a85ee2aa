package app.model.vip

/**
 * Kinds of VIP privilege use. VipUseInfo equality depends on this value alone.
 */
enum class VipUseType {
    //使用VIP的高级特权看直播日志
    VIP_LOG,

    //使用VIP的高级特权在信息列表高亮显示
    MSG_HIGHLIGHTED,

    //使用VIP的高级特权发送私聊消息
    VIP_MSG,
        //使用VIP的高级特权发起视频
        VIP_VIDEO,

        //使用VIP的高级特权匹配聊天
        VIP_MATCH,

        //使用VIP的高级特权切换同频道(不能切换地区)
        VIP_SWITCH_AREA
}
