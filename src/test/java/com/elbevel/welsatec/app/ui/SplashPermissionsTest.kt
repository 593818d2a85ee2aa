/*
 * Drives the launcher's permission flow by hand: launch() builds and idles the splash, click()
 * presses a button in one of its dialog fragments found by tag, and answer() plays the system's
 * reply to the splash's last permission request. The first test goes from the explanation dialog
 * to a grant and the login screen; the second denies with the rationale flag set (tip dialog),
 * denies again with it cleared (settings guide), then grants after coming back from the settings.
 * Each click and answer idles the main looper, so the next dialog or request exists before the
 * next step looks it up.
 */
package com.elbevel.welsatec.app.ui

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.login.ui.KRLoginActivity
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
import org.robolectric.Shadows.shadowOf

/** Job "grant camera/mic at first start": the launcher's permission dialogs, granted and denied. */
@RunWith(RobolectricTestRunner::class)
class SplashPermissionsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    /**
     * answer() asserts that the request names exactly these two, in this order.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    private fun launch(): KRSplashActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() creates, starts and resumes the splash; idling then runs what it posted, so its
        // first dialog is added before click() looks for it.
        val splash = Robolectric.buildActivity(KRSplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return splash
    }

    private fun click(splash: KRSplashActivity, dialogTag: String, button: Int) {
        // The cast fails if no fragment with that tag is added, which is how a dialog that never
        // opened shows up.
        val dialog = splash.supportFragmentManager.findFragmentByTag(dialogTag) as DialogFragment
        dialog.dialog!!.findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The system's answer to the launcher's request for camera and microphone. */
    private fun answer(splash: KRSplashActivity, granted: Boolean) {
        // The splash's latest request; it is null until the explanation dialog has been confirmed,
        // as the first test checks.
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(perms.toList(), request.requestedPermissions.toList())
        // Granting in the shadow before the callback makes the app's own permission checks agree
        // with the result passed in; on a denial nothing is granted.
        if (granted) shadowOf(app).grantPermissions(*perms)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every requested permission gets the same result, e.g. a denial passes DENIED for both
        // camera and microphone.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(perms.size) { result })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstStartExplainsAsksForCameraAndMicrophoneThenOpensTheLogin() {
        val splash = launch()
        // The explanation comes first: nothing has been asked of the system yet.
        assertNull(shadowOf(splash).lastRequestedPermission)
        click(splash, KRSplashActivity.DIALOG_PERMISSIONS_REQUEST_DESC_TAG, R.id.yes_btn)
        answer(splash, granted = true)
        assertTrue(Screens.nextStarted() is KRLoginActivity)
        // The splash finishes once it has handed over to the login.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun deniedOnceTheTipAsksAgainDeniedForGoodTheAppSettingsGrantThem() {
        val splash = launch()
        click(splash, KRSplashActivity.DIALOG_PERMISSIONS_REQUEST_DESC_TAG, R.id.yes_btn)
        // Denied, and the system will still ask: the tip dialog, whose OK asks again
        perms.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        answer(splash, granted = false)
        click(splash, KRSplashActivity.DIALOG_PERMISSIONS_TIP_TAG, R.id.yes_btn)
        // Denied for good: the guide to the app's settings page
        perms.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, false) }
        answer(splash, granted = false)
        click(splash, KRSplashActivity.DIALOG_PERMISSIONS_SETTING_GUIDE_TAG, R.id.yes_btn)
        // The guide's OK starts the settings page for a result, so the test can hand that result
        // back below.
        val settings = shadowOf(splash).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)

        // Granted there: back from the settings the launcher asks once more, the system answers yes
        shadowOf(app).grantPermissions(*perms)
        // Delivers the settings page's result to the splash, which asks once more; answer() then
        // checks that new request and grants it.
        shadowOf(splash).receiveResult(settings, Activity.RESULT_OK, null)
        answer(splash, granted = true)
        assertTrue(Screens.nextStarted() is KRLoginActivity)
    }
}
