/*
 * Drives the chat screens in Robolectric against a backend that is started once per class. Each
 * test logs in a new user by its own email and receives IM messages through Im.receive as if
 * anchors 2001 and 2002 had sent them. It then checks what the screens show, what Im.history
 * stored, and what the server logged. chatWithLina is the shared setup: log in, open the chats
 * tab, receive a greeting and open that chat. closeScreens after each test destroys the leftover
 * activities and clears the visible-windows property, so no listener or flag carries over to the
 * next test.
 */
package com.elbevel.welsatec.im.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.EventDispatcher
import app.event.report.UserSessionStore
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.app.ui.KRMainActivity
import com.elbevel.welsatec.common.ui.KRViewPagerPlayerActivity
import com.elbevel.welsatec.common.ui.AnchorReportDialog
import com.elbevel.welsatec.dto.VideoInfoDto
import com.elbevel.welsatec.im.mesage.AIVoiceMessage
import com.elbevel.welsatec.im.mesage.VideoMessage
import com.elbevel.welsatec.my.ui.VipActivity
import com.pure.dimok.R
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** Jobs "text and emoji chat", "send an image", "voice and video messages" and "new-message popup". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ChatJobsTest {

    companion object {
        /** Robolectric marks windows hidden (so no drawable in them animates) unless this is set. */
        private const val SHOWN_WINDOWS = "robolectric.areWindowsMarkedVisible"

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Runs once before every test in the class, so the server and its log are shared. That
            // is why each test logs in with an email of its own.
            Backend.start()
        }
    }

    @After
    fun closeScreens() {
        // Pauses, stops and destroys each live activity that is not already destroyed. Without
        // this, the chat screens of one test would still receive the next test's messages.
        Im.closeScreens()
        // Only the voice test sets this property. Clearing it here keeps the other tests on
        // Robolectric's default of hidden windows.
        System.clearProperty(SHOWN_WINDOWS)
    }

    private val server = Backend.server
    private lateinit var main: KRMainActivity

    /**
     * The !! throws if no user is logged in. The id is used to build the usage line the server is
     * expected to log.
     */
    private fun me() = UserSessionStore.instance.userInfo!!.id

    /** Logs a new user in; the login screens under the main screen end as on a phone (resumed, they took the popups). */
    private fun logIn(email: String) {
        main = Im.logIn(email)
        // Passing main as the one to keep destroys every other live activity in pause, stop,
        // destroy order. Only main stays alive.
        Im.closeScreens(main)
    }

    /** Logs a new user in, opens the chats tab, lets Lina (2001) greet and opens her chat. */
    private fun chatWithLina(email: String): KRFoundationMsgListActivity {
        logIn(email)
        // The chats tab must be open before the greeting arrives, because chats() requires exactly
        // one conversation list fragment.
        main.findViewById<View>(R.id.im_tab).performClick()
        // Sender 2001 is not 9999, so Im.receive delivers the greeting into a private
        // conversation.
        Im.receive("2001", TextMessage.obtain("Hi, I'm Lina"))
        val list = chats()
        lateinit var row: View
        // The lambda assigns row only when it finds a laid-out child whose visible texts contain
        // the name. row is read only after the wait has succeeded.
        Screens.idleUntil("Lina's conversation") {
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { "Lina" in Screens.visibleTexts(it) }?.also { row = it } != null
        }
        row.findViewById<View>(R.id.content_view).performClick()
        lateinit var chat: KRFoundationMsgListActivity
        // The as? cast returns null while some other activity is on top, so the wait keeps going
        // instead of failing.
        Screens.idleUntil("the chat") { (Screens.nextOnTop() as? KRFoundationMsgListActivity)?.also { chat = it } != null }
        return chat
    }

    /**
     * single() throws when the main screen holds zero or several conversation list fragments.
     */
    private fun chats(): RecyclerView = main.supportFragmentManager.fragments.filterIsInstance<FoundationConversationListFragment>()
        .single().requireView().findViewById(R.id.list_view)

    /**
     * The chat uses the same list_view id as the conversation list. It is looked up in the chat
     * activity, so the two never mix.
     */
    private fun messages(chat: Activity): RecyclerView = chat.findViewById(R.id.list_view)

    /** The shown message row holding a view of that id. */
    private fun row(chat: Activity, id: Int): View? =
        (0 until messages(chat).childCount).map { messages(chat).getChildAt(it) }.firstOrNull { it.findViewById<View>(id)?.isShown == true }

    /**
     * Goes the same way a user does, text and then the send button, and does not wait for the
     * message to appear.
     */
    private fun send(chat: Activity, text: String) {
        chat.findViewById<EditText>(R.id.content_tv).setText(text)
        chat.findViewById<View>(R.id.send_btn).performClick()
    }

    @Test
    fun textAndEmojiChatWithAnAnchor() {
        val chat = chatWithLina("im.text@mail.example")
        val tip = chat.findViewById<TextView>(R.id.free_message_tip_tv)
        // A new user starts with five free messages. Each text or image sent takes one away.
        Screens.idleUntil("the free message tip") { tip.isShown && tip.text == "5 free messages left" }

        // Text, then an emoji from the emoji panel's first page
        val input = chat.findViewById<EditText>(R.id.content_tv)
        input.setText("Hello ")
        chat.findViewById<View>(R.id.emoji_ll).performClick()
        lateinit var emojis: RecyclerView
        Screens.idleUntil("the emoji panel") {
            // The emoji grid sits inside a child fragment of EmojiFragment. The takeIf waits until
            // that grid has items, because clicking child 0 before that would fail.
            chat.supportFragmentManager.fragments.filterIsInstance<EmojiFragment>().singleOrNull()?.childFragmentManager
                ?.fragments?.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.list_view)
                ?.takeIf { it.childCount > 0 }?.also { emojis = it } != null
        }
        emojis.getChildAt(0).performClick()
        // The emoji is added after the text already in the input rather than replacing it.
        assertEquals("Hello 😀", input.text.toString())
        chat.findViewById<View>(R.id.send_btn).performClick()

        Screens.idleUntil("the sent message") { "Hello 😀" in Screens.visibleTexts(messages(chat)) }
        // Sending clears the input.
        assertEquals("", input.text.toString())
        // Im.history returns the newest message first, so first() is the message just sent.
        val sent = Im.history("2001").first()
        assertEquals(Message.MessageDirection.SEND, sent.messageDirection)
        assertEquals(Message.SentStatus.SENT, sent.sentStatus)
        assertEquals("Hello 😀", (sent.content as TextMessage).content)
        Screens.idleUntil("one free message used") { tip.text == "4 free messages left" }

        // An empty text from Lina gets no row; her next message does
        val rows = messages(chat).adapter!!.itemCount
        Im.receive("2001", TextMessage.obtain(""))
        Im.receive("2001", TextMessage.obtain("Still there?"))
        Screens.idleUntil("Lina's next message") { "Still there?" in Screens.visibleTexts(messages(chat)) }
        assertEquals(rows + 1, messages(chat).adapter!!.itemCount)
    }

    @Test
    fun aNonVipUserWhoseFreeMessagesAreUsedUpIsSentToTheVipScreenAndUsageIsReported() {
        val chat = chatWithLina("im.quota@mail.example")
        val tip = chat.findViewById<TextView>(R.id.free_message_tip_tv)
        // Each send waits for its own row before the next one, so the five sends never overlap and
        // use up the free messages one by one.
        for (i in 1..5) {
            send(chat, "message $i")
            Screens.idleUntil("message $i") { "message $i" in Screens.visibleTexts(messages(chat)) }
        }
        Screens.idleUntil("the used-up tip") { tip.text == "Free messages used up" }

        // This sixth send goes beyond the quota. Instead of reaching the IM store, it opens
        // VipActivity with 2 as its position extra.
        send(chat, "one more")
        lateinit var vip: Activity
        Screens.idleUntil("the VIP screen") { Screens.nextOnTop()?.also { vip = it } != null }
        assertTrue(vip is VipActivity)
        assertEquals(2, vip.intent.getIntExtra("param_init_vipUsePosition", -1))
        assertFalse(Im.history("2001").any { (it.content as? TextMessage)?.content == "one more" })
        // The chat, covered, reports what it sent
        Screens.idleUntil("the usage report") { server.logLines().contains("usage: user ${me()} sent 5 messages") }
    }

    @Test
    fun sendAnImageFromTheGallery() {
        val chat = chatWithLina("im.image@mail.example")
        val picture = File(chat.cacheDir, "picture.png")
        // Writes a real 8x8 PNG into the cache dir, so the Uri handed back points to a file that
        // can be read.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        chat.findViewById<View>(R.id.gallery_ll).performClick()
        // The gallery button starts an ACTION_OPEN_DOCUMENT picker for a result. The test hands
        // back the file Uri as that result, the way a picker would.
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        Screens.idleUntil("the sent image") { Im.history("2001").first().content is ImageMessage }
        val sent = Im.history("2001").first()
        assertEquals(Message.SentStatus.SENT, sent.sentStatus)
        // The stored ImageMessage keeps the picked Uri as its local Uri.
        assertEquals(Uri.fromFile(picture), (sent.content as ImageMessage).localUri)
        Screens.idleUntil("the image row") {
            (0 until messages(chat).childCount).any { messages(chat).getChildAt(it).findViewById<View>(R.id.image_iv)?.isShown == true }
        }
        val tip = chat.findViewById<TextView>(R.id.free_message_tip_tv)
        // An image also uses one free message: 5 becomes 4.
        Screens.idleUntil("one free message used") { tip.text == "4 free messages left" }
    }

    @Test
    fun aReceivedVoiceMessagePlaysAndAVideoMessageOpensThePlayer() {
        // This is set before the chat opens so its window is marked visible, which lets the voice
        // AnimationDrawable run. closeScreens clears it afterwards.
        System.setProperty(SHOWN_WINDOWS, "true")
        val chat = chatWithLina("im.media@mail.example")
        // The media server's base address is the rest of the first server log line containing
        // "media at ".
        val media = server.logLines().first { "media at " in it }.substringAfter("media at ")
        Im.receive("2001", AIVoiceMessage().apply { remoteUrl = "$media/media/anchor-2001-hello.mp3"; duration = 3 })
        Im.receive("2001", VideoMessage().apply { link = "$media/media/anchor-2001-1.mp4"; coverImage = "$media/media/anchor-2001.png" })

        lateinit var voice: View
        Screens.idleUntil("the voice message") { row(chat, R.id.voice_iv)?.also { voice = it } != null }
        // A duration of 3 is shown as the text "3``". The read_iv marker is visible until the
        // message has been played.
        assertTrue("3``" in Screens.visibleTexts(voice))
        assertTrue(voice.findViewById<View>(R.id.read_iv).isShown)
        voice.findViewById<View>(R.id.message_wrap_ll).performClick()
        // The row is looked up again on every call because the list can rebind it. Whether the
        // drawable is running is the sign that playback is on.
        val playing = { (row(chat, R.id.voice_iv)!!.findViewById<ImageView>(R.id.voice_iv).drawable as AnimationDrawable).isRunning }
        Screens.idleUntil("the voice playing") { playing() }
        // Starting playback hides the unread marker.
        assertFalse(row(chat, R.id.voice_iv)!!.findViewById<View>(R.id.read_iv).isShown)
        // Moves the main looper's clock two seconds ahead before waiting for the animation to
        // stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Screens.idleUntil("the voice played to its end") { !playing() }

        // The video row is the shown row holding image_iv, its cover.
        row(chat, R.id.image_iv)!!.findViewById<View>(R.id.message_wrap_ll).performClick()
        lateinit var player: Intent
        // The player is started through the application context, so it is looked for on the
        // application's shadow rather than the chat's.
        Screens.idleUntil("the player") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { player = it } != null }
        assertEquals(KRViewPagerPlayerActivity::class.java.name, player.component!!.className)
        val videos = player.getParcelableArrayListExtra<VideoInfoDto>("param_init_videoList")!!
        // The player gets a list with only the tapped video, whose second value is the link.
        assertEquals(listOf("$media/media/anchor-2001-1.mp4"), videos.map { it.second })
    }

    @Test
    fun messagesOfAnAnchorTheUserReportedAreDropped() {
        val chat = chatWithLina("im.reported@mail.example")
        chat.findViewById<View>(R.id.more_btn).performClick()
        // The more button opens a popup window, reached here as the latest one, and its report
        // item opens AnchorReportDialog.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.report_tv).performClick()
        val report = chat.supportFragmentManager.fragments.filterIsInstance<AnchorReportDialog>().single()
        report.dialog!!.findViewById<View>(R.id.harassment_tv).performClick()
        report.dialog!!.findViewById<View>(R.id.yes_btn).performClick()
        // The chat finishing is taken as the sign that the report went through.
        Screens.idleUntil("the report") { chat.isFinishing }

        Im.receive("2001", TextMessage.obtain("Why?"))
        // A message from 2002 gives the test something it can wait for. Once Maya's row is shown,
        // the absence of 2001's row and message can be asserted.
        Im.receive("2002", TextMessage.obtain("Hi, I'm Maya"))
        val list = chats()
        Screens.idleUntil("Maya's conversation") { "Maya" in Screens.visibleTexts(list) }
        assertFalse("Lina" in Screens.visibleTexts(list))
        assertFalse(Im.history("2001").any { (it.content as TextMessage).content == "Why?" })
    }

    @Test
    fun aNewMessageShowsAPopupThatOpensTheChat() {
        logIn("im.popup@mail.example")
        Im.receive("2001", TextMessage.obtain("Are you there?"))
        lateinit var popup: View
        Screens.idleUntil("the popup") {
            // The popup is found by msg_content in main's decor view and only counts once it is
            // shown.
            main.window.decorView.findViewById<View>(R.id.msg_content)?.takeIf { it.isShown }?.also { popup = it } != null
        }
        // The popup's parent shows both the sender's nickname and the message text.
        assertTrue(Screens.visibleTexts(popup.parent as View).containsAll(listOf("Lina", "Are you there?")))
        popup.performClick()
        lateinit var chat: KRFoundationMsgListActivity
        Screens.idleUntil("the chat") { (Screens.nextOnTop() as? KRFoundationMsgListActivity)?.also { chat = it } != null }
        assertEquals("Lina", chat.findViewById<TextView>(R.id.title_tv).text.toString())
    }

    @Test
    fun noPopupOnTheChatsTabNorInAChat() {
        val chat = chatWithLina("im.nopopup@mail.example")
        // The chats tab took Lina's message without a popup; so does her chat screen with Maya's
        assertEquals(null, main.window.decorView.findViewById<View>(R.id.msg_content))
        Im.receive("2002", TextMessage.obtain("Hi, I'm Maya"))
        Screens.idleUntil("Maya's conversation") { "Maya" in Screens.visibleTexts(chats()) }
        // takeIf turns an empty queue into null. Both no entry and an empty list for the popup
        // action mean no popup event is pending.
        assertEquals(null, EventDispatcher.instance.pendingByType["action_kr_im_msg_popup_window"]?.takeIf { it.isNotEmpty() })
        assertEquals(null, chat.window.decorView.findViewById<View>(R.id.msg_content))
    }
}
