/*
 * A Robolectric test that tops up through the web, checks the success text on the result screen,
 * and waits for its recommended anchors. It then checks that they are anchors 2001 to 2005 and
 * that tapping the first card opens that anchor's profile.
 */
package com.elbevel.welsatec.call.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.my.ui.GemStoreTest
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.pure.dimok.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job "recharge / VIP result with recommended anchors", after a paid top-up. */
@RunWith(RobolectricTestRunner::class)
class RechargeResultTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Started once, before any test of the class.
            Backend.start()
        }
    }

    @Test
    fun topUpResultRecommendsAnchorsWhoseProfilesOpen() {
        val result = GemStoreTest.topUpOnTheWeb(GemStoreTest.logIn("recharge.result@mail.example"))
        assertEquals(result.getString(R.string.foundation_diamonds_recharge_success), result.findViewById<TextView>(R.id.desc_1_tv).text.toString())
        val anchors = result.findViewById<RecyclerView>(R.id.list_view)
        Screens.idleUntil("the recommended anchors") { anchors.findViewHolderForAdapterPosition(1) != null }
        // The anchors of the user's area, after the header
        val recommended = result.anchorInfoList.drop(1).map { it as AnchorInfoVo }
        // A set, so the order is not checked; the tap below relies on recommended[0] being the
        // item at adapter position 1, the first after the header.
        assertEquals(setOf(2001, 2002, 2003, 2004, 2005), recommended.map { it.id }.toSet())
        anchors.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The cast fails if the tap started any screen other than the profile.
        assertEquals(recommended[0].id, (Screens.nextStarted() as KRAnchorInfoActivity).anchorInfoVo!!.id)
    }
}
