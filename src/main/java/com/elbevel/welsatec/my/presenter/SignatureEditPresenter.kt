/*
 * Changes the signed-in user's signature: a presenter coroutine copies the cached user with the
 * new text, sends it through a blocking gRPC stub on the network executor, and only then caches
 * the copy and tells the view. Failures other than cancellation go to the base presenter's error
 * handler as a gRPC Status.
 */
package com.elbevel.welsatec.my.presenter

import app.util.failureNonCancellation
import app.core.ThreadPools
import app.shared.core.contract.ISignatureEditPresenter
import app.grpc.stream.HeartbeatStreamClient
import app.core.common.profile.view.SignatureView
import app.event.report.UserSessionStore
import com.elbevel.welsatec.mvp.BasePresenter
import io.grpc.Status
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignatureEditPresenter(view: SignatureView) : BasePresenter<SignatureView>(view), ISignatureEditPresenter {

    override fun requestEditSignature(signature: String) {
        presenterScope.launch {
            // With no cached user the request is dropped and the view gets no callback.
            val currentUser = UserSessionStore.DEFAULT.userInfo ?: return@launch

            // Push the new signature to the server, then cache it locally and notify the view
            runCatching {
                val updatedUser = currentUser
                    .toBuilder()
                    .setSignature(signature)
                    .build()

                withContext(ThreadPools.networkExecutor) {
                    HeartbeatStreamClient.getInstance()
                        .blockingStub
                        .updateUser(updatedUser)
                }

                // Reached only when updateUser returned without throwing, so a failed call leaves
                // the cached user unchanged.
                UserSessionStore.DEFAULT.setUserInfo(updatedUser)
                view?.onEditSignatureSuc(updatedUser)
            }.failureNonCancellation { e ->
                handlerGrpcError(Status.fromThrowable(e))
            }
        }
    }
}
