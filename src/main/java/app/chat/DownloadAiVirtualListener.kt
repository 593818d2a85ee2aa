/*
 * Open listener told about a DownLoadAiVirtualMessage; by default the handler does nothing.
 */
package app.chat

import com.elbevel.welsatec.im.mesage.DownLoadAiVirtualMessage

open class DownloadAiVirtualListener {
    open fun onDownloaded(data: DownLoadAiVirtualMessage) {

    }
}
