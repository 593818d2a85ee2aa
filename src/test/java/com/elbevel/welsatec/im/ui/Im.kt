package com.elbevel.welsatec.im.ui

import android.app.Activity
import android.app.ActivityThread
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import app.chat.RongCloudHelper
import app.core.BaseApplication
import app.core.LoginStateHolder
import app.event.report.UserSessionStore
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.app.ui.KRMainActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import org.robolectric.RuntimeEnvironment

/** The IM side of the chat job tests: a logged-in user's IM session and what the IM server hands it. */
object Im {

    /** Logs a new user in by email and waits until the app has connected the user's IM session. */
    fun logIn(email: String): KRMainActivity {
        // Robolectric keeps the last test's IM session in the app's singletons; a new process has none
        LoginStateHolder.LoginHolder.instance.apply { pendingLogin = false; pendingRegister = false }
        RongCloudHelper.disconnect2()
        val main = Backend.logInByEmail(email)
        Screens.idleUntil("the IM connection") {
            RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
        }
        return main
    }

    /**
     * Ends the test's screens as the end of the process would (Robolectric leaves them alive): their
     * IM listeners, kept by the IM helper's lists, would take the next test's messages. [but] stays.
     */
    fun closeScreens(but: Activity? = null) {
        val instrumentation = (RuntimeEnvironment.getActivityThread() as ActivityThread).instrumentation
        for (activity in BaseApplication.getInstance().activityRefs.mapNotNull { it.get() }) {
            if (activity.isDestroyed || activity === but) continue
            val state = (activity as ComponentActivity).lifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(activity)
            if (state.isAtLeast(Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(activity)
            instrumentation.callActivityOnDestroy(activity)
        }
    }

    /** The IM conversation type of a target: the system sender 9999 has the system conversation. */
    private fun typeOf(targetId: String) =
        if (targetId == "9999") Conversation.ConversationType.SYSTEM else Conversation.ConversationType.PRIVATE

    /** A message from that sender (an anchor's id, or 9999 for the system) to the logged-in user. */
    fun receive(from: String, content: MessageContent) {
        RongIMClient.deliverIncomingMessage(UserSessionStore.instance.userInfo!!.id.toString(), typeOf(from), from, content)
    }

    /** The stored messages of the user's conversation with that target, newest first. */
    fun history(targetId: String): List<Message> {
        var messages: List<Message>? = null
        RongIMClient.getInstance().getHistoryMessages(typeOf(targetId), targetId, 0, 50,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>) {
                    messages = t
                }

                override fun onError(e: RongIMClient.ErrorCode) = throw AssertionError(e)
            })
        Screens.idleUntil("the history of $targetId") { messages != null }
        return messages!!
    }
}
