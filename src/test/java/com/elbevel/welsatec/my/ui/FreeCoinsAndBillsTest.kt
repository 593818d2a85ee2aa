/*
 * Covers two jobs reached from the "me" tab: watching the reward ad, and the bill list. The ad
 * tests tap the watch button and wait for the server's matching log line. They then check three
 * results: the rules text built from the reward and the views left, the user's balance in the
 * session store, and the reward dialog. The day's limit is three views of 3 coins each. The bill
 * test tops up 580 coins on the web first and then reads the two bill rows.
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
import com.pure.dimok.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs "free coins via reward ads" and "account details (bills)", from the "me" tab. */
@RunWith(RobolectricTestRunner::class)
class FreeCoinsAndBillsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    /**
     * The main looper is idled between the tab tap and the entry tap, so the work queued by the
     * tab switch runs before the entry is looked up.
     */
    private fun openFromMe(main: Activity, entry: Int): Activity {
        main.findViewById<View>(R.id.my_tab).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(entry).performClick()
        return Screens.nextOnTop()!!
    }

    /** Watches the reward ad once more: answers the server's log line of that view. */
    private fun watchAd(screen: FreeCoinsActivity, user: Int): String {
        // Counts the matching log lines already present, so that only a line added by this tap is
        // returned. For example, after one view the count is 1, and drop(1) leaves just the second
        // view's line.
        val views = Backend.server.logLines().count { it.startsWith("ad: user $user watched ad 5") }
        screen.findViewById<View>(R.id.watch_ads_btn).performClick()
        lateinit var line: String
        Screens.idleUntil("the ad view") {
            Backend.server.logLines().filter { it.startsWith("ad: user $user watched ad 5") }.drop(views).firstOrNull()?.also { line = it } != null
        }
        // Idles once more so the app handles the server's answer before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
        return line
    }

    /**
     * The expected rules text for a reward of that many coins and that many views left today.
     */
    private fun rules(screen: Activity, reward: Int, left: Int) = screen.getString(R.string.base_rules_desc, "$reward", "$left")

    @Test
    fun watchingTheRewardAdCreditsItsCoins() {
        val main = GemStoreTest.logIn("free.coins@mail.example")
        val screen = openFromMe(main, R.id.free_diamond_ll) as FreeCoinsActivity
        val user = UserSessionStore.DEFAULT.userInfo!!
        val rules = screen.findViewById<TextView>(R.id.rules_desc_tv)
        // A fresh user is shown 3 coins a view with 3 views left.
        assertEquals(rules(screen, 3, 3), rules.text.toString())
        assertEquals("ad: user ${user.id} watched ad 5 (1/3)", watchAd(screen, user.id))
        Screens.idleUntil("the rules") { rules.text.toString() == rules(screen, 3, 2) }
        // Each counted view adds the reward of 3 to the session store's balance.
        Screens.idleUntil("the reward") { UserSessionStore.DEFAULT.userInfo!!.balance == user.balance + 3 }
        // The reward video's slot (kind 2) shows the reward dialog
        Screens.idleUntil("the reward dialog") { screen.supportFragmentManager.findFragmentByTag("dialog_ads_reward_black") != null }
    }

    @Test
    fun rewardAdsStopPayingAfterTheDaysViews() {
        val main = GemStoreTest.logIn("free.coins.limit@mail.example")
        val screen = openFromMe(main, R.id.free_diamond_ll) as FreeCoinsActivity
        val user = UserSessionStore.DEFAULT.userInfo!!
        // Three views use up the day's limit, so the fourth is logged as having no views left.
        repeat(3) { watchAd(screen, user.id) }
        assertEquals("ad: user ${user.id} watched ad 5, no views left today", watchAd(screen, user.id))
        val rules = screen.findViewById<TextView>(R.id.rules_desc_tv)
        Screens.idleUntil("the rules") { rules.text.toString() == rules(screen, 3, 0) }
        // Only the three counted views pay: 3 × 3 = 9 coins, and the fourth adds nothing.
        Screens.idleUntil("the rewards") { UserSessionStore.DEFAULT.userInfo!!.balance == user.balance + 9 }
    }

    @Test
    fun accountDetailsListTheTopUpAndTheNewUserReward() {
        val main = GemStoreTest.logIn("bills@mail.example")
        GemStoreTest.topUpOnTheWeb(main)
        val bills = openFromMe(main, R.id.account_details_ll)
        val rows = bills.findViewById<RecyclerView>(R.id.list_view)
        // Waiting for row 1 ensures both bills are bound. The newest, the top-up, is at row 0.
        Screens.idleUntil("the bills") { rows.findViewHolderForAdapterPosition(1) != null }
        val topUp = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(bills.getString(R.string.foundation_bill_list_top_up_type), topUp.findViewById<TextView>(R.id.type_tv).text.toString())
        // The web top-up credits 580 coins, shown through the integer format string.
        assertEquals(bills.getString(R.string.foundation_int, "580"), topUp.findViewById<TextView>(R.id.transaction_value_tv).text.toString())
        val reward = rows.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(bills.getString(R.string.foundation_bill_list_reward_type), reward.findViewById<TextView>(R.id.type_tv).text.toString())
    }
}
