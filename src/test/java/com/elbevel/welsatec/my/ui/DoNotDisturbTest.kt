/*
 * Turns do-not-disturb on from the settings and checks two things: an anchor's call and a pushed
 * AI call then start no call screen, and after the toggle is turned off the next AI call rings
 * again. The server's online status value is polled after each toggle, 4 once the dialog is
 * confirmed and 2 once it is off.
 */
package com.elbevel.welsatec.my.ui

import android.view.View
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.call.ui.video.AnchorSide
import com.elbevel.welsatec.call.ui.video.KRVideoChatActivity2
import com.elbevel.welsatec.call.ui.video.PushedCallTest
import com.elbevel.welsatec.call.ui.video.VideoCallTest
import com.elbevel.welsatec.grpc.user.HangCallRequest
import com.elbevel.welsatec.grpc.user.type.Empty
import com.pure.dimok.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 29: do-not-disturb from the settings, and the calls it keeps away. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class DoNotDisturbTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    /**
     * Reads the current user's online status value from the server's user info.
     */
    private fun serverStatus() = HeartbeatStreamClient.getInstance().blockingStub.getUserInfo(Empty.getDefaultInstance()).onlineStatusValue

    @Test
    fun doNotDisturbKeepsAnchorAndAiCallsAwayUntilItIsTurnedOff() {
        val main = VideoCallTest.logIn("dnd@mail.example")
        val me = UserSessionStore.DEFAULT.userInfo!!.id
        main.findViewById<View>(R.id.my_tab).performClick()
        main.findViewById<View>(R.id.setting_ll).performClick()
        val settings = VideoCallTest.open(KRSettingActivity::class.java)
        val toggle = settings.findViewById<View>(R.id.do_not_disturb_cb)
        // Turning the setting on first shows a confirm dialog, and only its yes button applies it.
        toggle.performClick()
        (settings.supportFragmentManager.fragments.filterIsInstance<DoNotDisturbDialog>().single()).requireDialog()
            .findViewById<View>(R.id.yes_btn).performClick()
        Screens.idleUntil("do-not-disturb on the server") { serverStatus() == 4 }

        // An anchor's call and an AI call while it is on: no call screen
        val anchor = AnchorSide(2003)
        // The server hands out the call id that the anchor side then rings with. The finally block
        // hangs up the same id.
        val callId = Backend.server.anchorCall(2003, me)
        try {
            anchor.call(me, callId)
            PushedCallTest.pushAiCall(me, 2005)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            // A dropped call produces no event to wait for, so the looper is simply run for three
            // seconds of wall-clock time.
            val end = System.currentTimeMillis() + 3000
            Screens.idleUntil("the calls dropped") { System.currentTimeMillis() > end }
            // Drains every activity start recorded so far and checks that none of them is the
            // video call screen.
            assertTrue(generateSequence { app.nextStartedActivity }.none { it.component?.className == KRVideoChatActivity2::class.java.name })
        } finally {
            anchor.leave()
            // the unanswered call would keep the anchor busy for the next tests
            HeartbeatStreamClient.getInstance().blockingStub.hangCall(HangCallRequest.newBuilder().setCallId(callId).build())
        }

        // Turned off: back online, and the next AI call rings
        toggle.performClick()
        Screens.idleUntil("online again") { serverStatus() == 2 }
        PushedCallTest.pushAiCall(me, 2005)
        assertEquals(KRVideoChatActivity2::class.java.name, VideoCallTest.started(KRVideoChatActivity2::class.java).component!!.className)
    }
}
