/*
 * Buys VIP on the VIP screen that the Me tab opens, once with enough coins and once without.
 * openVip clicks the tab and the VIP row and then waits until both plans are listed and the first
 * one is laid out, because the tests click its view holder. A purchase is awaited with a peek at
 * the next started activity, which leaves it in place, and then taken with Screens.nextStarted,
 * which is expected to return the result screen or the gem store. The paid path goes on to an
 * anchor profile from the result screen and checks that a VIP user sees no native ad there.
 */
package com.elbevel.welsatec.my.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.event.report.UserSessionStore
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.call.ui.KRAnchorInfoActivity
import com.elbevel.welsatec.call.ui.RechargeResultActivity
import com.pure.dimok.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job "VIP purchase": VIP bought with coins from the VIP screen of the "me" tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class VipTest {

    /**
     * Runs once before every test of the class, so both tests share one backend.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    /** The VIP screen, opened from the "me" tab, once its plans are listed (the 7-day plan first). */
    private fun openVip(main: Activity): Pair<VipActivity, RecyclerView> {
        // Runs the main looper once so the Me tab is showing before its vip_ll row is clicked.
        main.findViewById<View>(R.id.my_tab).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.vip_ll).performClick()
        val vip = Screens.nextStarted() as VipActivity
        val plans = vip.findViewById<RecyclerView>(R.id.view_pager)
        // Both plans must be in the adapter and position 0 bound to a view holder, because the
        // tests click that holder's itemView.
        Screens.idleUntil("the VIP plans") { plans.adapter?.itemCount == 2 && plans.findViewHolderForAdapterPosition(0) != null }
        return vip to plans
    }

    /**
     * peekNextStartedActivity leaves the intent in place, so the waits can poll it and
     * Screens.nextStarted still gets it afterwards.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()

    @Test
    fun vipBoughtWithCoinsShowsItsExpiryAndResultAndHidesTheProfilesNativeAd() {
        // The buyer's coins come from a top-up on the web page before the VIP screen is opened.
        val main = GemStoreTest.logIn("vip.buyer@mail.example")
        GemStoreTest.topUpOnTheWeb(main)
        val (vip, plans) = openVip(main)
        val user = UserSessionStore.DEFAULT.userInfo!!.id
        // Position 0 is the 7-day plan, which the server log line below names.
        plans.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Screens.idleUntil("the VIP result") { nextStarted() != null }
        val result = Screens.nextStarted() as RechargeResultActivity
        assertTrue(Backend.server.logLines().any { it.startsWith("vip: user $user bought VIP 7 days") })
        // The VIP screen's expiry line is shown after the purchase.
        assertTrue(vip.findViewById<View>(R.id.expires_tv).isShown)
        assertEquals(vip.getString(R.string.foundation_buy_vip_suc), result.findViewById<TextView>(R.id.desc_1_tv).text.toString())

        // Job "native ads": a VIP user's anchor profile shows none
        val anchors = result.findViewById<RecyclerView>(R.id.list_view)
        // Waits until position 1 of the anchor list is bound, because that holder is clicked next.
        Screens.idleUntil("the recommended anchors") { anchors.findViewHolderForAdapterPosition(1) != null }
        anchors.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val profile = Screens.nextStarted() as KRAnchorInfoActivity
        Screens.idleUntil("the profile") { profile.findViewById<TextView>(R.id.nickname_tv)?.text?.isNotEmpty() == true }
        // ad_block_ll not being shown means the profile shows no native ad to a VIP user.
        assertFalse(profile.findViewById<View>(R.id.ad_block_ll).isShown)
    }

    @Test
    fun vipWithTooFewCoinsIsRefusedAndOpensTheGemStore() {
        // No top-up here, so the first plan costs more coins than the user has.
        val main = GemStoreTest.logIn("vip.poor@mail.example")
        val (_, plans) = openVip(main)
        plans.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Screens.idleUntil("the gem store") { nextStarted() != null }
        // The refusal opens the gem store, and the session still reports the user as not VIP.
        assertTrue(Screens.nextStarted() is KRGemStoreActivity)
        assertFalse(UserSessionStore.DEFAULT.userInfo!!.isVip)
    }
}
