package com.elbevel.welsatec.im.ui

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.player.ConversationNativeAdRenderer
import app.event.report.UserSessionStore
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.app.ui.KRMainActivity
import com.pure.dimok.R
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Jobs "conversation list" and "manage conversations", from the main screen's chats tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ConversationListJobsTest {

    companion object {
        /** The server's system message to a new user (stubs/server/seed.json). */
        private const val WELCOME = "Welcome to Dimok! Find a host you like and say hello."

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
    private lateinit var list: RecyclerView

    /** Logs a new user in and opens the chats tab. */
    private fun openChats(email: String) {
        main = Im.logIn(email)
        main.findViewById<View>(R.id.im_tab).performClick()
        val chats = main.supportFragmentManager.fragments.filterIsInstance<FoundationConversationListFragment>().single()
        list = chats.requireView().findViewById(R.id.list_view)
    }

    private fun receive(from: String, text: String) = Im.receive(from, TextMessage.obtain(text))

    /** The shown conversation rows, each as its texts (nickname, last message, ...). */
    private fun rows(): List<List<String>> = (0 until list.childCount).map { Screens.visibleTexts(list.getChildAt(it)) }
        .filter { it.isNotEmpty() }

    /** The conversation rows among them (the ad rows have no delete button). */
    private fun conversations(): List<List<String>> = (0 until list.childCount).map { list.getChildAt(it) }
        .filter { it.findViewById<View>(R.id.del_btn) != null }.map { Screens.visibleTexts(it) }

    private fun row(name: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.single { Screens.visibleTexts(it).contains(name) }

    @Test
    fun receivedMessagesListTheAnchorAndTheSystemConversationAndOpenTheChat() {
        openChats("im.list@mail.example")
        receive("2001", "Hello from Lina")
        // The anchor's row with her name from the server; the system conversation's, with the server's
        // welcome to a new user; each with one unread
        Screens.idleUntil("two conversations") { conversations().size == 2 && conversations().none { "Unknown" in it } }
        assertEquals(setOf(listOf("1", "Hello from Lina"), listOf("1", WELCOME)), conversations().map { it.take(2) }.toSet())
        assertEquals(setOf("Lina", "System"), conversations().map { it.last() }.toSet())
        // Below the first conversation: the native ad and the reward video row (ad configs 3 and 4)
        Screens.idleUntil("the ad rows") { rows().size == 4 }
        assertTrue(rows().contains(listOf("Test ad")))
        val me = UserSessionStore.instance.userInfo!!.id
        row("Reward for video ads").findViewById<View>(R.id.content_view).performClick()
        Screens.idleUntil("the reward") { server.logLines().any { it.startsWith("ad: user $me watched ad 4 ") } }

        // The system chat shows the welcome; leaving it clears the row's unread count
        row("System").findViewById<View>(R.id.content_view).performClick()
        lateinit var system: KRFoundationMsgListActivity
        Screens.idleUntil("the system chat") { (Screens.nextStarted() as? KRFoundationMsgListActivity)?.also { system = it } != null }
        Screens.idleUntil("the welcome") { WELCOME in Screens.visibleTexts(system.findViewById(R.id.list_view)) }
        Im.closeScreens(but = main)
        Screens.idleUntil("the system row read") { conversations().single { "System" in it }.take(1) == listOf(WELCOME) }

        row("Lina").findViewById<View>(R.id.content_view).performClick()
        lateinit var chat: KRFoundationMsgListActivity
        Screens.idleUntil("the chat") { (Screens.nextStarted() as? KRFoundationMsgListActivity)?.also { chat = it } != null }
        assertEquals("Lina", chat.findViewById<TextView>(R.id.title_tv).text.toString())
        Screens.idleUntil("the received message") { "Hello from Lina" in Screens.visibleTexts(chat.findViewById(R.id.list_view)) }
    }

    @Test
    fun deleteOneBySwipeMarkAllReadAndDeleteAllButTheSystemConversation() {
        openChats("im.manage@mail.example")
        receive("2001", "Hi, I'm Lina")
        receive("2002", "Hi, I'm Maya")
        Screens.idleUntil("three conversations") { conversations().size == 3 && conversations().none { "Unknown" in it } }
        val unread = main.findViewById<TextView>(R.id.unread_count_iv)
        Screens.idleUntil("the unread count") { unread.isShown && unread.text == "3" }

        // The row's delete button (shown by the swipe / long press) removes Maya's conversation and her unread
        row("Maya").findViewById<View>(R.id.content_view).performLongClick()
        Screens.idleUntil("the delete button") { row("Maya").findViewById<View>(R.id.del_btn).isShown }
        row("Maya").findViewById<View>(R.id.del_btn).performClick()
        Screens.idleUntil("Maya's row gone") { conversations().size == 2 && conversations().none { "Maya" in it } }
        assertEquals(emptyList<Message>(), Im.history("2002"))
        Screens.idleUntil("the unread count recounted") { unread.text == "2" }

        // More menu, opened by a long press on the chats tab: mark all read
        main.findViewById<View>(R.id.im_tab).performLongClick()
        val more = main.supportFragmentManager.fragments.filterIsInstance<ConversationMoreDialog>().single()
        more.dialog!!.findViewById<View>(R.id.ignore_unread_btn).performClick()
        Screens.idleUntil("no unread badge") { conversations().size == 2 && conversations().none { "1" in it } }
        assertTrue(!unread.isShown)

        // More menu: delete all, the system conversation stays
        main.findViewById<View>(R.id.im_tab).performLongClick()
        main.supportFragmentManager.fragments.filterIsInstance<ConversationMoreDialog>().single()
            .dialog!!.findViewById<View>(R.id.delete_all_btn).performClick()
        Screens.idleUntil("only the system conversation") { conversations().map { it.last() } == listOf("System") }
        assertEquals(emptyList<Message>(), Im.history("2001"))
        assertEquals(listOf(WELCOME), Im.history("9999").map { (it.content as TextMessage).content })
    }

    /** The native ad row's icon is clipped to the circle of its own size, also while the list shows only part of it. */
    @Test
    fun nativeAdIconIsClippedToItsCircle() {
        val icon = View(RuntimeEnvironment.getApplication())
        FrameLayout(icon.context).apply { addView(icon); layout(0, 0, 120, 60) }
        icon.layout(0, 0, 120, 120)
        val outline = Outline()
        ConversationNativeAdRenderer.RoundOutlineProvider().getOutline(icon, outline)
        val clip = Rect()
        assertTrue(outline.getRect(clip))
        assertEquals(Rect(0, 0, 120, 120) to 60f, clip to outline.radius)
    }
}
