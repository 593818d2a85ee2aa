/*
 * Checks that an anchor blocked both on the server and in the IM client appears on the blacklist
 * screen, reached from the "me" tab through settings, and that unblocking there clears both. The
 * test sets the block up directly, walks the screens with taps, then reads the results back from
 * the server stub and the IM client. The IM blacklist entry is added only once the IM client
 * reports it is connected.
 */
package com.elbevel.welsatec.my.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.AnchorListType
import app.live.enums.RelationOpType
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.grpc.user.AnchorListRequest
import com.elbevel.welsatec.grpc.user.AnchorRelationRequest
import com.pure.dimok.R
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job "block list / unblock": settings -> blacklist, from the main screen's "me" tab. */
@RunWith(RobolectricTestRunner::class)
class BlackListJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    /**
     * Asks the server, through the gRPC blocking stub, for at most 50 blocked anchors and keeps
     * only their ids. An empty list means nothing is blocked on the server.
     */
    private fun blocked() = HeartbeatStreamClient.getInstance().blockingStub
        .getAnchorList(AnchorListRequest.newBuilder().setType(AnchorListType.AnchorListBlock).setCount(50).build())
        .anchorsList.map { it.id }

    @Test
    fun blockedAnchorIsListedAndUnblocked() {
        val main = Backend.logInByEmail("blacklist@mail.example")
        // Nora blocked earlier (on the server and in IM, as the profile's block does)
        HeartbeatStreamClient.getInstance().blockingStub.anchorRelation(
            AnchorRelationRequest.newBuilder().setAnchorId(2004).setOpType(RelationOpType.RelationBlock).build()
        )
        Screens.idleUntil("the IM connection") {
            RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
        }
        RongIMClient.getInstance().addToBlacklist("2004", null)
        main.findViewById<View>(R.id.my_tab).performClick()
        main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
            .requireView().findViewById<View>(R.id.setting_ll).performClick()
        // The cast fails if the settings tap started any other screen first.
        val settings = Screens.nextStarted() as KRSettingActivity
        settings.findViewById<View>(R.id.blacklist_ll).performClick()
        val blackList = Screens.nextStarted() as BlackListActivity
        // The screen fills its list asynchronously, so the test waits for a first entry before
        // comparing. A new user starts with only 2004 here.
        Screens.idleUntil("the blocked anchor") { blackList.blackListAnchorList.isNotEmpty() }
        assertEquals(listOf(2004), blackList.blackListAnchorList.map { it.id })

        val rows = blackList.findViewById<RecyclerView>(R.id.list_view)
        // RecyclerView creates row holders only after layout, so row 0 may still be null right
        // after the list is filled.
        Screens.idleUntil("the row") { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.pull_back_iv).performClick()
        Screens.idleUntil("the unblock") { blackList.blackListAnchorList.isEmpty() }
        // The unblock must reach the server as well as the screen's list, and the empty-state
        // layout must then show.
        assertEquals(listOf<Int>(), blocked())
        assertEquals(View.VISIBLE, blackList.findViewById<View>(R.id.no_data_layout).visibility)
        // The IM status query answers through a callback, so its result is captured in a variable
        // and polled. The error callback leaves it null, and then the wait does not end.
        var status: RongIMClient.BlacklistStatus? = null
        RongIMClient.getInstance().getBlacklistStatus("2004", object : RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>() {
            override fun onSuccess(t: RongIMClient.BlacklistStatus?) { status = t }
            override fun onError(errorCode: RongIMClient.ErrorCode?) {}
        })
        Screens.idleUntil("the IM blacklist") { status != null }
        assertEquals(RongIMClient.BlacklistStatus.NOT_IN_BLACK_LIST, status)
    }
}
