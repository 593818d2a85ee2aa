/*
 * Tests of the anchors tab after an email login through Backend. The companion's helpers find the
 * recommended AnchorListFragment once it holds anchors, scroll a card into view until its view
 * holder exists, and drain the started-activity queue until an activity of a wanted class shows
 * up. Tests change the server's state directly, through the gRPC stub of HeartbeatStreamClient
 * (follow, hang up) or through Backend.server (an anchor's call), then turn the looper until the
 * list, card or dialog shows the change. Calls are hung up in a finally block so an anchor left
 * busy cannot outlast a failed wait.
 */
package com.elbevel.welsatec.call.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.RelationOpType
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.app.ui.KRMainActivity
import com.elbevel.welsatec.call.adapter.AnchorListAdapter
import com.elbevel.welsatec.call.adapter.FollowedListAdapter
import com.elbevel.welsatec.call.vo.PopularAnchorInfoVo
import com.elbevel.welsatec.common.ui.AreaDialog
import com.elbevel.welsatec.grpc.user.AnchorRelationRequest
import com.elbevel.welsatec.grpc.user.HangCallRequest
import com.elbevel.welsatec.im.ui.FollowListActivity
import com.elbevel.welsatec.im.ui.FoundationConversationListFragment
import com.elbevel.welsatec.vo.BannerConfigVo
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

