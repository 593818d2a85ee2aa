package com.elbevel.welsatec

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import com.elbevel.welsatec.app.ui.KRMainActivity
import com.elbevel.welsatec.app.ui.KRSplashActivity
import com.elbevel.welsatec.grpc.server.UserSdkServer
import com.elbevel.welsatec.grpc.user.VerifyPayRequest
import com.elbevel.welsatec.login.ui.KRLoginActivity
import com.elbevel.welsatec.login.ui.email.EmailInputFragment
import com.elbevel.welsatec.login.ui.email.KREmailLoginActivity
import com.elbevel.welsatec.login.ui.email.VerificationCodeInputFragment
import com.pure.dimok.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * The UserSdk backend stand-in (stubs/server) for the tests that run the app from its start: one
 * server on a free port of 127.0.0.1, and the app's endpoint setting (-Ddimok.endpoint) pointed at
 * it. The Application reads the setting when Robolectric creates it, before each test method, so
 * a test class calls [start] from a @BeforeClass method.
 */
object Backend {

    val server = UserSdkServer()

    private var port = 0

    /** Starts the server once (later calls answer the same one) and sets dimok.endpoint. */
    @Synchronized
    fun start(): UserSdkServer {
        if (port == 0) {
            port = server.start(0)
        }
        System.setProperty("dimok.endpoint", "127.0.0.1:$port")
        return server
    }

    /** The last code that the server mailed (logged) to that address. */
    fun emailCode(email: String): String? =
        server.logLines().lastOrNull { it.startsWith("email code for $email: ") }?.substringAfterLast(": ")

    /**
     * Starts the app from its launcher as a user who has no session and logs in by email code, the way
     * the user does it (login screen, email page, the code from the server's log): answers the main screen.
     */
    fun logInByEmail(email: String): KRMainActivity {
        val app = RuntimeEnvironment.getApplication()
        Screens.setUpDevice()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(KRSplashActivity::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idle()

        val login = Screens.nextStarted() as KRLoginActivity
        login.findViewById<View>(R.id.email_login_ll).performClick()
        val emailLogin = Screens.nextStarted() as KREmailLoginActivity
        val emailPage = emailLogin.supportFragmentManager.fragments.filterIsInstance<EmailInputFragment>().single()
        emailPage.requireView().findViewById<EditText>(R.id.input_et).setText(email)
        emailPage.requireView().findViewById<View>(R.id.email_login_btn).performClick()
        lateinit var codePage: Fragment
        Screens.idleUntil("the verification code page") {
            emailLogin.supportFragmentManager.fragments
                .firstOrNull { it is VerificationCodeInputFragment && it.isVisible }?.also { codePage = it } != null
        }
        codePage.requireView().findViewById<EditText>(R.id.code_et).setText(emailCode(email)!!)
        codePage.requireView().findViewById<View>(R.id.email_login_btn).performClick()
        Screens.idleUntil("the login") { emailLogin.isFinishing }
        return Screens.nextStarted() as KRMainActivity
    }

    /**
     * Makes the logged-in user VIP: a Play purchase of the VIP subscription that the server's
     * test-only approvePurchase pays, verified as the app verifies it; waits until the server's
     * balance push (on the user's stream, once the app has opened it) has refreshed the app's session.
     */
    fun makeVip() {
        val user = UserSessionStore.DEFAULT.userInfo!!.id
        Screens.idleUntil("the user's stream") { server.logLines().contains("stream opened by user $user") }
        val token = "vip-" + UUID.randomUUID()
        server.approvePurchase(token)
        HeartbeatStreamClient.getInstance().blockingStub.verifyPay(
            VerifyPayRequest.newBuilder().setPayTypeValue(1).setData(token).setSku("vip_month").build()
        )
        Screens.idleUntil("the VIP status") { UserSessionStore.DEFAULT.userInfo?.isVip == true }
    }
}
