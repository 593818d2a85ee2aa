/*
 * Robolectric tests that log a new user in, open an anchor's profile from the recommended list and
 * check what the profile shows and does: the anchor's data, following, the video limit for users
 * with and without VIP, the photo viewer, reporting and blocking. The openProfile helper drives
 * every test. It taps the anchor's card, builds the profile activity from the intent that tap
 * started, and waits until the app's anchor cache and the profile hold the same object. Results
 * are checked against the server, read through the gRPC blocking stub, the server log, the local
 * database and the IM client. The list field keeps the fragment each test started from, so later
 * checks can see that the anchor was dropped.
 */
package com.elbevel.welsatec.call.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.billing.purchase.AppDataManager
import app.db.upgrade.DatabaseManager
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.AnchorListType
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.call.ui.AnchorListJobsTest.Companion.anchorIds
import com.elbevel.welsatec.call.ui.AnchorListJobsTest.Companion.anchorList
import com.elbevel.welsatec.call.ui.AnchorListJobsTest.Companion.card
import com.elbevel.welsatec.call.ui.AnchorListJobsTest.Companion.started
import com.elbevel.welsatec.common.ui.AnchorReportDialog
import com.elbevel.welsatec.common.ui.ConfirmDialog
import com.elbevel.welsatec.common.ui.KRImageViewPagerActivity
import com.elbevel.welsatec.common.ui.KRViewPagerPlayerActivity
import com.elbevel.welsatec.common.ui.ViewPagerItemVideoFragment
import com.elbevel.welsatec.db.KRProblemAnchorDao
import com.elbevel.welsatec.grpc.user.AnchorListRequest
import com.pure.dimok.R
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs of an anchor's profile: the profile, follow, videos, photos, report and block. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class AnchorProfileJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    /**
     * Set by openProfile to the fragment the card was tapped in; the report and block tests read
     * it at the end, so it must be read only after openProfile, or lateinit throws.
     */
    private lateinit var list: AnchorListFragment

    /**
     * The logged-in user's id; the !! throws if the session has no user, so call it only after
     * openProfile has logged one in.
     */
    private fun me() = UserSessionStore.DEFAULT.userInfo!!.id

    /**
     * Builds the activity class named by the intent's component and takes it through setup with
     * that intent; the caller chooses T, and since the cast is unchecked, a wrong T fails only
     * where the result is used as T.
     */
    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Logs a new user in and taps that anchor's card in the recommended list. */
    private fun openProfile(email: String, anchorId: Int): KRAnchorInfoActivity {
        // Each test logs in with its own email, so exact checks of the server's follow and block
        // lists see only that test's actions.
        list = anchorList(Backend.logInByEmail(email))
        card(list, anchorId).itemView.performClick()
        val profile = open<KRAnchorInfoActivity>(started(KRAnchorInfoActivity::class.java))
        // The profile shows the list's copy of the anchor until the server's answer replaces it (and
        // the app's anchor cache holds the profile's new copy)
        Screens.idleUntil("the anchor from the server") {
            // Identity, not equality: an equal copy from the list could match too early, so the
            // wait ends only when cache and profile share one object.
            AppDataManager.instance.getAnchorInfo(anchorId) === profile.anchorInfoVo
        }
        return profile
    }

    /**
     * Reads a TextView's text as a String; a missing id yields a null view and throws here.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The anchors the server lists for the user under that type. */
    private fun serverList(type: AnchorListType) = HeartbeatStreamClient.getInstance().blockingStub
        .getAnchorList(AnchorListRequest.newBuilder().setType(type).setCount(50).build()).anchorsList.map { it.id }

    /** Taps the item of the profile's "more" menu. */
    private fun more(profile: KRAnchorInfoActivity, item: Int) {
        // The menu is a PopupWindow, so the item is looked up in the latest popup that
        // Robolectric's shadow of the application recorded after the more button was tapped.
        profile.findViewById<View>(R.id.more_btn).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(item).performClick()
    }

    /**
     * reified keeps T's class at runtime for the is check and filterIsInstance; single throws if
     * the dialog was added twice.
     */
    private inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T {
        Screens.idleUntil("the dialog") { activity.supportFragmentManager.fragments.any { it is T } }
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun profileShowsTheAnchorFromTheServer() {
        // The expected values are the server's record of anchor 2001; the id and unit price are
        // matched with contains, so any label text around the numbers does not matter.
        val profile = openProfile("profile@mail.example", 2001)
        assertEquals("Lina", text(profile, R.id.nickname_tv))
        assertTrue(text(profile, R.id.id_tv).contains("2001"))
        assertTrue(text(profile, R.id.unit_price_tv).contains("60"))
        assertEquals("Music and long talks.", text(profile, R.id.signature_tv))
        assertEquals("92%", text(profile, R.id.answer_rate_tv))
        assertEquals("Online", text(profile, R.id.status_iv))
    }

    @Test
    fun followAndUnfollowAreStoredOnTheServer() {
        val profile = openProfile("follow@mail.example", 2001)
        // The fan count before the tap: the follow must raise it by one and the unfollow must
        // bring it back, e.g. 10 becomes 11, then 10 again.
        val fans = text(profile, R.id.love_tv).toInt()
        profile.findViewById<View>(R.id.love_layout).performClick()
        // The wait is on the server's follow list, so the count check below runs after the server
        // has stored the follow.
        Screens.idleUntil("the follow on the server") { serverList(AnchorListType.AnchorListFollow) == listOf(2001) }
        assertEquals((fans + 1).toString(), text(profile, R.id.love_tv))
        profile.findViewById<View>(R.id.love_layout).performClick()
        Screens.idleUntil("the unfollow on the server") { serverList(AnchorListType.AnchorListFollow).isEmpty() }
        assertEquals(fans.toString(), text(profile, R.id.love_tv))
    }

    private fun videoCards(profile: KRAnchorInfoActivity): List<RecyclerView.ViewHolder> {
        val videos = profile.findViewById<RecyclerView>(R.id.video_list_view)
        // Waits until three cards are laid out; the !! below throws if any of positions 0 to 2 has
        // no holder.
        Screens.idleUntil("the video cards") { videos.childCount == 3 }
        return (0 until 3).map { videos.findViewHolderForAdapterPosition(it)!! }
    }

    /**
     * Opens the player from the first video card and shows each of its pages in turn: answers, per
     * page, whether it showed the open-VIP button instead of the video, and the page.
     */
    private fun playVideos(profile: KRAnchorInfoActivity): List<Pair<Boolean, ViewPagerItemVideoFragment>> {
        videoCards(profile)[0].itemView.performClick()
        val intent = started(KRViewPagerPlayerActivity::class.java)
        // Asserted in both the non-VIP and the VIP tests, so the profile passes 2 either way, and
        // what each page shows depends on the user's VIP state.
        assertEquals(2, intent.getIntExtra("param_init_nonVipCanViewVideoCount", -1))
        val player = open<KRViewPagerPlayerActivity>(intent)
        val pager = player.findViewById<ViewPager2>(R.id.view_pager)
        return (0..2).map { position ->
            pager.setCurrentItem(position, false)
            // Filled inside the wait's condition through also, and read only after the wait
            // returns.
            lateinit var page: ViewPagerItemVideoFragment
            Screens.idleUntil("video page $position") {
                // Fragments of other positions can be attached too, so only the resumed fragment
                // of this position counts as the page being shown.
                player.supportFragmentManager.fragments.filterIsInstance<ViewPagerItemVideoFragment>()
                    .firstOrNull { it.position == position && it.isResumed }?.also { page = it } != null
            }
            // isShown is true only when the button and all its ancestors are visible and attached.
            Pair(page.requireView().findViewById<View>(R.id.open_now_vip_btn).isShown, page)
        }
    }

    @Test
    fun nonVipUserWatchesTwoVideosAndIsOfferedVipForTheThird() {
        val profile = openProfile("videos@mail.example", 2002)
        // The VIP badge is visible on the third card only, the one a user without VIP can't watch.
        assertEquals(listOf(false, false, true),
            videoCards(profile).map { it.itemView.findViewById<View>(R.id.vip_ll).visibility == View.VISIBLE })
        val pages = playVideos(profile)
        assertEquals(listOf(false, false, true), pages.map { it.first })
        pages[2].second.requireView().findViewById<View>(R.id.open_now_vip_btn).performClick()
        // The default -1 makes the check fail if the VIP screen was started without the position
        // extra.
        assertEquals(0, started(Class.forName("com.elbevel.welsatec.my.ui.VipActivity")).getIntExtra("param_init_vipUsePosition", -1))
    }

    @Test
    fun vipUserWatchesEveryVideo() {
        val profile = openProfile("videos.vip@mail.example", 2002)
        // The user becomes VIP after the profile has opened, so these expectations show that the
        // cards and the player use the current VIP state.
        Backend.makeVip()
        assertEquals(listOf(false, false, false),
            videoCards(profile).map { it.itemView.findViewById<View>(R.id.vip_ll).visibility == View.VISIBLE })
        assertEquals(listOf(false, false, false), playVideos(profile).map { it.first })
    }

    @Test
    fun thePlayerKeepsTheShownVideoWhenRecreated() {
        val cards = videoCards(openProfile("videos.rotate@mail.example", 2002))
        cards[0].itemView.performClick()
        // The controller is kept, not the activity, because recreate is called on the controller.
        val player = Robolectric.buildActivity(KRViewPagerPlayerActivity::class.java, started(KRViewPagerPlayerActivity::class.java)).setup()
        player.get().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        // A rotation: the second video stays shown, and its card is the one the player goes back to
        val pager = player.recreate().get().findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(1, pager.currentItem)
        assertEquals(cards[1].itemView.transitionName, pager.transitionName)
    }

    @Test
    fun photosOpenInTheViewer() {
        val profile = openProfile("photos@mail.example", 2001)
        // ViewPager2 holds its pages in an inner RecyclerView, its first child; position 1 is the
        // first photo after the avatar.
        val photoPages = profile.findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as RecyclerView
        Screens.idleUntil("the first photo") { photoPages.findViewHolderForAdapterPosition(1) != null }
        photoPages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = started(KRImageViewPagerActivity::class.java)
        // The avatar, then the anchor's two photos, opened on the tapped one
        val photos = intent.getParcelableArrayListExtra<android.net.Uri>("param_init_imageArray")!!.map { it.toString() }
        assertEquals(3, photos.size)
        assertTrue(photos[1].endsWith("/media/anchor-2001-1.png") && photos[2].endsWith("/media/anchor-2001-2.png"))
        val viewer = open<KRImageViewPagerActivity>(intent)
        val pager = viewer.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(0, pager.currentItem)
        pager.currentItem = 2
        // The page on screen is the child whose left edge equals the pager's scroll offset;
        // tapping its photo must finish the viewer.
        Screens.idleUntil("the last photo") { pager.currentItem == 2 }
        (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }
            .findViewById<View>(R.id.photo_view).performClick()
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun reportSendsItUnfollowsAndHidesTheAnchor() {
        val profile = openProfile("report@mail.example", 2003)
        // Waits for the IM connection before a message from the anchor is delivered, so a
        // conversation with 2003 exists for the report to remove.
        Screens.idleUntil("the IM connection") {
            RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
        }
        RongIMClient.deliverIncomingMessage(me().toString(), Conversation.ConversationType.PRIVATE, "2003", TextMessage.obtain("Hi"))
        // Followed first, so the report's unfollow shows on the server's follow list.
        profile.findViewById<View>(R.id.love_layout).performClick()
        Screens.idleUntil("the follow") { serverList(AnchorListType.AnchorListFollow) == listOf(2003) }

        more(profile, R.id.report_tv)
        val report = dialog<AnchorReportDialog>(profile)
        report.dialog!!.findViewById<View>(R.id.harassment_tv).performClick()
        report.dialog!!.findViewById<View>(R.id.yes_btn).performClick()
        // The profile finishing marks the end of the report; the server log, follow list, database
        // and IM are checked after it.
        Screens.idleUntil("the report") { profile.isFinishing }
        // Only the start of the line and the ViolationProfile scene are checked; the text between
        // them is not.
        assertTrue(Backend.server.logLines().any { it.startsWith("report: user ${me()} reported anchor 2003 ") && it.contains("scene ViolationProfile") })
        assertEquals(listOf<Int>(), serverList(AnchorListType.AnchorListFollow))
        val stored = DatabaseManager.getInstance().daoSession.getKRProblemAnchorDao().queryBuilder()
            .where(KRProblemAnchorDao.Properties.Uid.eq(me()), KRProblemAnchorDao.Properties.AnchorId.eq(2003)).list()
        // Exactly one problem-anchor row for this user and this anchor.
        assertEquals(1, stored.size)
        var conversations: List<Conversation>? = null
        // The list comes back through a callback, so it is stored in a local and waited for; an
        // error leaves it null, so the wait can't be met.
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(t: List<Conversation>?) { conversations = t }
            override fun onError(errorCode: RongIMClient.ErrorCode?) {}
        }, Conversation.ConversationType.PRIVATE)
        Screens.idleUntil("the conversations") { conversations != null }
        assertFalse(conversations!!.any { it.targetId == "2003" })
        // The recommended list drops the anchor
        assertFalse(anchorIds(list).contains(2003))
    }

    @Test
    fun blockIsStoredAndBlacklistsTheAnchorInIm() {
        val profile = openProfile("block@mail.example", 2005)
        Screens.idleUntil("the IM connection") {
            RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
        }
        more(profile, R.id.blacklist_tv)
        dialog<ConfirmDialog>(profile).dialog!!.findViewById<View>(R.id.yes_btn).performClick()
        Screens.idleUntil("the block") { profile.isFinishing }
        // The block appears on the server's block list for this user.
        assertEquals(listOf(2005), serverList(AnchorListType.AnchorListBlock))
        var status: RongIMClient.BlacklistStatus? = null
        // The blacklist status also comes back through a callback; IN_BLACK_LIST shows that the
        // block reached the IM client.
        RongIMClient.getInstance().getBlacklistStatus("2005", object : RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>() {
            override fun onSuccess(t: RongIMClient.BlacklistStatus?) { status = t }
            override fun onError(errorCode: RongIMClient.ErrorCode?) {}
        })
        Screens.idleUntil("the IM blacklist") { status != null }
        assertEquals(RongIMClient.BlacklistStatus.IN_BLACK_LIST, status)
        // The same fragment that openProfile tapped in no longer lists the blocked anchor.
        assertFalse(anchorIds(list).contains(2005))
    }
}
