package com.elbevel.welsatec.my.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.billing.purchase.PurchaseManager
import app.billing.purchase.ThirdPartyPayOrderManager
import app.event.report.UserSessionStore
import com.elbevel.welsatec.app.ui.KRMainActivity
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.call.ui.RechargeResultActivity
import com.elbevel.welsatec.common.ui.KRPayWebViewActivity
import com.pure.dimok.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs "buy coins in the gem store" and "third-party (web) payment", from the main screen's "me" tab. */
@RunWith(RobolectricTestRunner::class)
class GemStoreTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }

        /**
         * Logs a new user in (Backend.logInByEmail) in what is, to the payment managers, a new app
         * process: Robolectric keeps their singletons but drops their pending messages between tests,
         * so their in-flight flags and queues are released first, as at a logout.
         */
        fun logIn(email: String): KRMainActivity {
            PurchaseManager.instance.release()
            ThirdPartyPayOrderManager.instance.release()
            return Backend.logInByEmail(email)
        }

        /** The gem store, opened from the main screen's "me" tab, once its goods are listed. */
        fun openGemStore(main: Activity): ActivityController<KRGemStoreActivity> {
            main.findViewById<View>(R.id.my_tab).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            main.findViewById<View>(R.id.diamond_store_ll).performClick()
            val store = nextController<KRGemStoreActivity>()
            val goods = store.get().findViewById<RecyclerView>(R.id.goods_list_view)
            Screens.idleUntil("the goods") { goods.isShown && goods.findViewHolderForAdapterPosition(1) != null }
            return store
        }

        /** Taps the goods at that row: answers the pay channel sheet. */
        fun pickGoods(store: KRGemStoreActivity, row: Int): RecyclerView {
            store.findViewById<RecyclerView>(R.id.goods_list_view).findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            return paySheet(store)
        }

        /** The channel list of the pay channel sheet that the screen shows, once its channels are listed. */
        fun paySheet(screen: FragmentActivity): RecyclerView {
            val sheet = screen.supportFragmentManager.findFragmentByTag("dialog_pay_channel") as DialogFragment
            val channels = sheet.dialog!!.findViewById<RecyclerView>(R.id.list_view)
            Screens.idleUntil("the pay channels") { channels.adapter!!.itemCount > 0 && channels.findViewHolderForAdapterPosition(0) != null }
            return channels
        }

        /** Orders the 550 coins on the web channel: answers its payment page, the store stopped behind it. */
        fun orderOnTheWeb(storeScreen: ActivityController<KRGemStoreActivity>): ActivityController<KRPayWebViewActivity> {
            val store = storeScreen.get()
            pickGoods(store, 1).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            Screens.idleUntil("the payment page") { store.currentThirdPartyKRCommodity != null }
            storeScreen.pause()
            val page = nextController<KRPayWebViewActivity>()
            storeScreen.stop()
            return page
        }

        /** The user leaves the payment page by its finish button, back to the store. */
        fun backFromThePage(storeScreen: ActivityController<KRGemStoreActivity>, page: ActivityController<KRPayWebViewActivity>) {
            page.get().findViewById<View>(R.id.finish_btn).performClick()
            page.pause()
            shadowOf(storeScreen.get()).receiveResult(page.get().intent, Activity.RESULT_OK, shadowOf(page.get()).resultIntent)
            storeScreen.restart().resume()
            page.stop().destroy()
        }

        /** Tops up 580 coins on the web, paid before the user comes back: answers the result screen that opens. */
        fun topUpOnTheWeb(main: Activity): RechargeResultActivity {
            val store = openGemStore(main)
            val page = orderOnTheWeb(store)
            assertTrue(Backend.server.markPaid(page.get().commodity!!.commodityId))
            backFromThePage(store, page)
            Screens.idleUntil("the result screen") { shadowOf(store.get()).peekNextStartedActivity() != null }
            return Screens.nextStarted() as RechargeResultActivity
        }

        fun channelTitles(channels: RecyclerView): List<String> = (0 until channels.adapter!!.itemCount).map {
            channels.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.title_tv).text.toString()
        }

        /** The activity that the app started last, created, started and resumed, with its controller. */
        fun <T : Activity> nextController(): ActivityController<T> {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
        }

        fun logged(line: String) = Backend.server.logLines().any { it.contains(line) }
    }

    @Test
    fun gemStoreListsTheCoinsAndTheirChannelsAndAGooglePayWithoutBillingOffersCustomerService() {
        val store = openGemStore(logIn("gem.store@mail.example")).get()
        val goods = store.findViewById<RecyclerView>(R.id.goods_list_view)
        // The Google channel's coins, the first-recharge offer first
        assertEquals(3, goods.adapter!!.itemCount)
        assertEquals("500", goods.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.zan_shi_tv).text.toString())

        val channels = pickGoods(store, 1)
        assertEquals(listOf("google", "payermax"), channelTitles(channels))
        channels.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Play Billing is not connected on this host: the purchase can't start, customer service is offered
        Screens.idleUntil("the customer service offer") {
            store.supportFragmentManager.findFragmentByTag("global_customer_service") != null
        }
        assertNull(store.supportFragmentManager.findFragmentByTag("dialog_pay_channel"))
        assertTrue(Backend.server.logLines().none { it.contains("user ${UserSessionStore.DEFAULT.userInfo!!.id} ordered") })
    }

    @Test
    fun webOrderStaysUnpaidUntilThePaymentArrivesThenTheCoinsAreCredited() {
        val storeScreen = openGemStore(logIn("web.pay@mail.example"))
        val store = storeScreen.get()
        val user = UserSessionStore.DEFAULT.userInfo!!
        val balance = store.findViewById<TextView>(R.id.balance_tv)
        Screens.idleUntil("the balance") { balance.text.toString() == user.balance.toString() }

        val page = orderOnTheWeb(storeScreen)
        val order = page.get().commodity!!
        assertEquals(order.name, shadowOf(page.get().findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        // Back from the page without paying: the order is checked and stays unpaid
        backFromThePage(storeScreen, page)
        Screens.idleUntil("the check") { logged("verify: order ${order.commodityId} of user ${user.id} unpaid") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(user.balance.toString(), balance.text.toString())

        // The provider's notice pays it; the app's next check credits it and shows the result
        assertTrue(Backend.server.markPaid(order.commodityId))
        // The next check is scheduled on the app's clock once the last answer is back: the clock runs on meanwhile
        Screens.idleUntil("the paid check") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            logged("verify: order ${order.commodityId} of user ${user.id} paid")
        }
        Screens.idleUntil("the new balance") { balance.text.toString() == (user.balance + 580).toString() }
        Screens.idleUntil("the result screen") { shadowOf(store).peekNextStartedActivity() != null }
        assertTrue(Screens.nextStarted() is RechargeResultActivity)
    }
}
