/*
 * Tests the help and rating features under Robolectric. Every route into customer service ends
 * inside AIHelp, which throws on the configured domain, and the test checks the app's steps up to
 * that point. For the rating rules, finishCall fakes a finished call by starting the finish screen
 * directly with a CallStatisticsVo of the given length, then the tests adjust the stored evaluate
 * info to move time and counts forward. The @Before step ends the stream left open by the previous
 * test, because a new login opens one only when none is open.
 */
package com.elbevel.welsatec.common.ui

import android.app.Activity
import android.app.ActivityThread
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseApplication
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import app.help.AiHelpManager
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.app.ui.KRMainActivity
import com.elbevel.welsatec.call.ui.video.VideoFinishActivity2
import com.elbevel.welsatec.call.vo.CallStatisticsVo
import com.elbevel.welsatec.grpc.user.AnchorInfoRequest
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.pure.dimok.R
import net.aihelp.exception.AIHelpInitException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs "customer service / FAQ" and "rate the app". */
@RunWith(RobolectricTestRunner::class)
class HelpAndRatingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }

        /**
         * The library's exact message, compared in full to tell this refusal apart from any other
         * init failure.
         */
        private const val DOMAIN_REFUSED = "The domain used in AIHelpSupport#init should be exactly same as AIHelp Dashboard configuration."
    }

    @Before
    fun endThePreviousTestsStream() {
        // The gRPC client is a static singleton that outlives the test's app: its push stream still
        // belongs to the previous test's user, and a new login opens one only when none is open
        HeartbeatStreamClient.getInstance().completeStream()
    }

    /**
     * The nullable cast yields null when no fragment has that tag, so callers can check whether a
     * dialog is absent.
     */
    private fun dialog(activity: FragmentActivity, tag: String) =
        activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** The app's own code up to the library: AIHelp refuses the placeholder help-desk domain. */
    private fun assertAiHelpRefusesThePlaceholder(openHelp: () -> Unit) {
        // The exception escapes from the click itself, so the click is wrapped in assertThrows.
        val refused = assertThrows(AIHelpInitException::class.java) { openHelp() }
        assertEquals(DOMAIN_REFUSED, refused.message)
        assertEquals("Connecting...", ShadowToast.getTextOfLatestToast())
        // A refused init leaves the manager uninitialized, so the next attempt starts over.
        assertFalse(AiHelpManager.getInstance().initialized)
    }

    @Test
    fun customerServiceFromTheMeTabStartsAiHelpWhichRefusesThePlaceholderDomain() {
        val main = Backend.logInByEmail("help.me@mail.example")
        main.findViewById<View>(R.id.my_tab).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertAiHelpRefusesThePlaceholder { main.findViewById<View>(R.id.customer_service_ll).performClick() }
    }

    @Test
    fun aFailedPaymentOffersCustomerService() {
        val main = Backend.logInByEmail("help.pay@mail.example")
        main.findViewById<View>(R.id.my_tab).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.diamond_store_ll).performClick()
        val store = Screens.nextStarted() as FragmentActivity
        val goods = store.findViewById<RecyclerView>(R.id.goods_list_view)
        // Position 1 is the second goods item; the wait lasts until it is bound.
        Screens.idleUntil("the goods") { goods.findViewHolderForAdapterPosition(1) != null }
        goods.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val channels = dialog(store, "dialog_pay_channel")!!.requireDialog().findViewById<RecyclerView>(R.id.list_view)
        Screens.idleUntil("the pay channels") { channels.findViewHolderForAdapterPosition(0) != null }
        // Google Play: its billing is not connected on this host, the purchase fails
        channels.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Screens.idleUntil("the customer service offer") { dialog(store, "global_customer_service") != null }
        val offer = dialog(store, "global_customer_service")!!.requireDialog()
        assertAiHelpRefusesThePlaceholder { offer.findViewById<View>(R.id.yes_btn).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping yes dismisses the offer even though opening help then failed.
        assertFalse(offer.isShowing)
    }

    /**
     * What the system does to the screens under [top] (Robolectric leaves them resumed, taking the
     * app's global events): the finished ones are destroyed, the others paused.
     */
    private fun leaveOnlyResumed(top: Activity) {
        // Instrumentation drives the lifecycle calls the system would make.
        val instrumentation = (RuntimeEnvironment.getActivityThread() as ActivityThread).instrumentation
        // activityRefs holds weak references, so mapNotNull skips screens that have already been
        // collected.
        for (activity in BaseApplication.getInstance().activityRefs.mapNotNull { it.get() }) {
            if (activity === top || activity.isDestroyed) continue
            // Only resumed screens are paused, so no screen is paused twice.
            if ((activity as ComponentActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                instrumentation.callActivityOnPause(activity)
            }
            // A screen that is finishing is destroyed after the pause, as the system would do.
            if (activity.isFinishing) instrumentation.callActivityOnDestroy(activity)
        }
    }

    /** The call screen's finish screen after a call of that many seconds; the user leaves it at once. */
    private fun finishCall(main: KRMainActivity, seconds: Int) {
        // Without this step, earlier screens left resumed would also react to the app-wide events
        // of the finished call.
        leaveOnlyResumed(main)
        // The anchor is loaded from the server, so the finish screen shows a real anchor 2001.
        val anchor = AnchorInfoVo(HeartbeatStreamClient.getInstance().blockingStub
            .getAnchorInfo(AnchorInfoRequest.newBuilder().setAnchorId(2001).build()))
        val call = CallStatisticsVo().apply { anchorInfo = anchor; callDuration = seconds }
        VideoFinishActivity2.startActivity(main, anchor, call)
        val finish = Screens.nextStarted()!!
        finish.findViewById<View>(R.id.not_now_btn).performClick()
        // Advancing the main looper by two seconds lets delayed work posted by the finish screen
        // run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /**
     * Returns null when the rating fragment is absent or has no dialog.
     */
    private fun evaluateDialog(main: KRMainActivity) = dialog(main, "dialog_app_evaluate")?.dialog

    @Test
    fun aLongCallInvitesARatingAndFourStarsOpenThePlayStore() {
        val main = Backend.logInByEmail("rate.app@mail.example")
        // The phone has the Play Store
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${main.packageName}"))
        // Without a registered resolver the market intent would have no handler on the test
        // device.
        shadowOf(main.packageManager).addResolveInfoForIntent(store,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.vending"; name = "Store" } })

        finishCall(main, 45)
        val rating = evaluateDialog(main)!!
        rating.findViewById<View>(R.id.level_4_iv).performClick()
        rating.findViewById<View>(R.id.yes_btn).performClick()
        // Four stars followed by yes open the market link for this package.
        assertEquals(store.data, shadowOf(main).nextStartedActivity.data)
        assertTrue(UserSessionStore.DEFAULT.evaluateInfo.alreadyEvaluated)
    }

    @Test
    fun ratingInvitesNeedThirtySecondsAndComeAtMostThreeTimesFiveDaysApartAndLowRatingsOnlyThank() {
        val main = Backend.logInByEmail("rate.rules@mail.example")
        // 29 seconds is below the 30-second minimum, so no invite appears.
        finishCall(main, 29)
        assertNull(evaluateDialog(main))

        // 5 × 24 × 3,600,000 + 60,000 = 432,060,000 ms, one minute more than five days.
        val fiveDaysAndAMinute = 5 * 24 * 3600_000L + 60_000
        for (shown in 1..3) {
            finishCall(main, 30)
            evaluateDialog(main)!!.findViewById<View>(R.id.close_btn).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Another call the same day: no new invite
            finishCall(main, 60)
            assertNull(evaluateDialog(main))
            val info = UserSessionStore.DEFAULT.evaluateInfo
            // The stored show count equals the number of invites shown so far: 1, 2, then 3.
            assertEquals(shown, info.showDialogCount)
            // Five days pass
            UserSessionStore.DEFAULT.setEvaluateInfo(
                info.toBuilder().setLastShowDialogTime(info.lastShowDialogTime - fiveDaysAndAMinute).build())
        }
        finishCall(main, 60)
        // After three shows no further invite comes, even though five days have passed.
        assertNull(evaluateDialog(main))

        // One more chance given: three stars only thank, and no invite comes again
        UserSessionStore.DEFAULT.setEvaluateInfo(UserSessionStore.DEFAULT.evaluateInfo.toBuilder().setShowDialogCount(2).build())
        finishCall(main, 60)
        val rating = evaluateDialog(main)!!
        rating.findViewById<View>(R.id.level_3_iv).performClick()
        rating.findViewById<View>(R.id.yes_btn).performClick()
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast())
        // A three-star rating thanks the user without opening the store.
        assertNull(shadowOf(main).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        // With the count reset to 0 there is still no invite, because the user has now rated.
        UserSessionStore.DEFAULT.setEvaluateInfo(UserSessionStore.DEFAULT.evaluateInfo.toBuilder().setShowDialogCount(0).build())
        finishCall(main, 60)
        assertNull(evaluateDialog(main))
    }
}
