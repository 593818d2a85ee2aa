/*
 * Builds the list of offered payment channels from a channel reply, wrapping each enabled channel
 * as a view object in reply order.
 */
package app.model.vip;

import com.elbevel.welsatec.grpc.user.PayChannelReply;
import com.elbevel.welsatec.grpc.user.type.PayChannel;
import com.elbevel.welsatec.vo.PayChannelVo;

import java.util.ArrayList;

/**
 * 支持的支付渠道
 */
public class PayChannelList {
    public ArrayList<PayChannelVo> channels;

    public PayChannelList(PayChannelReply reply, boolean coin) {
        channels = new ArrayList<>();

        int count = reply.getPayChannelsCount();
        for (int i = 0; i < count; i++) {
            PayChannel payChannel = reply.getPayChannels(i);
            // Disabled channels are skipped, so the list can be shorter than the reply count or
            // empty; the coin flag reaches every view object unchanged.
            if (!payChannel.getEnable()) continue;
            PayChannelVo pcV = new PayChannelVo(payChannel, coin);
            channels.add(pcV);
        }
    }
}
