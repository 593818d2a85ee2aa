package com.elbevel.welsatec.app

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.app.ui.KRMainActivity
import com.elbevel.welsatec.app.ui.KRSplashActivity
import com.elbevel.welsatec.call.ui.KRAnchorInfoActivity
import com.elbevel.welsatec.login.ui.KRLoginActivity
import com.elbevel.welsatec.login.ui.email.KREmailLoginActivity
import com.elbevel.welsatec.match.ui.MatchResultActivity
import com.elbevel.welsatec.my.ui.FreeCoinsActivity
import com.elbevel.welsatec.my.ui.KRBillListActivity
import com.elbevel.welsatec.my.ui.KRGemStoreActivity
import com.elbevel.welsatec.my.ui.KRSettingActivity
import com.elbevel.welsatec.my.ui.KRUserInfoActivity
import com.elbevel.welsatec.my.ui.VipActivity
import com.pure.dimok.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The screens on a phone of 360 by 740 dp, walked by touch from the launcher as a new user walks
 * them: the login, the email code pages, the first-start notice, a match from the match tab, the
 * other tabs, the area dialog, an anchor's card and the Me tab's entries. On each screen every shown
 * clickable view must have a size and lie in its window (but for what scrolls), and each tap must
 * reach its control.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PhoneScreenWalkTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    @Test
    fun everyControlOnTheWayInHasASizeLiesOnTheScreenAndTakesATouch() {
        val app = RuntimeEnvironment.getApplication()
        Screens.setUpDevice()
        Robolectric.buildActivity(KRSplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val login = opened(KRLoginActivity::class.java)
        tap(shown(login, R.id.email_login_ll))
        val emailLogin = opened(KREmailLoginActivity::class.java)
        val email = "walker@mail.example"
        (shown(emailLogin, R.id.input_et) as EditText).setText(email)
        tap(shown(emailLogin, R.id.email_login_btn))
        Screens.idleUntil("the code page") { emailLogin.findViewById<View>(R.id.code_et)?.isShown == true }
        checkControls(emailLogin.window.decorView)
        (shown(emailLogin, R.id.code_et) as EditText).setText(Backend.emailCode(email))
        tap(shown(emailLogin, R.id.email_login_btn))
        Screens.idleUntil("the login") { emailLogin.isFinishing }
        val main = opened(KRMainActivity::class.java)

        tap(inDialog(main, R.id.yes_btn))
        // The match tab's button, once its wheel has anchors, spins it (8 s) to the match's screen
        tap(shown(main, R.id.chat_tab))
        val left = main.findViewById<TextView>(R.id.match_count_tv)
        Screens.idleUntil("the wheel's anchors") { left.text == "(5)" }
        var nextTap = 0L
        Screens.idleUntil("a match") {
            if (System.currentTimeMillis() > nextTap) tap(shown(main.findViewById(R.id.match_frg), R.id.match_btn))
                .also { nextTap = System.currentTimeMillis() + 2000 }
            left.text == "(4)"
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        val result = opened(MatchResultActivity::class.java)
        tap(shown(result, R.id.close_ll))
        for ((tab, page) in listOf(R.id.im_tab to R.id.im_frg, R.id.index_tab to R.id.chat_frg)) {
            tap(shown(main, tab))
            assertTrue(main.findViewById<View>(page).isShown)
            checkControls(main.window.decorView)
        }
        tap(shown(main, R.id.area_tv))
        tap(inDialog(main, R.id.close_btn))
        Screens.idleUntil("the anchors") { main.findViewById<View>(R.id.card_view)?.isShown == true }
        tap(shown(main, R.id.card_view))
        opened(KRAnchorInfoActivity::class.java)

        tap(shown(main, R.id.my_tab))
        checkControls(main.window.decorView)
        val entries = listOf(
            R.id.edit_info_btn to KRUserInfoActivity::class.java, R.id.vip_ll to VipActivity::class.java,
            R.id.diamond_store_ll to KRGemStoreActivity::class.java, R.id.free_diamond_ll to FreeCoinsActivity::class.java,
            R.id.account_details_ll to KRBillListActivity::class.java, R.id.setting_ll to KRSettingActivity::class.java
        )
        for ((entry, screen) in entries) {
            tap(shown(main, entry))
            opened(screen)
        }
    }

    /** The screen that the app started last, of that class, its controls checked. */
    private fun <T : Activity> opened(type: Class<T>): T {
        idle()
        val activity = Screens.nextStarted()
        assertEquals(type, activity?.javaClass)
        idle()
        checkControls(activity!!.window.decorView)
        return type.cast(activity)
    }

    /** The shown view [id] of a dialog that [main] shows, the dialog's controls checked. */
    private fun inDialog(main: KRMainActivity, id: Int): View {
        idle()
        val view = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog }.filter { it.isShowing }
            .flatMap { dialog -> find(dialog.window!!.decorView) { it.id == id && it.isShown } }.first()
        checkControls(view.rootView)
        return view
    }

    private fun shown(activity: Activity, id: Int): View = shown(activity.window.decorView, id)

    private fun shown(root: View, id: Int): View =
        find(root) { it.id == id && it.isShown }.firstOrNull() ?: throw AssertionError("no shown " + root.resources.getResourceEntryName(id))

    private fun find(view: View, where: (View) -> Boolean): List<View> {
        val found = if (where(view)) mutableListOf(view) else mutableListOf()
        if (view is ViewGroup) for (i in 0 until view.childCount) found += find(view.getChildAt(i), where)
        return found
    }

    /** Every shown clickable view under [root] has a size, and lies in the window unless it scrolls. */
    private fun checkControls(root: View) {
        for (view in find(root) { it.isShown && it.isClickable }) {
            assertTrue("${name(view)} is 0 px", view.width > 0 && view.height > 0)
            if (!scrolls(view)) {
                val at = IntArray(2).also { view.getLocationInWindow(it) }
                assertTrue("${name(view)} at ${at[0]},${at[1]} is off the screen",
                    at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= root.width && at[1] + view.height <= root.height)
            }
        }
    }

    /** Whether [view] lies in a scrolling container, whose content may reach past the window. */
    private fun scrolls(view: View): Boolean {
        var parent = view.parent
        while (parent is View) {
            if (parent is ScrollView || parent is NestedScrollView || parent is RecyclerView || parent is ViewPager) return true
            parent = parent.parent
        }
        return false
    }

    /** A finger's tap at the middle of [view], through its window; the view must get it. */
    private fun tap(view: View) {
        checkControls(view.rootView)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        var touched = false
        view.setOnTouchListener { _, _ -> touched = true; false }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        view.setOnTouchListener(null)
        assertTrue("${name(view)} does not get a touch at its middle", touched)
        idle()
    }

    private fun name(view: View) = if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
