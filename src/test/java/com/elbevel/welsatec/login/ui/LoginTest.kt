/*
 * Starts the app from its launch intent in Robolectric and goes through each way of logging in
 * against a backend started once per class. Google and Facebook results are built by hand and
 * handed to the login screen as activity results. Success is judged by the login screen finishing
 * plus a matching server log line. The email tests get the mailed code from Backend.emailCode and
 * type it into the code page. Other tests follow the agreement links, a banned account, and a
 * token the server dropped after a second login by the same account from another channel.
 */
package com.elbevel.welsatec.login.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.text.Spanned
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import app.event.report.UserSessionStore
import app.live.enums.UserSdkGrpc
import app.live.enums.types.AuthType
import app.ui.span.AgreementLinkSpan
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.app.ui.KRMainActivity
import com.elbevel.welsatec.app.ui.KRSplashActivity
import com.elbevel.welsatec.common.ui.KRWebViewActivity
import com.elbevel.welsatec.grpc.user.LoginRequest
import com.elbevel.welsatec.login.ui.email.EmailInputFragment
import com.elbevel.welsatec.login.ui.email.KREmailLoginActivity
import com.elbevel.welsatec.login.ui.email.VerificationCodeInputFragment
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.internal.ProfileInformationCache
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.pure.dimok.R
import io.grpc.ManagedChannelBuilder
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Jobs of the login screen, from the launcher: Google and Facebook sign-in (their result handed to
 * the screen as the sign-in screens hand it), a wrong email code, the agreement links, a banned
 * account and a token that is no longer valid.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Runs once for the whole class, so all tests share the server and its log. Each test
            // uses its own account id or email.
            Backend.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun startFromLauncher() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() takes the splash screen through create, start and resume, using the same launch
        // intent the launcher would send.
        Robolectric.buildActivity(KRSplashActivity::class.java, launch).setup()
        // Runs the work the splash posted to the main looper, which is how the next screen gets
        // started.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun loginScreen(): KRLoginActivity {
        // The device is set up before launching. The screen the splash starts must be
        // KRLoginActivity, or the cast throws.
        Screens.setUpDevice()
        startFromLauncher()
        return Screens.nextStarted() as KRLoginActivity
    }

    /**
     * Both conditions must hold: the login screen finishing, and a server line for that provider
     * key ending in "(new)", meaning a new account.
     */
    private fun loggedIn(login: KRLoginActivity, server: String): Boolean =
        login.isFinishing && Backend.server.logLines().any { it.startsWith("login $server: user ") && it.endsWith("(new)") }

    /** Taps the Google button; the sign-in screen answers with that status and account. */
    private fun signInWithGoogle(login: KRLoginActivity, status: Status, id: String? = null) {
        login.findViewById<View>(R.id.google_login_btn).performClick()
        // The Google button starts SignInHubActivity for a result. The test answers that same
        // intent.
        val signIn = shadowOf(login).nextStartedActivityForResult.intent
        assertEquals(SignInHubActivity::class.java.name, signIn.component!!.className)
        val result = Intent().putExtra("googleSignInStatus", status)
        if (id != null) {
            // The token expiry is computed in epoch seconds, one hour from now. With no id, no
            // account extra is added, as when sign-in fails.
            val account = GoogleSignInAccount.zaa(id, "id-token-$id", "$id@gmail.example", "Ann", null, null, null,
                System.currentTimeMillis() / 1000 + 3600, "obf-$id", emptySet())
            result.putExtra("googleSignInAccount", account)
        }
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, result)
        // Idling runs the result handler before the method returns, so the caller can check toasts
        // and state right away.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun googleSignInLogsInWithTheAccountAndOpensTheMainScreen() {
        val login = loginScreen()
        assertEquals("Log in with Google", login.findViewById<TextView>(R.id.google_login_tv).text.toString())
        signInWithGoogle(login, Status.RESULT_SUCCESS, "g-job2")
        // The server key for a Google login is "google:" followed by the account id.
        Screens.idleUntil("the Google login") { loggedIn(login, "google:g-job2") }
        assertTrue(Screens.nextStarted() is KRMainActivity)
        // The nickname comes from the display name in the account handed back.
        assertEquals("Ann", UserSessionStore.instance.userInfo!!.nickname)
    }

    @Test
    fun aFailedGoogleSignInStaysOnTheLoginScreenAToastOnlyForANetworkError() {
        val login = loginScreen()
        signInWithGoogle(login, Status(CommonStatusCodes.CANCELED))
        // A cancelled sign-in shows no toast at all.
        assertNull(ShadowToast.getLatestToast())
        signInWithGoogle(login, Status(CommonStatusCodes.NETWORK_ERROR))
        // Only the network error shows a toast. Either failure leaves the screen open and no user
        // stored.
        assertEquals(app.getString(R.string.foundation_network_is_unavailable), ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertNull(UserSessionStore.instance.userInfo)
    }

    @Test
    fun facebookLoginLogsInWithTheTokenAndOpensTheMainScreen() {
        val login = loginScreen()
        assertEquals("Log in with Facebook", login.findViewById<TextView>(R.id.facebook_login_tv).text.toString())
        login.findViewById<View>(R.id.facebook_login_btn).performClick()
        val facebook = shadowOf(login).nextStartedActivityForResult.intent
        assertEquals(FacebookActivity::class.java.name, facebook.component!!.className)
        // The request the SDK packed into the Facebook intent is taken out here, because the
        // result has to be built from it.
        val request = facebook.getBundleExtra("com.facebook.LoginFragment:Request")!!
            .getParcelable<Parcelable>("request")!!
        // What the Facebook screen hands back on success: a token with the permission asked for,
        // the user's profile already in the SDK's cache (so it asks Facebook for nothing)
        val token = AccessToken("fb-token-job3", FacebookSdk.getApplicationId(), "fb-user-job3", listOf("public_profile"),
            null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // The profile is cached under the token, so the SDK does not ask Facebook for it.
        ProfileInformationCache.putProfileInformation(token.token, JSONObject().put("id", token.userId).put("name", "Fay"))
        // The result is made by calling the nested class's static createTokenResult by reflection.
        // isAccessible is set so the call goes through whatever the method's visibility is.
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
            .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
            .apply { isAccessible = true }.invoke(null, request, token) as Parcelable
        shadowOf(login).receiveResult(facebook, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))
        // The server key for a Facebook login is "facebook:" followed by the token string.
        Screens.idleUntil("the Facebook login") { loggedIn(login, "facebook:fb-token-job3") }
        assertTrue(Screens.nextStarted() is KRMainActivity)
    }

    /** The email page of the login screen, [email] entered: answers the code page, the code mailed. */
    private fun codePage(email: String): Pair<KREmailLoginActivity, VerificationCodeInputFragment> {
        loginScreen().findViewById<View>(R.id.email_login_ll).performClick()
        val emailLogin = Screens.nextStarted() as KREmailLoginActivity
        val emailPage = emailLogin.supportFragmentManager.fragments.filterIsInstance<EmailInputFragment>().single()
        emailPage.requireView().findViewById<EditText>(R.id.input_et).setText(email)
        emailPage.requireView().findViewById<View>(R.id.email_login_btn).performClick()
        // The code page counts only once its fragment is visible. Both activity and fragment are
        // returned because the tests need one for finishing and the other for input.
        Screens.idleUntil("the code page") {
            emailLogin.supportFragmentManager.fragments.any { it is VerificationCodeInputFragment && it.isVisible }
        }
        return emailLogin to emailLogin.supportFragmentManager.fragments.filterIsInstance<VerificationCodeInputFragment>().single()
    }

    private fun enterCode(page: VerificationCodeInputFragment, code: String) {
        // Sets the code and taps the button without waiting. The caller waits for the outcome it
        // expects.
        page.requireView().findViewById<EditText>(R.id.code_et).setText(code)
        page.requireView().findViewById<View>(R.id.email_login_btn).performClick()
    }

    @Test
    fun aWrongEmailCodeIsRefusedOnTheCodePageAndTheMailedOneStillLogsIn() {
        val email = "wrong.code@mail.example"
        val (emailLogin, codePage) = codePage(email)
        // The code the backend mailed for this email. The !! fails the test if none was sent.
        val code = Backend.emailCode(email)!!
        val error = codePage.requireView().findViewById<TextView>(R.id.email_code_error_tv)
        assertFalse(error.isShown)

        // Adding one and wrapping at 1,000,000 always gives a different six-digit code. For
        // example, "012345" becomes "012346" and "999999" becomes "000000". %06d keeps the leading
        // zeros.
        enterCode(codePage, "%06d".format((code.toInt() + 1) % 1_000_000))
        Screens.idleUntil("the refusal") { error.isShown }
        assertEquals(app.getString(R.string.login_email_code_error), error.text.toString())
        assertFalse(emailLogin.isFinishing)

        // The refusal does not use up the mailed code, and it still logs the user in.
        enterCode(codePage, code)
        Screens.idleUntil("the login") { emailLogin.isFinishing }
        assertTrue(Screens.nextStarted() is KRMainActivity)
    }

    @Test
    fun theAgreementLinksOpenThePrivacyPolicyAndTheTerms() {
        val clause = loginScreen().findViewById<TextView>(R.id.clause_service_tv)
        val text = clause.text as Spanned
        assertEquals("I agree to the Privacy Policy and Terms of Service", text.toString())
        // Each AgreementLinkSpan is keyed by the text it covers. getValue throws if either link
        // text has no span.
        val links = text.getSpans(0, text.length, AgreementLinkSpan::class.java)
            .associateBy { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
        val pages = mapOf(
            "Privacy Policy" to "http://www.app-site.example/pages/site/privacy.html",
            "Terms of Service" to "http://www.app-site.example/pages/site/tos.html"
        )
        for ((link, page) in pages) {
            links.getValue(link).onClick(clause)
            val web = Screens.nextStarted() as KRWebViewActivity
            // The web screen's WebView has loaded that link's page. The loop checks both links
            // against their pages.
            assertEquals(page, shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        }
    }

    @Test
    fun aBannedAccountIsToldWhyAndForHowLong() {
        val email = "banned@example.test"
        val (emailLogin, codePage) = codePage(email)
        enterCode(codePage, Backend.emailCode(email)!!)
        Screens.idleUntil("the login") { emailLogin.isFinishing }
        // The login itself succeeds and the main screen opens. Then the ban closes main and opens
        // KRBannedActivity.
        val main = Screens.nextOnTop() as KRMainActivity
        Screens.idleUntil("the banned screen") { main.isFinishing }
        val banned = Screens.nextStarted() as KRBannedActivity
        assertEquals("Violation of the community rules", banned.findViewById<TextView>(R.id.banned_reason_tv).text.toString())
        assertEquals("1 month", banned.findViewById<TextView>(R.id.time_btn).text.toString())
        // A banned account does not keep a session.
        assertNull(UserSessionStore.instance.userInfo)
    }

    @Test
    fun aTokenReplacedByALoginElsewhereSendsTheUserBackToTheLogin() {
        val login = loginScreen()
        signInWithGoogle(login, Status.RESULT_SUCCESS, "g-job7")
        Screens.idleUntil("the Google login") { loggedIn(login, "google:g-job7") }
        // Taking the main screen off the application's queue of started activities means the later
        // launch is checked on its own.
        assertEquals(KRMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // The same account signs in on another device: the server forgets this device's token
        val channel = ManagedChannelBuilder.forTarget(System.getProperty("dimok.endpoint")).usePlaintext().build()
        UserSdkGrpc.newBlockingStub(channel).login(
            LoginRequest.newBuilder().setAuthType(AuthType.AuthGoogle).setAuthId("g-job7").setAuthToken("other-device").build()
        )
        channel.shutdownNow()

        // Opened again, the app's requests are refused: back to the login, the session dropped
        startFromLauncher()
        // Relaunching still opens main with the old session. main finishes only after the server
        // refuses its requests.
        val main = Screens.nextOnTop() as KRMainActivity
        Screens.idleUntil("the way back to the login") { main.isFinishing }
        assertTrue(Screens.nextStarted() is KRLoginActivity)
        // Being sent back to the login also drops the stored user.
        assertNull(UserSessionStore.instance.userInfo)
    }
}
