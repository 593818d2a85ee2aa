/*
 * Logs a new user in by email code through Backend, clicks each of the main screen's four tabs and
 * checks that only the expected page is then visible, and finally starts the launcher again over
 * the session saved to files to check that it goes straight to the main screen. Backend is started
 * once for the class, before any test, so the login and the config request have a server to answer
 * them.
 */
package com.elbevel.welsatec.app

import android.os.Looper
import android.view.View
import app.event.report.UserSessionStore
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.app.ui.KRMainActivity
import com.elbevel.welsatec.app.ui.KRSplashActivity
import com.elbevel.welsatec.call.ui.ChatFragment
import com.elbevel.welsatec.im.ui.FoundationConversationListFragment
import com.elbevel.welsatec.match.ui.MatchFragment
import com.elbevel.welsatec.my.ui.MyFragment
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
import java.io.File

/** Job "log in with email code", from the launcher through the Application, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EmailLoginFromStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    @Test
    fun newUserLogsInByEmailCodeAndReachesTheMainScreenWithItsFourTabs() {
        val app = RuntimeEnvironment.getApplication()
        // The app must have started through its manifest's Application class.
        assertTrue(app is KRApplication)
        // The main screen that the login ends on; the tab clicks below go to its views.
        val main = Backend.logInByEmail("new.user@mail.example")
        val tabs = listOf(
            R.id.index_tab to ChatFragment::class.java,
            R.id.chat_tab to MatchFragment::class.java,
            R.id.im_tab to FoundationConversationListFragment::class.java,
            R.id.my_tab to MyFragment::class.java
        )
        for ((tab, page) in tabs) {
            main.findViewById<View>(tab).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Only visible fragments count, so a click that left the last page visible as well
            // gives two entries and fails the equality, e.g. ChatFragment and MatchFragment after
            // the second click.
            val shown = main.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(page), shown.map { it.javaClass })
        }

        // The login's config request saved the session; read back as at the next start, it takes
        // the launcher straight to the main screen
        Screens.idleUntil("the saved user") { File(app.filesDir, "key_user_info").exists() }
        // Reads the saved session back from its file as a new start would, so the launcher built
        // next decides on what was saved.
        UserSessionStore.instance.load()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(KRSplashActivity::class.java, launch).setup()
        // Runs the work the launcher posted, which must start the main screen rather than the
        // login.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Screens.nextStarted() is KRMainActivity)
    }
}
