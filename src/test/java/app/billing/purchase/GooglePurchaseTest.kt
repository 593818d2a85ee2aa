/*
 * Runs the app's gem store under Robolectric against the shared backend server, with an in-process
 * Play billing service bound on the device, then checks how the coins are credited.
 * buyOnGooglePlay installs the PlayStore binder, logs in, opens the store and clicks the first
 * goods row. It checks that the billing library started its proxy activity, then broadcasts a
 * purchase JSON carrying the given token. The server decides payment by token: the first test
 * approves before buying, and the second approves only after an unpaid verify, then re-checks the
 * order from the top-up history.
 */
package app.billing.purchase

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.event.report.UserSessionStore
import com.android.billingclient.api.ProxyBillingActivity
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.call.ui.RechargeResultActivity
import com.elbevel.welsatec.my.ui.GemStoreTest
import com.elbevel.welsatec.my.ui.KRTopUpRecordActivity
import com.google.android.gms.internal.play_billing.zzd
import com.pure.dimok.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job "Google Play purchase, verify, consume": the coins picked in the gem store are bought through
 * the Play purchase sheet; the Play Store's purchase reaches the app's purchases-updated receiver, and
 * the app consumes it and has the server verify it before anything is credited.
 */
@RunWith(RobolectricTestRunner::class)
class GooglePurchaseTest {

    /**
     * The device's Play Store as the billing library binds it (the in-app billing service): it knows
     * every product asked for (at 4.99 USD), has no owned purchases, opens its purchase sheet and
     * consumes. It takes no payment: purchases come from the tests, and only the server decides if
     * one is paid.
     */
    private class PlayStore : Binder(), zzd {
        /**
         * Registered under the service descriptor, so a local-interface lookup on the bound binder
         * with that descriptor returns this object itself.
         */
        init {
            attachInterface(this, "com.android.vending.billing.IInAppBillingService")
        }

        override fun asBinder() = this
        /**
         * Every reply is a Bundle whose RESPONSE_CODE is the given code: the calls the app uses
         * answer 0, and the others answer 3.
         */
        private fun answer(code: Int) = Bundle().apply { putInt("RESPONSE_CODE", code) }
        /**
         * One JSON details string per product id: 4.99 USD, with price_amount_micros 4990000,
         * which is 4.99 × 1,000,000.
         */
        private fun details(sku: String, type: String?) = JSONObject().put("productId", sku).put("type", type)
            .put("price", "$4.99").put("price_amount_micros", 4990000).put("price_currency_code", "USD").toString()

