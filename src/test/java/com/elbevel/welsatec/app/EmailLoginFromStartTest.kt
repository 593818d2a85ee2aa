package com.elbevel.welsatec.app

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.event.report.UserSessionStore
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.app.ui.KRMainActivity
import com.elbevel.welsatec.app.ui.KRSplashActivity
import com.elbevel.welsatec.call.ui.ChatFragment
import com.elbevel.welsatec.im.ui.FoundationConversationListFragment
import com.elbevel.welsatec.login.ui.KRLoginActivity
import com.elbevel.welsatec.login.ui.email.EmailInputFragment
import com.elbevel.welsatec.login.ui.email.KREmailLoginActivity
import com.elbevel.welsatec.login.ui.email.VerificationCodeInputFragment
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
        assertTrue(app is KRApplication)
        Screens.setUpDevice()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(KRSplashActivity::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // A new user lands on the login screen and picks the email route
        val login = Screens.nextStarted() as KRLoginActivity
        login.findViewById<View>(R.id.email_login_ll).performClick()
        val emailLogin = Screens.nextStarted() as KREmailLoginActivity
        val email = "new.user@mail.example"
        val emailPage = emailLogin.supportFragmentManager.fragments.filterIsInstance<EmailInputFragment>().single()
        emailPage.requireView().findViewById<EditText>(R.id.input_et).setText(email)
        emailPage.requireView().findViewById<View>(R.id.email_login_btn).performClick()
        lateinit var codePage: Fragment
        Screens.idleUntil("the verification code page") {
            emailLogin.supportFragmentManager.fragments
                .firstOrNull { it is VerificationCodeInputFragment && it.isVisible }?.also { codePage = it } != null
        }

        // The code the server mailed
        val code = Backend.emailCode(email)!!
        codePage.requireView().findViewById<EditText>(R.id.code_et).setText(code)
        codePage.requireView().findViewById<View>(R.id.email_login_btn).performClick()
        Screens.idleUntil("the login") { emailLogin.isFinishing }

        val main = Screens.nextStarted() as KRMainActivity
        val tabs = listOf(
            R.id.index_tab to ChatFragment::class.java,
            R.id.chat_tab to MatchFragment::class.java,
            R.id.im_tab to FoundationConversationListFragment::class.java,
            R.id.my_tab to MyFragment::class.java
        )
        for ((tab, page) in tabs) {
            main.findViewById<View>(tab).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val shown = main.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(page), shown.map { it.javaClass })
        }

        // The login's config request saved the session; read back as at the next start, it takes
        // the launcher straight to the main screen
        Screens.idleUntil("the saved user") { File(app.filesDir, "key_user_info").exists() }
        UserSessionStore.instance.load()
        Robolectric.buildActivity(KRSplashActivity::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Screens.nextStarted() is KRMainActivity)
    }
}
