/*
 * Runs the app's one-to-one video call flows under Robolectric against the test backend, which is
 * started once for the class. In each test a logged-in user either calls an anchor from the
 * recommended list or is called by one, and the test checks the call screens, dialogs and server
 * log lines. The helpers build on each other: logIn waits for the reward push, callFromList finds
 * and clicks the anchor's card, open turns the started intent into a live activity, and
 * connectedCall adds the anchor's answer. Every AnchorSide is left in a finally block, so a
 * failing assertion still releases it.
 */
package com.elbevel.welsatec.call.ui.video

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.app.ui.KRMainActivity
import com.elbevel.welsatec.call.adapter.AnchorListAdapter
import com.elbevel.welsatec.call.ui.AnchorListFragment
import com.elbevel.welsatec.call.ui.ChatFragment
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.common.ui.GiftFragment
import com.elbevel.welsatec.common.ui.GiftSelectDialog
import com.elbevel.welsatec.grpc.user.AnchorInfoRequest
import com.elbevel.welsatec.grpc.user.AnchorListRequest
import com.elbevel.welsatec.grpc.user.VerifyPayRequest
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.common.ui.ConfirmDialog
import app.live.enums.AnchorListType
import com.pure.dimok.R
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.UUID

/** Jobs 22, 23 and 26: one-to-one video calls with an anchor, from the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class VideoCallTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }

        /** Logs in a new user and waits for the new-user reward (60 + 30 coins). */
        fun logIn(email: String): KRMainActivity {
            val main = Backend.logInByEmail(email)
            // The id is read from the session store right after login, because the server's reward
            // log line names the user by that id.
            val id = UserSessionStore.instance.userInfo!!.id
            // Waiting for this push means later balance checks start from the rewarded total, not
            // from a balance the reward could still change.
            Screens.idleUntil("the new-user reward") {
                Backend.server.logLines().any { it == "push NewUserReward to user $id" }
            }
            return main
        }

        /** Clicks the video button of that anchor's card in the recommended list: answers the call screen. */
        fun callFromList(main: KRMainActivity, anchorId: Int): KRVideoChatActivity2 {
            // single() throws unless the main screen holds exactly one ChatFragment.
            val chat = main.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
            lateinit var list: AnchorListFragment
            // The list fragment and its data load asynchronously, so this waits until a list
            // fragment exists and already holds that anchor; also() stores it in the lateinit as a
            // side effect of the check.
            Screens.idleUntil("the recommended anchors") {
                chat.childFragmentManager.fragments.filterIsInstance<AnchorListFragment>().firstOrNull()
                    ?.takeIf { l -> l.anchorInfoList.any { it is AnchorInfoVo && it.id == anchorId } }?.also { list = it } != null
            }
            // The index counts every entry of anchorInfoList, AnchorInfoVo or not, so it is used
            // as the adapter position.
            val position = list.anchorInfoList.indexOfFirst { it is AnchorInfoVo && it.id == anchorId }
            val listView = list.requireView().findViewById<RecyclerView>(R.id.list_view)
            // Scrolling only requests the position; the holder is bound during a later layout
            // pass, hence the wait below.
            listView.scrollToPosition(position)
            lateinit var card: AnchorListAdapter.AnchorViewHolder
            Screens.idleUntil("the card of $anchorId") {
                // Advancing the main looper by 20 ms on each poll lets the RecyclerView run its
                // layout so the holder can appear.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                (listView.findViewHolderForAdapterPosition(position) as? AnchorListAdapter.AnchorViewHolder)?.also { card = it } != null
            }
            card.binging.callMeLayout.performClick()
            // The click starts the call screen with an intent; open() picks that intent up and
            // creates the activity.
            return open(KRVideoChatActivity2::class.java)
        }

        /** The next screen the app started of that class (others started meanwhile are passed over), created and resumed. */
        fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type, started(type)).setup().get()

        /**
         * Drains the application's queue of started intents until one targets the given class;
         * generateSequence stops at the first null, and every intent for another class is consumed
         * and lost. For example, with the queue [VideoFinishActivity2, KRVideoChatActivity2],
         * asking for KRVideoChatActivity2 drops the first, so a later call for
         * VideoFinishActivity2 would not find it.
         */
        fun started(type: Class<*>): Intent {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            lateinit var found: Intent
            Screens.idleUntil("the start of ${type.simpleName}") {
                generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == type.name }
                    ?.also { found = it } != null
            }
            return found
        }

        /**
         * The fragment tag of the balance-insufficient (top-up) dialog, looked up through
         * findFragmentByTag.
         */
        const val TOP_UP = "dialog_balance_insufficient"

        /**
         * Returns the latest server log line with that prefix, or null if there is none.
         */
        fun lastLog(prefix: String) = Backend.server.logLines().lastOrNull { it.startsWith(prefix) }
    }

    /** Starts a call to that anchor from the list and lets the anchor answer: answers the connected call screen. */
    private fun connectedCall(main: KRMainActivity, anchor: AnchorSide): KRVideoChatActivity2 {
        val call = callFromList(main, anchor.anchorId)
        // The anchor can only answer once its invitation has arrived, so this wait must come
        // before answer().
        Screens.idleUntil("the anchor's invitation") { anchor.invitations.isNotEmpty() }
        anchor.answer()
        // The call counts as connected only when the in-call fragment is visible.
        Screens.idleUntil("the call in progress") { inCall(call) != null }
        return call
    }

    /**
     * Returns null while the in-call fragment is missing or hidden, which is the condition the
     * waits poll on.
     */
    private fun inCall(call: KRVideoChatActivity2) =
        call.supportFragmentManager.fragments.filterIsInstance<KRVideoCallInFragment>().firstOrNull { it.isVisible }

    private fun tip(call: KRVideoChatActivity2) = call.findViewById<TextView>(R.id.tip_tv).text.toString()

    @Test
    fun userCallsAnAnchorWhoAnswersAndPaysForEachStartedMinute() {
        val main = logIn("caller.one@mail.example")
        val anchor = AnchorSide(2003)
        try {
            val call = connectedCall(main, anchor)
            val callId = anchor.invitations.last().channelId
            // 40 coins a minute, 90 coins: once a minute has passed on the server's clock it charges
            // the second minute and the call screen shows the minute left
            Screens.idleUntil("the first minute") { UserSessionStore.DEFAULT.userInfo!!.balance == 50 }
            // Moves this call's time forward 60 s on the server side only, which triggers the
            // charge for the second minute.
            Backend.server.passCallTime(callId.toLong(), 60)
            Screens.idleUntil("the second minute") { tip(call).startsWith("Balance low") }
            Thread.sleep(1100) // the app's own clock: a call shorter than a second ends with no summary
            call.findViewById<View>(R.id.hang_up_btn).performClick()
            Screens.idleUntil("the hang-up") { call.isFinishing }
            // 80 coins is two started minutes at 40 each.
            assertTrue(lastLog("call $callId: hung up (HangByUser)")!!.endsWith(", 80 coins"))
            assertTrue(Screens.nextStarted() is VideoFinishActivity2)
        } finally {
            anchor.leave()
        }
    }

    @Test
    fun tooFewCoinsOpenTheTopUpDialogAndNoCallIsMade_anAnchorWhoRefusesOrIsUnreachableEndsTheCallUncharged() {
        val main = logIn("caller.two@mail.example")
        val me = UserSessionStore.instance.userInfo!!.id
        // Nora costs 100 a minute, more than the user's 90 coins: the call screen asks for a top-up
        val poor = callFromList(main, 2004)
        // Nothing is dialled here: the call screen only shows the top-up dialog.
        Screens.idleUntil("the top-up dialog") { poor.supportFragmentManager.findFragmentByTag(TOP_UP) != null }
        // Checks that no call attempt by this user reached the server.
        assertTrue(Backend.server.logLines().none { it.contains("user $me calls") })
        val topUp = (poor.supportFragmentManager.findFragmentByTag(TOP_UP) as DialogFragment).requireDialog()
        assertEquals(poor.getString(R.string.foundation_top_up_to_unlimited_video_call),
            topUp.findViewById<TextView>(R.id.recharge_desc_tv).text.toString())
        topUp.findViewById<View>(R.id.close_btn).performClick()
        Screens.idleUntil("the call screen closed") { poor.isFinishing }
        Screens.nextOnTop() // the system destroys it: an open call screen keeps the app from starting another

        // Lina refuses; Maya is not reachable (not logged in to RTM): both calls end uncharged
        val lina = AnchorSide(2001)
        try {
            Thread.sleep(2000) // the app drops a call within 2 s of the last one
            val refused = callFromList(main, 2001)
            Screens.idleUntil("the invitation") { lina.invitations.isNotEmpty() }
            // The refusal goes through the anchor's RTM call manager, as a real anchor's app would
            // send it.
            lina.rtm.rtmCallManager.refuseRemoteInvitation(lina.invitations.last(), null)
            Screens.idleUntil("the refusal") { refused.isFinishing }
            Screens.nextOnTop()
            // A refused call is logged as hung up by the anchor, with no charge.
            assertTrue(lastLog("call ${lina.invitations.last().channelId}: hung up (HangByAnchor)")!!.endsWith(", 0 coins"))
        } finally {
            lina.leave()
        }
        Thread.sleep(2000)
        val unreachable = callFromList(main, 2002)
        Screens.idleUntil("the failed invitation") { unreachable.isFinishing }
        // An anchor who never received the invitation leaves a NoAnswer record of zero seconds and
        // zero coins.
        assertTrue(lastLog("call ")!!.matches(Regex("call \\d+: hung up \\(NoAnswer\\) after 0 s, 0 coins")))
    }

    @Test
    fun anchorCallsTheUserWhoAnswers() {
        logIn("callee.one@mail.example")
        val me = UserSessionStore.instance.userInfo!!.id
        val anchor = AnchorSide(2003)
        try {
            // The server registers the anchor's call and returns its id; the anchor side then
            // sends the invitation that opens the call screen.
            val callId = Backend.server.anchorCall(2003, me)
            anchor.call(me, callId)
            val call = open(KRVideoChatActivity2::class.java)
            call.findViewById<View>(R.id.answer_btn).performClick()
            Screens.idleUntil("the answer") { anchor.accepted.isNotEmpty() }
            assertTrue(lastLog("call $callId: answered by user $me") != null)
            // The anchor joins only after its accepted list shows the user's answer.
            anchor.joinAccepted()
            Screens.idleUntil("the call in progress") { inCall(call) != null }
            call.findViewById<View>(R.id.hang_up_btn).performClick()
            Screens.idleUntil("the hang-up") { call.isFinishing }
            // 40 coins is one started minute with anchor 2003.
            assertTrue(lastLog("call $callId: hung up (HangByUser)")!!.endsWith(", 40 coins"))
        } finally {
            anchor.leave()
        }
    }

    @Test
    fun anAnchorCallTheUserCannotPayForKeepsRingingWithTheTopUpDialog() {
        logIn("callee.two@mail.example")
        val me = UserSessionStore.instance.userInfo!!.id
        val anchor = AnchorSide(2004)
        try {
            val callId = Backend.server.anchorCall(2004, me)
            anchor.call(me, callId)
            val call = open(KRVideoChatActivity2::class.java)
            call.findViewById<View>(R.id.answer_btn).performClick()
            Screens.idleUntil("the top-up dialog") { call.supportFragmentManager.findFragmentByTag(TOP_UP) != null }
            // All three must hold: the anchor got no acceptance, the server logged no answer, and
            // the call screen stays open behind the dialog.
            assertTrue(anchor.accepted.isEmpty() && lastLog("call $callId: answered") == null && !call.isFinishing)
        } finally {
            anchor.leave()
        }
    }

    @Test
    fun inCallControls() {
        val main = logIn("controls@mail.example")
        val anchor = AnchorSide(2001)
        try {
            val call = connectedCall(main, anchor)
            // 60 coins a minute: after the first minute 30 coins are left, so the time left shows at once
            Screens.idleUntil("the time left") { tip(call).startsWith("Balance low") }
            val mute = call.findViewById<View>(R.id.audio_btn)
            // The mute button's selected state tracks mute, and two clicks must bring it back off.
            assertEquals(false, mute.isSelected)
            mute.performClick()
            assertEquals(true, mute.isSelected)
            mute.performClick()
            assertEquals(false, mute.isSelected)
            call.findViewById<View>(R.id.switch_camera_btn).performClick()
            call.findViewById<View>(R.id.zan_shi_btn).performClick()
            // The zan_shi button opens the top-up dialog in the middle of the call.
            assertTrue(call.supportFragmentManager.findFragmentByTag(TOP_UP)!!.isAdded)
            // the call's screen rebuilt, as on a return from the back stack, keeps counting
            val screen = inCall(call)!!
            // commitNow runs detach and attach synchronously, so the fragment's view is torn down
            // and rebuilt before the hang-up below.
            call.supportFragmentManager.beginTransaction().detach(screen).commitNow()
            call.supportFragmentManager.beginTransaction().attach(screen).commitNow()
            call.findViewById<View>(R.id.hang_up_btn).performClick()
            Screens.idleUntil("the hang-up") { call.isFinishing }
            // 60 coins is exactly one minute with anchor 2001, so rebuilding the view added no
            // extra charge.
            assertTrue(lastLog("call ${anchor.invitations.last().channelId}: hung up (HangByUser)")!!.endsWith(", 60 coins"))
        } finally {
            anchor.leave()
        }
    }

    /** Pays for 100 coins as the Play Store would (the server's test-only approval): the user has recharged. */
    private fun recharge() {
        // A random token makes each recharge a new purchase, so repeated calls are not treated as
        // the same one.
        val token = "coins-" + UUID.randomUUID()
        // The server must approve the token before verifyPay, or the verification has nothing to
        // match.
        Backend.server.approvePurchase(token)
        HeartbeatStreamClient.getInstance().blockingStub.verifyPay(
            VerifyPayRequest.newBuilder().setPayTypeValue(1).setData(token).setSku("coins_100").build()
        )
        // deposit above zero is what marks the user as recharged for the gift checks.
        Screens.idleUntil("the recharge") { UserSessionStore.DEFAULT.userInfo!!.deposit > 0 }
    }

    /** Opens the gift sheet of the call, selects that gift and taps its send button: answers the sheet. */
    private fun sendGift(call: KRVideoChatActivity2, title: String): GiftSelectDialog {
        call.findViewById<View>(R.id.gift_btn).performClick()
        val sheet = call.supportFragmentManager.findFragmentByTag("dialog_gift_select_tag") as GiftSelectDialog
        // The local function item() reads this flag, so flipping it makes the same search look for
        // the row once it is selected.
        var selected = false
        // Only rows currently attached to the gift list are searched, matched by title and by the
        // selection state asked for.
        fun item(): View? = sheet.childFragmentManager.fragments.filterIsInstance<GiftFragment>().firstOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.list_view)
            ?.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }
            ?.firstOrNull { it.findViewById<TextView>(R.id.title_tv).text == title && it.findViewById<View>(R.id.select_ll).isSelected == selected }
        // The gift page loads asynchronously, so each poll first advances the main looper by 20
        // ms.
        Screens.idleUntil("the gift $title") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); item() != null }
        item()!!.performClick()
        selected = true
        Screens.idleUntil("$title selected") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); item() != null }
        // The send button belongs to the selected row, so it is looked up again after the
        // selection has been redrawn.
        item()!!.findViewById<View>(R.id.send_tv).performClick()
        return sheet
    }

    @Test
    fun aGiftInACallLowersTheBalanceAndReachesTheAnchor() {
        val main = logIn("gifter.one@mail.example")
        recharge()
        val anchor = AnchorSide(2003)
        try {
            val call = connectedCall(main, anchor)
            // 90 + 100 coins, 40 for the first minute, 30 for a heart
            sendGift(call, "Heart")
            Screens.idleUntil("the gift sent") { anchor.messages.isNotEmpty() }
            assertTrue(lastLog("gift ")!!.endsWith("sent heart x1 to anchor 2003"))
            // The balance is fetched from the server rather than the session store, so it is the
            // charged amount, not a cached one.
            assertEquals(120, HeartbeatStreamClient.getInstance().blockingStub.getUserInfo(Empty.getDefaultInstance()).balance)
            assertTrue(anchor.messages.single().contains("gift"))
        } finally {
            anchor.leave()
        }
    }

    @Test
    fun giftsNeedARechargedUserWithCoinsLeft() {
        val main = logIn("gifter.two@mail.example")
        val anchor = AnchorSide(2003)
        try {
            // Never recharged: the top-up dialog and a tip, nothing sent
            val call = connectedCall(main, anchor)
            // The sheet is dismissed so that the top-up dialog is the only dialog left to check.
            sendGift(call, "Heart").dismiss()
            Screens.idleUntil("the top-up dialog") { call.supportFragmentManager.findFragmentByTag(TOP_UP) != null }
            assertEquals("Recharge to send gifts", ShadowToast.getTextOfLatestToast())
            assertTrue(Backend.server.logLines().none { it.startsWith("gift ") && it.contains("user ${UserSessionStore.DEFAULT.userInfo!!.id} ") })
            // The dialog is closed before recharging, so the later check for TOP_UP only sees a
            // newly opened one.
            call.cancelBalanceInsufficientDialog()

            // Recharged, 150 coins left after the first minute: five hearts use them up, the sixth gets the dialog
            recharge()
            // Resetting the toasts lets the null check after the sixth heart show that no toast
            // came with the dialog.
            ShadowToast.reset()
            // it counts from 0, so heart n waits until the anchor holds n messages before the next
            // one is sent.
            repeat(5) { sendGift(call, "Heart").dismiss(); Screens.idleUntil("heart ${it + 1}") { anchor.messages.size == it + 1 } }
            Screens.idleUntil("the balance used up") { UserSessionStore.DEFAULT.userInfo!!.balance == 0 }
            sendGift(call, "Heart")
            Screens.idleUntil("the top-up dialog") { call.supportFragmentManager.findFragmentByTag(TOP_UP) != null }
            // A recharged user who runs out gets the dialog without the "Recharge to send gifts"
            // tip.
            assertEquals(null, ShadowToast.getTextOfLatestToast())
            assertEquals(5, anchor.messages.size)
        } finally {
            anchor.leave()
        }
    }

    @Test
    fun afterTheCallItsSummaryShowsCostAndLengthAndFollowsOrBlocksTheAnchor() {
        val main = logIn("summary@mail.example")
        val anchor = AnchorSide(2003)
        try {
            val call = connectedCall(main, anchor)
            // The sleep keeps the call longer than a second on the app's clock, so hanging up
            // still produces a summary.
            Thread.sleep(1100)
            call.findViewById<View>(R.id.hang_up_btn).performClick()
            val summary = open(VideoFinishActivity2::class.java)
            // One started minute with anchor 2003 costs 40 coins, and the call lasted about one
            // second.
            assertEquals("40", summary.findViewById<TextView>(R.id.call_cost_tv).text.toString())
            assertEquals("00:01", summary.findViewById<TextView>(R.id.call_duration_tv).text.toString())

            val server = HeartbeatStreamClient.getInstance().blockingStub
            summary.findViewById<View>(R.id.follow_iv).performClick()
            Screens.idleUntil("the follow") {
                // The follow is checked on the server's anchor record, where followStatusValue 1
                // means followed.
                server.getAnchorInfo(AnchorInfoRequest.newBuilder().setAnchorId(2003).build()).followStatusValue == 1
            }
            summary.findViewById<View>(R.id.more_btn).performClick()
            // The more button opens a popup window, which Robolectric reports as the application's
            // latest popup.
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.blacklist_tv).performClick()
            // Blocking needs the confirm dialog's yes button before anything is sent.
            summary.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().single().requireDialog()
                .findViewById<View>(R.id.yes_btn).performClick()
            val blocked = AnchorListRequest.newBuilder().setType(AnchorListType.AnchorListBlock).setCount(10).build()
            // The block is confirmed when anchor 2003 shows up in the server's block list, read
            // ten entries at a time.
            Screens.idleUntil("the block") { server.getAnchorList(blocked).anchorsList.any { it.id == 2003 } }
        } finally {
            anchor.leave()
        }
    }
}
