/*
 * Player info listener that is constructed around a LivePlayerHolderAlt.
 */
package app.live.player

import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoBean

class InfoForwarder(private val holder: LivePlayerHolderAlt) : IPlayer.OnInfoListener {

    override fun onInfo(infoBean: InfoBean) {

    }
}
