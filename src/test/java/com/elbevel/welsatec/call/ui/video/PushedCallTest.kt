package com.elbevel.welsatec.call.ui.video

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.download.core.DownloadTask
import app.download.core.DownloadTask2
import app.event.report.UserSessionStore
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.call.ui.video.VideoCallTest.Companion.lastLog
import com.elbevel.welsatec.call.ui.video.VideoCallTest.Companion.logIn
import com.elbevel.welsatec.call.ui.video.VideoCallTest.Companion.open
import com.elbevel.welsatec.common.ui.PayChannelDialog
import com.elbevel.welsatec.im.mesage.AibMessage
import com.pure.dimok.R
import com.zf.download.service.DownloadFileRequest
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL
import java.nio.file.Files

/** Jobs 24 and 25: calls the server pushes to the user (an anchor's AI call, a virtual video call). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class PushedCallTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }

        /** The server's IM push of an anchor's AI call (an AibMessage from the anchor) to the user. */
        fun pushAiCall(userId: Int, anchorId: Int) {
            val message = AibMessage().apply { userInfo = UserInfo("$anchorId", "anchor", null) }
            RongIMClient.deliverIncomingMessage("$userId", Conversation.ConversationType.PRIVATE, "$anchorId", message)
        }
    }

    @Test
    fun anAiCallRingsAndAnsweredBecomesACallOfTheUser() {
        logIn("ai.call@mail.example")
        val me = UserSessionStore.DEFAULT.userInfo!!.id
        val anchor = AnchorSide(2005)
        try {
            pushAiCall(me, 2005)
            val call = open(KRVideoChatActivity2::class.java)
            call.findViewById<View>(R.id.answer_btn).performClick()
            // Answered, it is placed as the user's call (type 7): the anchor is invited to it
            Screens.idleUntil("the anchor's invitation") { anchor.invitations.isNotEmpty() }
            assertTrue(lastLog("call ${anchor.invitations.last().channelId}: ")!!.endsWith("user $me calls anchor 2005 (type 7)"))
            anchor.answer()
            Screens.idleUntil("the call in progress") {
                call.supportFragmentManager.fragments.any { it is KRVideoCallInFragment && it.isVisible }
            }
            call.findViewById<View>(R.id.hang_up_btn).performClick()
            Screens.idleUntil("the hang-up") { call.isFinishing }
            assertTrue(lastLog("call ${anchor.invitations.last().channelId}: hung up (HangByUser)")!!.endsWith(", 60 coins"))
        } finally {
            anchor.leave()
        }
    }

    @Test
    fun aVirtualCallRingsOnceItsVideoIsDownloadedAndAnsweredIsBilledAndSummed() {
        logIn("virtual.call@mail.example")
        Backend.server.push("VirtualCall", UserSessionStore.DEFAULT.userInfo!!.id)
        // The call screen opens only once the app's download service has fetched the anchor's video
        val call = open(KRVirtualVideoActivity::class.java)
        Screens.idleUntil("the ringing") { call.findViewById<View>(R.id.answer_btn) != null }
        call.findViewById<View>(R.id.answer_btn).performClick()
        Screens.idleUntil("the call in progress") { call.findViewById<View>(R.id.hang_up_btn) != null }
        Thread.sleep(1100) // the app's own clock: a call shorter than a second ends with no summary
        call.findViewById<View>(R.id.hang_up_btn).performClick()
        Screens.idleUntil("the hang-up") { call.isFinishing }
        // Sofia (2003) costs 40 coins a minute
        assertTrue(lastLog("call ")!!.matches(Regex("call \\d+: hung up \\(HangByUser\\) after \\d+ s, 40 coins")))
        val summary = Screens.nextStarted() as VideoFinishActivity3
        // The goods 500, 100 (preselected) and 1000 coins: tapping 1000 opens the pay dialog of 1000 coins
        val pager = summary.findViewById<ViewGroup>(R.id.view_pager)
        val coins = { view: View -> view.findViewById<TextView>(R.id.zan_shi_tv).text.toString() }
        Screens.idleUntil("the goods") { pager.childCount == 3 }
        (0 until pager.childCount).map { pager.getChildAt(it) }.single { coins(it) == "1000" }.performClick()
        val pay = summary.supportFragmentManager.fragments.filterIsInstance<PayChannelDialog>().single()
        assertEquals("1000", coins(pay.requireDialog().window!!.decorView))
    }

    /** The media server sends whole files and ignores a range: a resumed download is the whole file; a 404 is no file. */
    @Test
    fun aResumedVideoDownloadIsTheWholeFileAndAnErrorStatusFails() {
        val media = Backend.server.logLines().first { "media at " in it }.substringAfter("media at ")
        val dir = Files.createTempDirectory("download").toFile()
        fun task(path: String) = DownloadTask2(DownloadFileRequest().apply { url = media + path }, File(dir, path.substringAfterLast("/")), File(dir, "$path.tmp".substringAfterLast("/")))
        val video = task("/media/anchor-2002-virtual.mp4")
        video.tempFile.writeBytes(byteArrayOf(1, 2, 3))
        assertTrue(DownloadTask.DownloadTaskHolder.INSTANCE.download(video, null))
        assertArrayEquals(URL(video.request.url).readBytes(), video.file.readBytes())
        val missing = task("/missing/anchor-2002-virtual.mp4.gone")
        assertFalse(DownloadTask.DownloadTaskHolder.INSTANCE.download(missing, null))
        assertFalse(missing.file.exists())
    }
}
