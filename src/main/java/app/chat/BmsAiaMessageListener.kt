/*
 * Open listener that receives a BMSAiaMessage; by default the handler ignores it.
 */
package app.chat

import com.elbevel.welsatec.im.mesage.BMSAiaMessage

open class BmsAiaMessageListener {
    open fun onBmsAiaMessage(data: BMSAiaMessage) {

    }
}
