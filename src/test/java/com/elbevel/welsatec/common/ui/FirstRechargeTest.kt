/*
 * Tests the main screen's first-charge float and the anchors tab's quick top-up banner under
 * Robolectric, borrowing login, payment sheet and gem store helpers from GemStoreTest. A new user
 * opens the offer from the float, reaches the payment channels and finds the gem store counting
 * down with the float. A user who already paid sees no float, and the banner's quick top-up lists
 * only the plain coin goods.
 */
package com.elbevel.welsatec.common.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.call.ui.AnchorListFragment
import com.elbevel.welsatec.call.ui.ChatFragment
import com.elbevel.welsatec.my.ui.GemStoreTest
import com.pure.dimok.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation

/** Job "quick top-up and first-recharge offer": the main screen's first-charge float and the quick top-up banner. */
@RunWith(RobolectricTestRunner::class)
class FirstRechargeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    /**
     * Both the cast and dialog!! throw if no fragment has that tag or its dialog has not been
     * created yet.
     */
    private fun dialog(screen: FragmentActivity, tag: String) =
        (screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!

    @Test
    fun newUserTakesTheFirstRechargeOfferFromTheMainFloat() {
        val main = GemStoreTest.logIn("first.recharge@mail.example")
        val float = main.findViewById<View>(R.id.first_charge_ll)
        Screens.idleUntil("the first-charge float") { float.isShown }
        float.performClick()
        Screens.idleUntil("the offer") { main.supportFragmentManager.findFragmentByTag("dialog_first_recharge") != null }
        val offer = dialog(main, "dialog_first_recharge")
        // The offer shows the value 100, formatted through the app's integer string resource.
        assertEquals(main.getString(R.string.foundation_int, "100"), offer.findViewById<TextView>(R.id.zan_shi_value_tv).text.toString())
        offer.findViewById<View>(R.id.continue_btn).performClick()
        // Continuing from the offer must open the payment sheet with exactly these two channels in
        // this order.
        assertEquals(listOf("google", "payermax"), GemStoreTest.channelTitles(GemStoreTest.paySheet(main)))

        // The gem store's first-charge row counts down the same 24-hour round as the float
        val store = GemStoreTest.openGemStore(main).get()
        lateinit var countdown: TextView
        Screens.idleUntil("the first-charge row") { store.findViewById<TextView>(R.id.down_time_tv)?.also { countdown = it } != null }
        // Only the first five characters of the float's text are compared with the row's
        // countdown.
        assertTrue(countdown.text.contains(main.findViewById<TextView>(R.id.first_charge_tv).text.take(5)))
    }

    @Test
    fun userWhoPaidGetsNeitherTheFloatNorTheOfferInTheQuickTopUp() {
        val main = GemStoreTest.logIn("paid.before@mail.example")
        GemStoreTest.topUpOnTheWeb(main)
        main.findViewById<View>(R.id.index_tab).performClick()
        // Back on the main screen
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(main)
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(main)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.findViewById<View>(R.id.first_charge_ll).isShown)

        // The quick top-up banner of the anchors tab: the coins without the first-recharge offer
        val chat = main.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
        lateinit var anchors: AnchorListFragment
        Screens.idleUntil("the banners") {
            chat.childFragmentManager.fragments.filterIsInstance<AnchorListFragment>().firstOrNull()
                ?.takeIf { it.bannerConfigList.size == 3 }?.also { anchors = it } != null
        }
        val pager = anchors.requireView().findViewById<ViewPager>(R.id.banner_view_pager)
        // Page index 3, the fourth page, is the quick top-up banner; the jump is not animated, and
        // the wait confirms the pager got there.
        pager.setCurrentItem(3, false)
        Screens.idleUntil("the quick top-up banner") { pager.currentItem == 3 }
        (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }.performClick()
        Screens.idleUntil("the quick top-up") { main.supportFragmentManager.findFragmentByTag("dialog_balance_insufficient") != null }
        val goods = dialog(main, "dialog_balance_insufficient").findViewById<RecyclerView>(R.id.list_view)
        Screens.idleUntil("its coins") { goods.adapter!!.itemCount > 0 }
        // Exactly two goods must be listed, because the first-recharge offer is not among them.
        assertEquals(2, goods.adapter!!.itemCount)
    }
}