        /**
         * Builds one details entry per id in the request's ITEM_ID_LIST, in order, and echoes the
         * type; a request without that list throws here because of !!.
         */
        override fun zzk(v: Int, p: String?, type: String?, request: Bundle?) = answer(0).apply {
            putStringArrayList("DETAILS_LIST", ArrayList(request!!.getStringArrayList("ITEM_ID_LIST")!!.map { details(it, type) }))
        }
        /**
         * The BUY_INTENT wraps an empty Intent in an immutable PendingIntent. It only has to exist
         * for the sheet to open; the purchase itself is sent later by the broadcast in
         * buyOnGooglePlay.
         */
        override fun zzf(v: Int, p: String?, sku: String?, type: String?, x: String?) = answer(0).apply {
            putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, Intent(), PendingIntent.FLAG_IMMUTABLE))
        }
        /**
         * Answers code 0 and adds no purchase lists to the bundle.
         */
        override fun zzi(v: Int, p: String?, type: String?, token: String?) = answer(0)
        override fun zza(v: Int, p: String?, token: String?) = 0
        // Not used by the app
        override fun zzb(v: Int, p: String?, t: String?) = 3
        override fun zzc(v: Int, p: String?, t: String?, b: Bundle?) = 3
        override fun zzd(v: Int, p: String?, t: String?, b: Bundle?) = answer(3)
        override fun zze(v: Int, p: String?, t: String?, b: Bundle?) = answer(3)
        override fun zzg(v: Int, p: String?, a: String?, b: String?, c: String?, d: Bundle?) = answer(3)
        override fun zzh(v: Int, p: String?, a: String?, b: String?, d: Bundle?) = answer(3)
        override fun zzj(v: Int, p: String?, a: String?, b: String?, d: Bundle?) = answer(3)
        override fun zzl(v: Int, p: String?, a: String?, b: Bundle?, d: Bundle?) = answer(3)
        override fun zzm(v: Int, p: String?, a: String?, b: String?, d: Bundle?) = answer(3)
    }

    companion object {
        /**
         * JvmStatic in the companion gives JUnit a static method. The server must be up and
         * dimok.endpoint set before Robolectric creates the Application for the first test.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    /** Puts the Play Store on the device, before the app starts and binds it. */
    private fun installPlayStore() {
        val app = RuntimeEnvironment.getApplication()
        val bind = Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending")
        val service = ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService")
        // Resolve info for the bind intent, so a package-manager query for the billing service
        // finds one service in com.android.vending.
        shadowOf(app.packageManager).addResolveInfoForIntent(bind, ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply { packageName = service.packageName; name = service.className }
        })
        // A bind with the bind intent and the explicit component connects to a new PlayStore, so
        // each purchase run gets its own binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(bind).setComponent(service), service, PlayStore())
    }

    /** Buys the gem store's 550 coins on Google Play; the Play Store answers with a purchase of that token. */
    private fun buyOnGooglePlay(email: String, token: String): Pair<TextView, Int> {
        installPlayStore()
        val store = GemStoreTest.openGemStore(GemStoreTest.logIn(email)).get()
        // Read before the click; the tests compare the balance on screen with this value and with
        // this value plus 550.
        val balance = UserSessionStore.DEFAULT.userInfo!!.balance
        // A click on the first row of the list from pickGoods starts the billing flow.
        GemStoreTest.pickGoods(store, 1).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Peeks so that the started intent stays queued for nextStartedActivity on the next line.
        Screens.idleUntil("the Play purchase sheet") { shadowOf(store).peekNextStartedActivity() != null }
        assertEquals(ProxyBillingActivity::class.java.name, shadowOf(store).nextStartedActivity.component!!.className)

        // orderId is "GPA." plus the token, so token-paid gives GPA.token-paid. purchaseToken is
        // the token the server is or is not told to approve.
        val purchase = JSONObject().put("orderId", "GPA.$token").put("packageName", store.packageName)
            .put("productId", "coins_550").put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
            .put("purchaseToken", token).toString()
        // RESPONSE_CODE 0, with one purchase in the data list and one signature entry at the same
        // index.
        store.sendBroadcast(Intent("com.android.vending.billing.PURCHASES_UPDATED").putExtra("RESPONSE_CODE", 0)
            .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", arrayListOf(purchase))
            .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", arrayListOf("signature")))
        // Returned before anything is credited, so callers can wait for this text to reach balance
        // plus 550.
        return store.findViewById<TextView>(R.id.balance_tv) to balance
    }

    private fun logged(line: String) = Backend.server.logLines().any { it.contains(line) }

    @Test
    fun playPurchaseIsConsumedVerifiedAndCredited() {
        // Approved before buying, so the first verify already finds the token paid.
        Backend.server.approvePurchase("token-paid")
        val (balance, before) = buyOnGooglePlay("play.buyer@mail.example", "token-paid")
        Screens.idleUntil("the result screen") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertTrue(Screens.nextStarted() is RechargeResultActivity)
        assertTrue(logged("paid, 550 coins to user ${UserSessionStore.DEFAULT.userInfo!!.id}"))
        // For example, a balance of 1000 must show as "1550".
        Screens.idleUntil("the new balance") { balance.text.toString() == (before + 550).toString() }
    }

    @Test
    fun unpaidPlayPurchaseStaysUncreditedAndTheTopUpHistoryRechecksItOnceTheServerTakesIt() {
        // There is no approvePurchase first, so the server's verify finds this token unpaid.
        val (balance, before) = buyOnGooglePlay("play.unpaid@mail.example", "token-unpaid")
        val user = UserSessionStore.DEFAULT.userInfo!!.id
        // Matches the verify line for any numeric order of this user.
        Screens.idleUntil("the check") { Backend.server.logLines().any { it.matches(Regex("verify: order \\d+ of user $user unpaid")) } }
        // Drains the main looper so that any UI update from the unpaid answer has run before the
        // balance is compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before.toString(), balance.text.toString())

        // Job "top-up history and re-check pending orders": the pending order, re-checked by a tap once paid
        (balance.context as Activity).findViewById<View>(R.id.more_btn).performClick()
        val history = Screens.nextStarted() as KRTopUpRecordActivity
        val rows = history.findViewById<RecyclerView>(R.id.list_view)
        Screens.idleUntil("the orders") { rows.findViewHolderForAdapterPosition(0) != null }
        // Looks the first row up again on each call because rebinding can replace it. A missing
        // row or text gives "null", and the wait keeps polling.
        fun status() = rows.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.step_tv)?.text.toString()
        val order = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(history.getString(R.string.my_top_up_processing), status())
        assertEquals(history.getString(R.string.my_gems_x, "550"), order.findViewById<TextView>(R.id.gems_tv).text.toString())

        // Paid only now; the click on the row makes the app check the order again.
        Backend.server.approvePurchase("token-unpaid")
        order.performClick()
        Screens.idleUntil("the paid order") { status() == history.getString(R.string.my_top_up_paid) }
        // The credit comes only after that re-check: balance plus 550.
        Screens.idleUntil("the new balance") { balance.text.toString() == (before + 550).toString() }
    }
}
