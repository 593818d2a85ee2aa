/*
 * Open listener that gets anchor info, which may be null, together with the message and received
 * profile; by default it ignores all three.
 */
package app.chat

import com.elbevel.welsatec.vo.AnchorInfoVo
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile

open class AnchorMessageListener {

    open fun onAnchorMessage(vo: AnchorInfoVo?, message: Message, profile: ReceivedProfile) {

    }
}
