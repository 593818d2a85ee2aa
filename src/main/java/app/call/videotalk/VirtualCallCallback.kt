/*
 * Download listener that starts the video call check on the application-wide coroutine scope once
 * its download succeeds, passing along the user, anchor and url it was built with.
 */
package app.call.videotalk

import app.core.BaseApplication
import app.download.core.DownloadListenerAdapter
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.vo.AnchorInfoVo
import kotlinx.coroutines.launch

class VirtualCallCallback(
    val oldUser: User,
    val anchorInfo: AnchorInfoVo,
    val url: String
) : DownloadListenerAdapter() {

    val sessionTag: String? = VirtualCallCallback::class.simpleName

    override fun onSuccess(path: String?) {
        BaseApplication.getInstance().applicationScope.launch {
            VideoCallLaunchCoroutine(this@VirtualCallCallback).run()
        }
    }
}
