/*
 * Bundles the state of one Aliyun player slot: four nullable listener slots, a play state that
 * starts at -1, the source URL and an optional MatchResultHolder callback.
 */
package app.live.player

import android.content.Context
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer

class LiveContext(index:Int, context: Context) {
    val tag = LiveContext::class.java.simpleName

    var preparedListener:IPlayer.OnPreparedListener? = null
    var renderingStartListener:IPlayer.OnRenderingStartListener? = null
    var renderedListener:IPlayer.OnVideoRenderedListener? = null
    var snapShotListener:IPlayer.OnSnapShotListener? = null

    var playState = -1
    /**
     * Created eagerly from the constructor's Context, so each LiveContext gets its own player
     * instance.
     */
    var player: AliPlayer = AliPlayerFactory.createAliPlayer(context)
    var eventCallback: MatchResultHolder? = null

    var sourceUrl:String? = null
}
