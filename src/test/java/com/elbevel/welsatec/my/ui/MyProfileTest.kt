/*
 * Drives the Me tab and the profile editing screens under Robolectric against the backend that
 * Backend.start brings up once for the class, and checks each change on screen and through a fresh
 * getUserInfo call to the server. The helpers build on each other: myTab clicks the tab and
 * returns the one visible MyFragment, userInfoScreen logs in and opens the edit screen from that
 * fragment, and dialogView finds a shown DialogFragment by its tag so its buttons can be clicked.
 * Each test logs in with its own email address, so users on the server don't collide. Static state
 * that outlives a test (the heartbeat stream, FileProvider's root cache, the language cache) is
 * reset in @Before and @After. Waits go through Screens.idleUntil with a condition that is checked
 * again while waiting, rather than a fixed delay.
 */
package com.elbevel.welsatec.my.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.event.report.LanguageSettings
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.app.ui.KRMainActivity
import com.elbevel.welsatec.grpc.user.BuyCommodityRequest
import com.elbevel.welsatec.grpc.user.type.Empty
import com.elbevel.welsatec.grpc.user.type.User
import com.pure.dimok.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Jobs "my profile / balance", "change avatar", "edit nickname", "edit gender, signature, birthday", "settings". */
@RunWith(RobolectricTestRunner::class)
class MyProfileTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    /**
     * Runs before every test, so the login inside each test opens a stream for that test's own
     * user.
     */
    @Before
    fun endThePreviousTestsStream() {
        // The gRPC client is a static singleton that outlives the test's app: its push stream still
        // belongs to the previous test's user, and a new login opens one only when none is open
        HeartbeatStreamClient.getInstance().completeStream()
        // FileProvider keeps each authority's roots statically: those of an earlier test's files dir
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun forgetLanguage() {
        // LanguageSettings caches the chosen language in a static field, which outlives the test's app
        LanguageSettings.LanguageCache.value = null
    }

    /** The user as the server has it now (the app's own stub carries the logged-in user's token). */
    private fun serverUser(): User = HeartbeatStreamClient.getInstance().blockingStub.getUserInfo(Empty.getDefaultInstance())

    /**
     * Reads a view's text as a String; used for both the edit screens and the profile screen.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Clicking the tab only starts the fragment transaction, so the wait is needed before the
     * lookup; single() throws if no MyFragment, or more than one, is attached.
     */
    private fun myTab(main: KRMainActivity): MyFragment {
        main.findViewById<View>(R.id.my_tab).performClick()
        Screens.idleUntil("the me tab") { main.supportFragmentManager.fragments.any { it is MyFragment && it.isVisible } }
        return main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
    }

    /**
     * The cast fails if the activity started by the edit button is not KRUserInfoActivity.
     */
    private fun userInfoScreen(email: String): KRUserInfoActivity {
        val my = myTab(Backend.logInByEmail(email))
        my.requireView().findViewById<View>(R.id.edit_info_btn).performClick()
        return Screens.nextStarted() as KRUserInfoActivity
    }

    /**
     * The cast fails if no fragment with this tag is attached; window!! expects the dialog to be
     * showing.
     */
    private fun dialogView(activity: FragmentActivity, tag: String): View {
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        return dialog.requireDialog().window!!.decorView
    }

    /**
     * The balance is compared with the server's value rather than a fixed number, because the
     * new-user reward can land at any point after the login.
     */
    @Test
    fun meTabShowsTheServersProfileAndBalance() {
        val my = myTab(Backend.logInByEmail("me.tab@mail.example"))
        val view = my.requireView()
        // The new-user reward comes on the push stream after the login; the tab follows the balance
        Screens.idleUntil("the server's balance") {
            // Each check makes a new getUserInfo call, so the wait ends only once the tab and the
            // server show the same balance.
            view.findViewById<TextView>(R.id.zan_shi_tv).text.toString() == serverUser().balance.toString()
        }
        // The user is read again after the wait, so nickname and ID are compared with the same
        // state the balance settled on.
        val user = serverUser()
        val shown = { id: Int -> view.findViewById<TextView>(id).text.toString() }
        assertEquals(listOf(user.nickname, "ID: ${user.id}", "VIP not activated"),
            listOf(shown(R.id.nickname_tv), shown(R.id.id_tv), shown(R.id.vip_expiration_time_tv)))
        // A user without VIP has the avatar frame INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.photo_frame_view).visibility)
    }

    @Test
    fun vipUserGetsTheAvatarFrameAndExpiryDate() {
        val my = myTab(Backend.logInByEmail("me.vip@mail.example"))
        // The id comes from the app's session, so the log line awaited next belongs to this user.
        val id = UserSessionStore.DEFAULT.userInfo!!.id
        // The app has to be listening on its stream before the order is paid, or the change that
        // follows the payment has nothing to arrive on.
        Screens.idleUntil("the push stream") { Backend.server.logLines().contains("stream opened by user $id") }
        // Test code pays a 30-day VIP order, as the payment provider's notice would
        val order = HeartbeatStreamClient.getInstance().blockingStub.buyCommodity(
            BuyCommodityRequest.newBuilder().setCommodityId(14).setPayChannel("google").build())
        // markPaid reports whether the record was found and marked; if it returns false, the frame
        // wait below would only time out.
        assertTrue(Backend.server.markPaid(order.recordId))
        val view = my.requireView()
        Screens.idleUntil("the VIP frame") { view.findViewById<View>(R.id.photo_frame_view).visibility == View.VISIBLE }
        // vipEndAt is in seconds; multiplying by 1000L gives Date its milliseconds and keeps the
        // product a Long, so large second counts don't wrap.
        val endAt = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(serverUser().vipEndAt * 1000L))
        assertEquals("VIP expires on $endAt", view.findViewById<TextView>(R.id.vip_expiration_time_tv).text.toString())
    }

    /**
     * NATIVE graphics make Bitmap compress and decode work on real pixels, which the size check at
     * the end depends on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun newAvatarFromTheCameraIsStoredByTheServer() {
        val info = userInfoScreen("avatar.camera@mail.example")
        info.findViewById<View>(R.id.avatar_ll).performClick()
        // The avatar row opens the photo sheet, tagged dialog_photo_sheet; its camera button
        // starts the capture for a result.
        dialogView(info, "dialog_photo_sheet").findViewById<View>(R.id.photo_btn).performClick()

        // The camera app writes its photo to the URI it was handed, through the app's file provider
        val capture = shadowOf(info).nextStartedActivityForResult.intent
        // nextStartedActivityForResult takes the intent off Robolectric's queue, so each start is
        // read only once.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // A solid 64x48 picture; toInt() is needed because a hex literal above Int.MAX_VALUE is a
        // Long in Kotlin.
        val photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
        // Both !! expect the activity to have set photoUri before starting the camera and the
        // resolver to open that URI for writing.
        info.contentResolver.openOutputStream(info.photoUri!!)!!.use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The result carries an empty Intent, so the picture reaches the app only through the file
        // behind photoUri.
        shadowOf(info).receiveResult(capture, Activity.RESULT_OK, Intent())

        Screens.idleUntil("the new avatar") { UserSessionStore.DEFAULT.userInfo!!.avatar.isNotEmpty() }
        val avatar = serverUser().avatar
        // \Q and \E quote the URL so its dots and slashes match literally; the two \d+ stand for
        // the user id and the byte count in the server's upload log line.
        assertTrue(Backend.server.logLines().any { it.matches(Regex("upload from user \\d+: \\d+ bytes at \\Q$avatar\\E")) })
        // The URL points to the HTTP server that answers GET /upload/NAME with the stored file, so
        // these are the bytes that were uploaded.
        val stored = URL(avatar).openStream().use { it.readBytes() }
        val image = BitmapFactory.decodeByteArray(stored, 0, stored.size)
        // 64 by 48 after decoding shows that the camera's own picture was uploaded.
        assertEquals(64 to 48, image.width to image.height)
        assertEquals(avatar, UserSessionStore.DEFAULT.userInfo!!.avatar)
    }

    /**
     * Three picks in a row: a cancelled camera and an unreadable file must add no upload log line,
     * and a real PNG adds exactly one.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cancelledCameraAndUnreadablePictureUploadNothingAndTheAlbumsPictureIsUploaded() {
        val info = userInfoScreen("avatar.album@mail.example")
        // Counts the upload lines in the server log; comparing with the count taken before the
        // picks keeps uploads from other tests out of the result.
        val uploads = { Backend.server.logLines().count { it.startsWith("upload from user") } }
        val before = uploads()
        info.findViewById<View>(R.id.avatar_ll).performClick()
        dialogView(info, "dialog_photo_sheet").findViewById<View>(R.id.photo_btn).performClick()
        // A cancelled capture comes back with null data; nothing of it is checked until the album
        // pick, which shows no upload was made.
        shadowOf(info).receiveResult(shadowOf(info).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)

        // The album's pick comes back as a document URI; a file that is no picture can't be sent
        fun pickFromAlbum(content: ByteArray) {
            info.findViewById<View>(R.id.avatar_ll).performClick()
            dialogView(info, "dialog_photo_sheet").findViewById<View>(R.id.album_btn).performClick()
            val picker = shadowOf(info).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
            // The file name includes the byte count, so the two picks write different files:
            // "picked-13.png" for the 13-byte text, and the PNG's own length for the picture.
            val file = File(info.filesDir, "picked-${content.size}.png").apply { writeBytes(content) }
            // The authority must match the manifest's provider, whose roots @Before has cleared
            // from the static cache.
            val uri = FileProvider.getUriForFile(info, "${info.packageName}.provider", file)
            shadowOf(info).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
            // Waits until no DialogFragment is attached, so both the photo sheet and any loading
            // dialog have closed before the next pick or check.
            Screens.idleUntil("the loading dialog to close") { info.supportFragmentManager.fragments.none { it.isAdded && it is DialogFragment } }
        }
        pickFromAlbum("not a picture".toByteArray())
        assertEquals(before, uploads())
        // The server still holds no avatar, so the unreadable file was neither sent nor stored.
        assertEquals("", serverUser().avatar)

        val png = ByteArrayOutputStream()
        // A blank 30x20 bitmap is still a decodable PNG, unlike the text file.
        Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        pickFromAlbum(png.toByteArray())
        Screens.idleUntil("the new avatar") { UserSessionStore.DEFAULT.userInfo!!.avatar.isNotEmpty() }
        // before + 1: the cancelled camera and the text file added nothing, and the PNG added one
        // upload.
        assertEquals(before + 1, uploads())
        assertEquals(UserSessionStore.DEFAULT.userInfo!!.avatar, serverUser().avatar)
    }

    @Test
    fun nicknameEditReachesTheServerAndTheProfile() {
        val info = userInfoScreen("nick.edit@mail.example")
        info.findViewById<View>(R.id.nickname_ll).performClick()
        // Clicking the nickname row starts KRNickNameEditActivity; more_tv is the view that saves.
        val edit = Screens.nextStarted() as KRNickNameEditActivity
        edit.findViewById<EditText>(R.id.nickname_et).setText("Nina")
        edit.findViewById<View>(R.id.more_tv).performClick()
        // The edit screen finishes once the save is done, so after the wait the server already
        // holds the new name.
        Screens.idleUntil("the saved nickname") { edit.isFinishing }
        assertEquals("Nina", serverUser().nickname)
        // The profile screen shows the new nickname after the edit screen closes.
        assertEquals("Nina", text(info, R.id.nickname_tv))
    }

    /**
     * Blank text is refused with a toast, and typing is cut at 10 characters.
     */
    @Test
    fun nicknameMustNotBeBlankAndIsCutToTenCharacters() {
        val info = userInfoScreen("nick.rules@mail.example")
        val before = serverUser().nickname
        info.findViewById<View>(R.id.nickname_ll).performClick()
        val edit = Screens.nextStarted() as KRNickNameEditActivity
        val field = edit.findViewById<EditText>(R.id.nickname_et)
        // Three spaces count as blank: the toast appears and the server keeps the old name.
        field.setText("   ")
        edit.findViewById<View>(R.id.more_tv).performClick()
        assertEquals("Nickname cannot be empty", ShadowToast.getTextOfLatestToast())
        assertEquals(before, serverUser().nickname)

        field.setText("")
        // append goes through the field's input filter: the 21-character "Bartholomew the Great"
        // keeps its first 10, "Bartholome".
        field.append("Bartholomew the Great")
        assertEquals("Bartholomew the Great".take(10), field.text.toString())
        // Typing over the whole full field (select all) replaces it
        field.text.replace(0, field.length(), "Nina")
        assertEquals("Nina", field.text.toString())
        // Replacing all the text with 21 characters is cut to 10 as well, so the saved name at the
        // end is "Bartholome".
        field.text.replace(0, field.length(), "Bartholomew the Great")
        edit.findViewById<View>(R.id.more_tv).performClick()
        Screens.idleUntil("the saved nickname") { edit.isFinishing }
        assertEquals("Bartholome", serverUser().nickname)
    }

    /**
     * Gender, signature and birthday are edited one after the other from the same profile screen,
     * and each is checked on the server.
     */
    @Test
    fun genderSignatureAndBirthdayEditsReachTheServer() {
        val info = userInfoScreen("base.info@mail.example")
        info.findViewById<View>(R.id.gender_ll).performClick()
        val gender = Screens.nextStarted() as KRGenderEditActivity
        gender.findViewById<View>(R.id.female_tv).performClick()
        // The wait watches the profile screen, which shows "Female" once the change has come back.
        Screens.idleUntil("the new gender") { text(info, R.id.gender_tv) == "Female" }
        // The server keeps the gender as its enum number; the check expects 2 for the Female
        // choice.
        assertEquals(2, serverUser().genderValue)
        // The test closes the gender screen itself before opening the signature screen.
        gender.finish()

        info.findViewById<View>(R.id.signature_ll).performClick()
        val signature = Screens.nextStarted() as KRSignatureEditActivity
        val signatureField = signature.findViewById<EditText>(R.id.signature_et)
        // 200 characters fill the field; the replace below checks that select-all typing still
        // works on a full field.
        signatureField.setText("x".repeat(200))
        // Typing over the whole full field (select all) replaces it
        signatureField.text.replace(0, signatureField.length(), "Tea, books and long walks.")
        assertEquals("Tea, books and long walks.", signatureField.text.toString())
        signature.findViewById<View>(R.id.more_tv).performClick()
        Screens.idleUntil("the saved signature") { signature.isFinishing }
        assertEquals("Tea, books and long walks.", serverUser().signature)
        assertEquals("Tea, books and long walks.", text(info, R.id.signature_tv))

        // No birthday yet: the picker opens 18 years back from today
        info.findViewById<View>(R.id.birthdate_ll).performClick()
        // Clicking the birthday row shows a DatePickerDialog, which is the latest dialog
        // Robolectric has recorded.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // A new user has no birthday, so the picker opens at the current year minus 18.
        assertEquals(Calendar.getInstance()[Calendar.YEAR] - 18, picker.datePicker.year)
        // Calendar months start at 0, so JUNE is 5; the date shown later reads 06.
        picker.updateDate(1995, Calendar.JUNE, 15)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        // A birthday of 0 means none is set, so a non-zero value means the save reached the
        // server.
        Screens.idleUntil("the new birthday") { serverUser().birthday != 0 }
        // The birthday is in seconds; multiplying by 1000L gives milliseconds for the Calendar.
        val birthday = Calendar.getInstance().apply { timeInMillis = serverUser().birthday * 1000L }
        assertEquals(listOf(1995, Calendar.JUNE, 15),
            listOf(birthday[Calendar.YEAR], birthday[Calendar.MONTH], birthday[Calendar.DAY_OF_MONTH]))
        // The profile shows the date as yyyy/MM/dd with a one-based month, so 1995, JUNE and 15
        // become "1995/06/15".
        Screens.idleUntil("the birthday shown") { text(info, R.id.birthdate_tv) == "1995/06/15" }
    }

    /**
     * The About page and a language switch that the server and the app's locale both take up.
     */
    @Test
    fun settingsAboutAndLanguageSwitch() {
        val my = myTab(Backend.logInByEmail("settings.lang@mail.example"))
        my.requireView().findViewById<View>(R.id.setting_ll).performClick()
        val settings = Screens.nextStarted() as KRSettingActivity
        // The language and VIP rows stay hidden whatever the version type
        assertEquals(View.GONE, settings.findViewById<View>(R.id.language_ll).visibility)
        assertEquals(View.GONE, settings.findViewById<View>(R.id.vip_purchase_ll).visibility)
        settings.findViewById<View>(R.id.about_us_ll).performClick()
        val about = Screens.nextStarted() as KRAboutUsActivity
        // The version text is checked against a fixed string, so it must change whenever the app's
        // version name changes.
        assertEquals("Version 1.1.7", text(about, R.id.version_name_tv))

        val language = Robolectric.buildActivity(KRLanguageActivity::class.java).setup().get()
        // English is checked because @After cleared the language cache that an earlier test may
        // have set.
        assertTrue(language.findViewById<RadioButton>(R.id.english_rb).isChecked)
        language.findViewById<View>(R.id.es_rb).performClick()
        // Picking a radio button first asks for confirmation in a dialog tagged
        // language_switch_tip_dialog.
        dialogView(language, "language_switch_tip_dialog").findViewById<View>(R.id.yes_btn).performClick()
        Screens.idleUntil("the language switch") { language.isFinishing }
        assertEquals("es", serverUser().lang)
        assertEquals("es", LanguageSettings.getInstance().language)
        // Besides the server and LanguageSettings, the application's configuration now puts
        // Spanish first among its locales.
        assertEquals("es", language.application.resources.configuration.locales[0].language)
    }

    /**
     * Declining the dialog, or a switch the server refuses, leaves English checked and the screen
     * open.
     */
    @Test
    fun languageSwitchCancelledOrRefusedKeepsTheLanguage() {
        Backend.logInByEmail("lang.keep@mail.example")
        // The real token is saved so that it can be restored for the last server check.
        val token = UserSessionStore.DEFAULT.userInfo!!.accessToken
        val language = Robolectric.buildActivity(KRLanguageActivity::class.java).setup().get()
        val english = language.findViewById<RadioButton>(R.id.english_rb)
        language.findViewById<View>(R.id.tr_rb).performClick()
        // no_btn only closes the dialog; no request is made and English stays checked.
        dialogView(language, "language_switch_tip_dialog").findViewById<View>(R.id.no_btn).performClick()
        assertTrue(english.isChecked)

        // The session has expired on the server: the switch is refused
        HeartbeatStreamClient.getInstance().setToken("expired-session")
        // The CallScope interceptor answers UNAUTHENTICATED for a token that its user lookup does
        // not know, which the app here treats as a refusal.
        language.findViewById<View>(R.id.tr_rb).performClick()
        dialogView(language, "language_switch_tip_dialog").findViewById<View>(R.id.yes_btn).performClick()
        // The wait ends when the screen has checked English again after the refusal.
        Screens.idleUntil("the refusal") { english.isChecked }
        assertFalse(language.isFinishing)
        assertTrue(LanguageSettings.getInstance().language != "tr")
        // With the real token back, getUserInfo works again and can show that the server never
        // stored "tr".
        HeartbeatStreamClient.getInstance().setToken(token)
        assertTrue(serverUser().lang != "tr")
    }
}