/** Jobs of the anchors tab: recommended list and live status, banners, followed anchors, region. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class AnchorListJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Once for the class, before any test, so logInByEmail has a server to answer it.
            Backend.start()
        }

        /** The recommended page of the anchors tab (the tab the main screen opens on), once filled. */
        fun anchorList(main: KRMainActivity): AnchorListFragment {
            val chat = main.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
            lateinit var list: AnchorListFragment
            Screens.idleUntil("the recommended anchors") {
                // The wait holds only once a page with anchors is found; also() stores it in list,
                // which must be set before the return reads it.
                chat.childFragmentManager.fragments.filterIsInstance<AnchorListFragment>().firstOrNull()
                    ?.takeIf { anchorIds(it).isNotEmpty() }?.also { list = it } != null
            }
            return list
        }

        /**
         * Only PopularAnchorInfoVo entries count; card() looks positions up in the full
         * anchorInfoList and uses them as adapter positions.
         */
        fun anchorIds(list: AnchorListFragment) = list.anchorInfoList.filterIsInstance<PopularAnchorInfoVo>().map { it.id }

        /** The card of that anchor in the recommended list. */
        fun card(list: AnchorListFragment, anchorId: Int): AnchorListAdapter.AnchorViewHolder {
            val position = list.anchorInfoList.indexOfFirst { it is PopularAnchorInfoVo && it.id == anchorId }
            val listView = list.requireView().findViewById<RecyclerView>(R.id.list_view)
            Screens.idleUntil("the card of $anchorId") {
                // Scrolls again on each pass, because a view holder exists only for a row that has
                // been laid out; the cast below expects that row to be an AnchorViewHolder.
                listView.scrollToPosition(position)
                listView.findViewHolderForAdapterPosition(position) != null
            }
            return listView.findViewHolderForAdapterPosition(position) as AnchorListAdapter.AnchorViewHolder
        }

        /** The next activity the app started, of that class (others started meanwhile are passed over). */
        fun started(type: Class<*>): Intent {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            lateinit var found: Intent
            Screens.idleUntil("the start of ${type.simpleName}") {
                // generateSequence stops at the first null, so each pass consumes started intents
                // up to the match, and the ones before it are lost to later calls: with
                // KRSettingActivity then VipActivity queued, asking for VipActivity drops
                // KRSettingActivity.
                generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == type.name }
                    ?.also { found = it } != null
            }
            return found
        }
    }

    /**
     * The logged-in user's id from the saved session; it fails if no user is stored.
     */
    private fun me() = UserSessionStore.DEFAULT.userInfo!!.id

    @Test
    fun recommendedAnchorsFillTheListAndTheirStatusFollowsTheStream() {
        val main = Backend.logInByEmail("browse.anchors@mail.example")
        val list = anchorList(main)
        // The user's area (Global), online anchors first, each on a card with its name and status
        assertEquals(listOf(2001, 2002, 2003, 2005, 2004), anchorIds(list))
        assertTrue(Screens.visibleTexts(list.requireView()).containsAll(listOf("Lina", "Maya")))
        assertEquals("Online", card(list, 2001).binging.anchorStatusLl.statusTv.text)

        // Lina gets busy on the server (a call of hers): the stream pushes it to the subscribed list
        Screens.idleUntil("the stream") { Backend.server.logLines().contains("stream opened by user ${me()}") }
        // The call's id, which the finally block uses to hang up.
        val call = Backend.server.anchorCall(2001, me())
        try {
            Screens.idleUntil("Lina busy") { card(list, 2001).binging.anchorStatusLl.statusTv.text == "Busy" }
        } finally {
            // Hangs up through the app's own stub, so Lina is freed even if the wait above failed;
            // the next wait checks that the stream brings her back online.
            HeartbeatStreamClient.getInstance().blockingStub.hangCall(HangCallRequest.newBuilder().setCallId(call).build())
        }
        Screens.idleUntil("Lina online again") { card(list, 2001).binging.anchorStatusLl.statusTv.text == "Online" }
    }

    @Test
    fun bannersOpenTheirTargets() {
        val main = Backend.logInByEmail("banners@mail.example")
        val list = anchorList(main)
        // The three banners the server sends, in the order they are shown.
        assertEquals(listOf("/app/pay", "/app/vip", "/app/fastcharge"), list.bannerConfigList.map { it.target })
        val pager = list.requireView().findViewById<ViewPager>(R.id.banner_view_pager)
        fun tapBanner(index: Int) {
            // Banner i is pager item i + 1 (banner 0 is item 1), which is shown here without
            // animation.
            pager.setCurrentItem(index + 1, false)
            // Once the item is current, the one child whose left edge equals the pager's scrollX
            // is the page in view; single() fails if none or more than one match.
            Screens.idleUntil("banner $index") { pager.currentItem == index + 1 }
            (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }.performClick()
        }
        tapBanner(0)
        started(Class.forName("com.elbevel.welsatec.my.ui.KRGemStoreActivity"))
        tapBanner(1)
        // The VIP banner opens the VIP screen at position 0; the default of -1 shows a missing
        // extra.
        assertEquals(0, started(Class.forName("com.elbevel.welsatec.my.ui.VipActivity")).getIntExtra("param_init_vipUsePosition", -1))

        // Targets a server may also send: an activity of the app by class name with its extras, a web page
        list.openBannerActionView(BannerConfigVo().apply { target = "internal://com.elbevel.welsatec.my.ui.KRSettingActivity?from=banner" })
        // An internal target's query parameters arrive as extras of the started activity, here
        // from=banner.
        assertEquals("banner", started(Class.forName("com.elbevel.welsatec.my.ui.KRSettingActivity")).getStringExtra("from"))
        list.openBannerActionView(BannerConfigVo().apply { target = "http://127.0.0.1/offer" })
        // A web target opens the app's web screen with the address in param_init_url.
        assertEquals("http://127.0.0.1/offer",
            started(Class.forName("com.elbevel.welsatec.common.ui.KRWebViewActivity")).getStringExtra("param_init_url"))
    }

    @Test
    fun followedAnchorsShowOnTheFollowedTabAndTheFollowList() {
        val main = Backend.logInByEmail("followed.anchors@mail.example")
        anchorList(main)
        // Follows Maya (2002) on the server directly; the followed page reads it when it loads
        // after the click below.
        HeartbeatStreamClient.getInstance().blockingStub.anchorRelation(
            AnchorRelationRequest.newBuilder().setAnchorId(2002).setOpType(RelationOpType.RelationFollow).build()
        )
        main.findViewById<View>(R.id.followed_tag).performClick()
        val chat = main.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
        lateinit var followed: FollowedListFragment
        Screens.idleUntil("the followed anchors") {
            chat.childFragmentManager.fragments.filterIsInstance<FollowedListFragment>().firstOrNull()
                ?.takeIf { it.anchorInfoList.isNotEmpty() }?.also { followed = it } != null
        }
        // Only the anchor followed above is on the page.
        assertEquals(listOf(2002), followed.anchorInfoList.map { it.id })

        // The follow list (the header row of the chats tab) shows the same anchor
        main.findViewById<View>(R.id.im_tab).performClick()
        val chats = main.supportFragmentManager.fragments.filterIsInstance<FoundationConversationListFragment>().single()
        val rows = chats.requireView().findViewById<RecyclerView>(R.id.list_view)
        Screens.idleUntil("the chats header") { rows.findViewHolderForAdapterPosition(0) != null }
        // Row 0 of the chats list is the header, whose click starts the follow list; nextStarted()
        // builds it.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val follow = Screens.nextStarted() as FollowListActivity
        Screens.idleUntil("the follow list") { follow.followingAnchorList.isNotEmpty() }
        assertEquals(listOf(2002), follow.followingAnchorList.map { it.id })
    }

    @Test
    fun followedAnchorsStatusFollowsTheStream() {
        val main = Backend.logInByEmail("followed.status@mail.example")
        anchorList(main)
        HeartbeatStreamClient.getInstance().blockingStub.anchorRelation(
            AnchorRelationRequest.newBuilder().setAnchorId(2002).setOpType(RelationOpType.RelationFollow).build()
        )
        main.findViewById<View>(R.id.followed_tag).performClick()
        val chat = main.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
        lateinit var rows: RecyclerView
        Screens.idleUntil("the followed anchor") {
            // rows is set as soon as the page's view exists; the wait holds only once row 0 has
            // been laid out.
            chat.childFragmentManager.fragments.filterIsInstance<FollowedListFragment>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.list_view)?.also { rows = it }?.findViewHolderForAdapterPosition(0) != null
        }
        // Reads row 0's text anew on each call, since the row may be rebound when the status
        // changes.
        fun status() = (rows.findViewHolderForAdapterPosition(0) as FollowedListAdapter.AnchorViewHolder)
            .binging.anchorStatusLl.statusTv.text
        assertEquals("Online", status())
        Screens.idleUntil("the stream") { Backend.server.logLines().contains("stream opened by user ${me()}") }
        // A call of Maya's (2002) on the server, which the stream should push to the followed page
        // as busy.
        val call = Backend.server.anchorCall(2002, me())
        try {
            Screens.idleUntil("Maya busy") { status() == "Busy" }
        } finally {
            // Ends the call even if the wait failed, so Maya does not stay busy on the server.
            HeartbeatStreamClient.getInstance().blockingStub.hangCall(HangCallRequest.newBuilder().setCallId(call).build())
        }
    }

    private fun openAreaDialog(main: KRMainActivity): AreaDialog {
        main.findViewById<View>(R.id.area_tv).performClick()
        val dialog = main.supportFragmentManager.findFragmentByTag("dialog_area") as AreaDialog
        // The dialog is usable once both areas have loaded.
        Screens.idleUntil("the areas") { dialog.areaVoList.size == 2 }
        return dialog
    }

    private fun tapArea(dialog: AreaDialog, name: String) {
        val rows = dialog.dialog!!.findViewById<RecyclerView>(R.id.id_flowlayout)
        // Waits until both area rows are laid out, then clicks the single row whose text is that
        // name.
        Screens.idleUntil("the area rows") { rows.childCount == 2 }
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tag_tv).text == name }.performClick()
    }

    @Test
    fun vipUserSwitchesTheRegionAndTheListFollows() {
        val main = Backend.logInByEmail("region.vip@mail.example")
        val list = anchorList(main)
        // The user becomes VIP on the server after the list has loaded and before the area is
        // tapped, so the switch is allowed.
        Backend.makeVip()
        tapArea(openAreaDialog(main), "Latin America")
        // The list is replaced by the new area's anchors, 2101 and 2102.
        Screens.idleUntil("the region's anchors") { anchorIds(list) == listOf(2101, 2102) }
        // The new area (id 2) is saved in the session, and its name is shown on the tab.
        assertEquals(2, UserSessionStore.DEFAULT.area!!.id)
        assertEquals("Latin America", main.findViewById<TextView>(R.id.area_tv).text)
    }

    @Test
    fun nonVipUserIsSentToTheVipScreenInsteadOfAnotherRegion() {
        val main = Backend.logInByEmail("region.free@mail.example")
        val list = anchorList(main)
        val dialog = openAreaDialog(main)
        tapArea(dialog, "Latin America")
        // A non-VIP user is sent to the VIP screen at position 4, where the banner used 0.
        assertEquals(4, started(Class.forName("com.elbevel.welsatec.my.ui.VipActivity")).getIntExtra("param_init_vipUsePosition", -1))
        // The area dialog is closed or closing.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
        // The area stays 1 and the list keeps the Global anchors, in the same order as in the
        // first test.
        assertEquals(1, UserSessionStore.DEFAULT.area!!.id)
        assertEquals(listOf(2001, 2002, 2003, 2005, 2004), anchorIds(list))
    }
}
