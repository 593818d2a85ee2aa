/*
 * Changes the cached user's gender by sending an updated copy to the server on the network
 * executor, then saving it locally and telling the view; errors become a gRPC status for shared
 * handling before the view hears of the failure.
 */
package com.elbevel.welsatec.my.presenter

import app.util.failureNonCancellation
import app.core.ThreadPools
import app.base.core.contract.IGenderEditPresenter
import app.grpc.stream.HeartbeatStreamClient
import app.event.report.UserSessionStore
import app.core.common.profile.view.GenderView
import com.elbevel.welsatec.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GenderEditPresenter(view: GenderView) : BasePresenter<GenderView>(view), IGenderEditPresenter {

    /**
     * 请求修改性别
     */
    override fun requestEditGender(gender: Int) {
        presenterScope.launch {
            runCatching {

                // With no cached user info the block ends early, and neither view callback fires.
                val userInfo = UserSessionStore.DEFAULT.userInfo ?: return@runCatching
                val genderUser = userInfo.toBuilder()
                    .setGenderValue(gender)
                    .build()

                withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance().getBlockingStub().updateUser(genderUser)
                }
                // The local copy changes only after the server call returns without throwing.
                UserSessionStore.DEFAULT.setUserInfo(genderUser)
                view?.onEditGenderSuc(genderUser)
            }.failureNonCancellation {
                // fromThrowable searches the cause chain for a gRPC status, else UNKNOWN.
                val status = Status.fromThrowable(it)
                handlerGrpcError(status)

                view?.onEditGenderFailure()
            }
        }
    }
}
