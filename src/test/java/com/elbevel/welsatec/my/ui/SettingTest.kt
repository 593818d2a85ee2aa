/*
 * Opens the settings screen from the Me tab of a logged-in main activity and checks two of its
 * jobs: the terms and privacy rows each open KRWebViewActivity on a fixed page, and logging out
 * through the confirmation dialog ends the session. The logout test first waits for the saved
 * session file, the RTM client and the IM connection, so that the checks afterwards show each of
 * them was ended, not that it never started. openSettings and confirmDialogButton run the main
 * looper only once after their clicks, while longer work is awaited with Screens.idleUntil. The
 * backend is started once for the class, and each test logs in with its own email address.
 */
package com.elbevel.welsatec.my.ui

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import app.call.videotalk.RtmManager
import app.event.report.UserSessionStore
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.app.ui.KRMainActivity
import com.elbevel.welsatec.common.ui.KRWebViewActivity
import com.elbevel.welsatec.login.ui.KRLoginActivity
import com.pure.dimok.R
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Jobs of the settings screen (reached from the Me tab): the legal pages and logging out. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    /**
     * A single idle of the main looper is enough for the tab's fragment to show, before its
     * setting_ll row is clicked.
     */
    private fun openSettings(main: KRMainActivity): KRSettingActivity {
        main.findViewById<View>(R.id.my_tab).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.setting_ll).performClick()
        return Screens.nextStarted() as KRSettingActivity
    }

    /**
     * Every call clicks logout again, so the dialog is shown fresh for each button; the cast fails
     * if no dialog with that tag is attached.
     */
    private fun confirmDialogButton(settings: KRSettingActivity, button: Int) {
        settings.findViewById<View>(R.id.logout_btn).performClick()
        val dialog = settings.supportFragmentManager.findFragmentByTag(KRSettingActivity.DIALOG_EXIT_CONFIRM_TAG) as DialogFragment
        dialog.dialog!!.findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theTermsAndPrivacyRowsOpenTheLegalPages() {
        val settings = openSettings(Backend.logInByEmail("legal.pages@mail.example"))
        // Each settings row maps to the page its web screen must load.
        val pages = mapOf(
            R.id.term_ll to "http://www.legal.example/pages/app/tos.html",
            R.id.privacy_ll to "http://www.legal.example/pages/app/privacy.html"
        )
        for ((row, page) in pages) {
            settings.findViewById<View>(row).performClick()
            val web = Screens.nextStarted() as KRWebViewActivity
            // Robolectric's WebView shadow records the last URL passed to loadUrl, so nothing is
            // fetched.
            assertEquals(page, shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        }
    }

    @Test
    fun loggingOutEndsTheSessionAndTheImAndRtmConnectionsAndShowsTheLogin() {
        val app = RuntimeEnvironment.getApplication()
        val main = Backend.logInByEmail("log.out@mail.example")
        // All three must hold before the logout, or the checks at the end could pass without the
        // logout doing anything.
        Screens.idleUntil("the saved session and the IM/RTM connections") {
            File(app.filesDir, "key_user_info").exists() && RtmManager.getInstance().rtmClient != null &&
                RongIMClient.getInstance().currentConnectionStatus == ConnectionStatus.CONNECTED
        }
        val settings = openSettings(main)

        // Declining keeps the session in memory and leaves the settings screen open.
        confirmDialogButton(settings, R.id.no_btn)
        assertNotNull(UserSessionStore.instance.userInfo)
        assertFalse(settings.isFinishing)

        confirmDialogButton(settings, R.id.yes_btn)
        Screens.idleUntil("the login screen") { settings.isFinishing }
        // After the confirmed logout the login screen is started and the main activity finishes
        // too, so nothing from the logged-in session stays open.
        assertTrue(Screens.nextStarted() is KRLoginActivity)
        assertTrue(main.isFinishing)
        assertNull(UserSessionStore.instance.userInfo)
        // The session file written at login is deleted, not only the copy in memory.
        assertFalse(File(app.filesDir, "key_user_info").exists())
        assertEquals(ConnectionStatus.SIGN_OUT, RongIMClient.getInstance().currentConnectionStatus)
        assertNull(RtmManager.getInstance().rtmClient)
    }
}
