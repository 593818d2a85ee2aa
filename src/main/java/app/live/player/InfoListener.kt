/*
 * Receives player info events for one live context and takes no action on them.
 */
package app.live.player

import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoBean

class InfoListener(val liveContext: LiveContext) : IPlayer.OnInfoListener {
    override fun onInfo(infoBean: InfoBean) {
        liveContext.apply {

        }
    }

}
