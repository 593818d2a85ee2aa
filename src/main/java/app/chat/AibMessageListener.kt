/*
 * Open listener that receives an AibMessage; by default the handler ignores it.
 */
package app.chat

import com.elbevel.welsatec.im.mesage.AibMessage

open class AibMessageListener {
    open fun onAibMessage(data: AibMessage) {

    }
}
