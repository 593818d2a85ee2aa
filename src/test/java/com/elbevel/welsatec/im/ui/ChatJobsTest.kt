package com.elbevel.welsatec.im.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.app.ui.KRMainActivity
import com.elbevel.welsatec.common.ui.KRViewPagerPlayerActivity
import com.elbevel.welsatec.grpc.user.AnchorRelationRequest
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

/** Jobs "text and emoji chat", "send an image", "voice and video messages" and "new-message popup". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ChatJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    @After
    fun closeScreens() = Im.closeScreens()

    private val server = Backend.server
    private lateinit var main: KRMainActivity

    private fun me() = UserSessionStore.instance.userInfo!!.id

    /** Logs a new user in, lets Lina (2001) greet and opens her chat from the chats tab. */
    private fun chatWithLina(email: String): KRFoundationMsgListActivity {
        main = Im.logIn(email)
        Im.receive("2001", TextMessage.obtain("Hi, I'm Lina"))
        main.findViewById<View>(R.id.im_tab).performClick()
        val chats = main.supportFragmentManager.fragments.filterIsInstance<FoundationConversationListFragment>().single()
        val list = chats.requireView().findViewById<RecyclerView>(R.id.list_view)
        lateinit var row: View
        Screens.idleUntil("Lina's conversation") {
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { "Lina" in Screens.visibleTexts(it) }?.also { row = it } != null
        }
        row.findViewById<View>(R.id.content_view).performClick()
        lateinit var chat: KRFoundationMsgListActivity
        Screens.idleUntil("the chat") { (Screens.nextOnTop() as? KRFoundationMsgListActivity)?.also { chat = it } != null }
        return chat
    }

    private fun messages(chat: Activity): RecyclerView = chat.findViewById(R.id.list_view)

    private fun send(chat: Activity, text: String) {
        chat.findViewById<EditText>(R.id.content_tv).setText(text)
        chat.findViewById<View>(R.id.send_btn).performClick()
    }

    @Test
    fun textAndEmojiChatWithAnAnchor() {
        val chat = chatWithLina("im.text@mail.example")
        val tip = chat.findViewById<TextView>(R.id.free_message_tip_tv)
        Screens.idleUntil("the free message tip") { tip.isShown && tip.text == "5 free messages left" }

        // Text, then an emoji from the emoji panel's first page
        val input = chat.findViewById<EditText>(R.id.content_tv)
        input.setText("Hello ")
        chat.findViewById<View>(R.id.emoji_ll).performClick()
        lateinit var emojis: RecyclerView
        Screens.idleUntil("the emoji panel") {
            chat.supportFragmentManager.fragments.filterIsInstance<EmojiFragment>().singleOrNull()?.childFragmentManager
                ?.fragments?.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.list_view)
                ?.takeIf { it.childCount > 0 }?.also { emojis = it } != null
        }
        emojis.getChildAt(0).performClick()
        assertEquals("Hello 😀", input.text.toString())
        chat.findViewById<View>(R.id.send_btn).performClick()

        Screens.idleUntil("the sent message") { "Hello 😀" in Screens.visibleTexts(messages(chat)) }
        assertEquals("", input.text.toString())
        val sent = Im.history("2001").first()
        assertEquals(Message.MessageDirection.SEND, sent.messageDirection)
        assertEquals(Message.SentStatus.SENT, sent.sentStatus)
        assertEquals("Hello 😀", (sent.content as TextMessage).content)
        Screens.idleUntil("one free message used") { tip.text == "4 free messages left" }
    }

    @Test
    fun aNonVipUserWhoseFreeMessagesAreUsedUpIsSentToTheVipScreenAndUsageIsReported() {
        val chat = chatWithLina("im.quota@mail.example")
        val tip = chat.findViewById<TextView>(R.id.free_message_tip_tv)
        for (i in 1..5) {
            send(chat, "message $i")
            Screens.idleUntil("message $i") { "message $i" in Screens.visibleTexts(messages(chat)) }
        }
        Screens.idleUntil("the used-up tip") { tip.text == "Free messages used up" }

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
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        chat.findViewById<View>(R.id.gallery_ll).performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))

        Screens.idleUntil("the sent image") { Im.history("2001").first().content is ImageMessage }
        val sent = Im.history("2001").first()
        assertEquals(Message.SentStatus.SENT, sent.sentStatus)
        assertEquals(Uri.fromFile(picture), (sent.content as ImageMessage).localUri)
        Screens.idleUntil("the image row") {
            (0 until messages(chat).childCount).any { messages(chat).getChildAt(it).findViewById<View>(R.id.image_iv)?.isShown == true }
        }
        val tip = chat.findViewById<TextView>(R.id.free_message_tip_tv)
        Screens.idleUntil("one free message used") { tip.text == "4 free messages left" }
    }
}
