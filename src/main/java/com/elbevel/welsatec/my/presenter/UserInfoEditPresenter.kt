/*
 * Presenter for the local user's profile edit screen. Each public request launches a coroutine in
 * presenterScope and runs a private worker inside runCatching; failures other than cancellation
 * become a gRPC Status for handlerGrpcError, except the local load, which only prints the stack
 * trace. Each update worker copies the cached session user, changes one field, sends it through
 * the blocking stub on the network executor, and only then replaces the cached user and posts an
 * EventBus event. Failure callbacks go to a second view that is held weakly.
 */
package com.elbevel.welsatec.my.presenter

import app.core.ThreadPools
import app.event.UserAvatarChangedEvent
import app.event.UserBirthdayChangedEvent
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.types.Gender as GenderType
import app.event.report.UserSessionStore
import app.core.common.profile.view.LocalUserView
import app.core.common.profile.view.UserProfileView
import text.format.TextBuilders
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.grpc.user.type.FileRecord
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.mvp.BasePresenter
import io.grpc.Status
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class UserInfoEditPresenter(view: LocalUserView, photoView: UserProfileView) :
    BasePresenter<LocalUserView>(view) {
    /**
     * Held weakly so the presenter does not keep the profile view alive; if it has been collected,
     * its failure callbacks are skipped.
     */
    private val photoViewWrf: WeakReference<UserProfileView> = WeakReference(photoView)
    fun getLocalUserInfo() {
        presenterScope.launch {
            val result = runCatching { loadLocalUser() }
            result.exceptionOrNull().let {
                // Cancellation is left out so that a cancelled presenterScope is not treated as an
                // error.
                if (it != null && it !is CancellationException) {
                    it.printStackTrace()
                }
            }
        }
    }

    private fun loadLocalUser() {
        val user = UserSessionStore.DEFAULT.userInfo
        // no cached user
        if (user == null) {
            // With no cached user, the view gets no callback; only this handler registration with
            // the default EventBus happens.
            TextBuilders.registerDefaultHandler(EventBus.getDefault())
            return
        }
        view?.onLocalUserInfo(user)
    }

    fun getRemoteUserInfo() {
        presenterScope.launch {
            val result = runCatching {
                fetchRemoteUser()
            }
            result.exceptionOrNull().let {
                if (it != null && it !is CancellationException) {
                    // Status.fromThrowable looks for a gRPC status in the exception's cause chain
                    // and gives UNKNOWN when none is found.
                    val status = Status.fromThrowable(it)
                    handlerGrpcError(status)
                }
            }
        }
    }

    private suspend fun fetchRemoteUser() {
        // The blocking stub call runs on the network executor; withContext suspends here and
        // resumes on the scope's dispatcher with the result.
        val user = withContext(ThreadPools.networkExecutor) {
            val empty = Empty.newBuilder().build()
            HeartbeatStreamClient.getInstance().blockingStub.getUserInfo(empty)
        }
        // The server result goes through the same callback as the cached user but is not written
        // back to UserSessionStore.
        view?.onLocalUserInfo(user)
    }

    fun requestUpdateBirthday(birthday: Int) {
        presenterScope.launch {
            val result = runCatching { saveBirthday(birthday) }
            result.exceptionOrNull().let {
                if (it != null && it !is CancellationException) {
                    val status = Status.fromThrowable(it)
                    handlerGrpcError(status)
                    photoViewWrf.get()?.onUpdateUserBirthdayFailure()
                }
                // This sits outside the if, so the dialog is cancelled after success and after
                // failure alike.
                view?.cancelLoadingDialog()
            }
        }
    }

    private suspend fun saveBirthday(birthday: Int) {
        // With no cached user, !! throws; runCatching catches it, and the failure path reports it
        // like a network error.
        val lite = UserSessionStore.DEFAULT.userInfo!!
        view?.showLoadingDialog()
        var builder = lite.toBuilder() as User.Builder
        builder.birthday = birthday
        val newUser = builder.build()
        withContext(ThreadPools.networkExecutor) {
            HeartbeatStreamClient.getInstance().blockingStub.updateUser(newUser)
        }
        // The cache changes only after updateUser returns, so a failed call leaves the old user
        // cached.
        UserSessionStore.DEFAULT.userInfo = newUser
        EventBus.getDefault().post(UserBirthdayChangedEvent(newUser))
    }

    fun requestUpdateSex(genderType: GenderType) {
        presenterScope.launch {
            val result = runCatching { saveSex(genderType) }
            result.exceptionOrNull().let {
                if (it != null && it !is CancellationException) {
                    val status = Status.fromThrowable(it)
                    handlerGrpcError(status)
                    photoViewWrf.get()?.onUpdateUserSexFailure()
                }
                view?.cancelLoadingDialog()
            }
        }
    }

    /**
     * Unlike the birthday and avatar workers, this one does not show the loading dialog before the
     * network call.
     */
    private suspend fun saveSex(genderType: GenderType) {
        val lite = UserSessionStore.DEFAULT.userInfo!!
        var builder = lite.toBuilder() as User.Builder
        builder.gender = genderType
        val newUser = builder.build()
        withContext(ThreadPools.networkExecutor) {
            HeartbeatStreamClient.getInstance().blockingStub.updateUser(newUser)
        }
        UserSessionStore.DEFAULT.userInfo = newUser
        EventBus.getDefault().post(UserAvatarChangedEvent(newUser))
        // On success the dialog is cancelled here and again in requestUpdateSex's launcher.
        view?.cancelLoadingDialog()
    }

    fun requestUpdateUserAvatar(fileRecord: FileRecord) {
        presenterScope.launch {
            val result = runCatching { saveAvatar(fileRecord) }
            result.exceptionOrNull().let {
                if (it != null && it !is CancellationException) {
                    val status = Status.fromThrowable(it)
                    handlerGrpcError(status)
                    photoViewWrf.get()?.onUpdateUserAvatarFailure()

                }
                view?.cancelLoadingDialog()
            }
        }
    }

    private suspend fun saveAvatar(fileRecord: FileRecord) {
        val lite = UserSessionStore.DEFAULT.userInfo!!
        view?.showLoadingDialog()
        var builder = lite.toBuilder() as User.Builder
        // Only the record's uri is copied into the user's avatar field; the rest of the FileRecord
        // is not sent.
        builder.avatar = fileRecord.uri
        val newUser = builder.build()
        withContext(ThreadPools.networkExecutor) {
            HeartbeatStreamClient.getInstance().blockingStub.updateUser(newUser)
        }
        UserSessionStore.DEFAULT.userInfo = newUser
        EventBus.getDefault().post(UserAvatarChangedEvent(newUser))
        view?.cancelLoadingDialog()
    }
}
