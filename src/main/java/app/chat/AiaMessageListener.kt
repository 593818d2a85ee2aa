/*
 * Open listener that receives an AiaMessage; by default the handler ignores it.
 */
package app.chat

import com.elbevel.welsatec.im.mesage.AiaMessage

open class AiaMessageListener {
    open fun onAiaMessage(data: AiaMessage) {

    }
}
