/*
 * Changes the signed-in user's language by copying the stored user with the converted language,
 * sending it to the server on the network executor, then saving it locally and telling the view.
 * Any failure other than cancellation becomes a gRPC status that goes to the view and to the
 * shared error handler.
 */
package com.elbevel.welsatec.my.presenter

import app.util.catchBaseException
import app.util.toServerLanguage
import app.core.ThreadPools
import app.grpc.stream.HeartbeatStreamClient
import app.core.common.profile.view.LanguageView
import app.event.report.UserSessionStore
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.mvp.BasePresenter
import io.grpc.Status
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanguagePresenter(view: LanguageView) : BasePresenter<LanguageView>(view) {

    /**
     * Returns at once. If no user is stored, the coroutine ends without calling the view.
     */
    fun switchLanguage(languageFlag: String) {
        presenterScope.launch {
            catchBaseException(block = {
                val userInfo = UserSessionStore.DEFAULT.userInfo ?: return@catchBaseException
                val languageType = toServerLanguage(languageFlag)
                var lastUserInfo : User ?= null
                userInfo.toBuilder().apply {
                    lang = languageType
                    // The built copy is kept outside the builder so the same message is both sent
                    // and stored.
                    lastUserInfo = build()
                }
                // Send the updated user to the server before storing it locally
                withContext(ThreadPools.networkExecutor) {
                    // This is a blocking call, and the local store is updated only after it
                    // returns, so a server failure keeps the old language.
                    HeartbeatStreamClient.getInstance().blockingStub.updateUser(lastUserInfo)
                }
                UserSessionStore.DEFAULT.userInfo = lastUserInfo
                view?.onSwitchLanguageSuc()
            },onError = {
                if(it !is CancellationException){
                    // Exceptions that carry no gRPC status map to UNKNOWN.
                    val status = Status.fromThrowable(it)
                    view?.onSwitchLanguageFailure(status)
                    handlerGrpcError(status)
                }
            })
        }
    }
}
