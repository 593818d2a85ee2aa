/*
 * A Robolectric test that logs in a user without VIP, waits for the anchors list inside the chat
 * tab's list fragment, taps the card at position 1 and waits until the opened profile shows its ad
 * block.
 */
package com.elbevel.welsatec.call.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.my.ui.GemStoreTest
import com.pure.dimok.R
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job "native ads": an anchor's profile, opened from the anchors tab, carries the native ad for a user who is not VIP. */
@RunWith(RobolectricTestRunner::class)
class NativeAdTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    @Test
    fun anchorProfileShowsTheNativeAdToAUserWhoIsNotVip() {
        val main = GemStoreTest.logIn("native.ad@mail.example")
        // single throws unless exactly one ChatFragment is attached.
        val chat = main.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
        lateinit var anchors: RecyclerView
        Screens.idleUntil("the anchors") {
            // The safe-call chain yields null while the list fragment, its view or holder 1 is
            // missing, so the wait keeps polling; also stores the list for the tap.
            chat.childFragmentManager.fragments.filterIsInstance<AnchorListFragment>().firstOrNull()
                ?.requireView()?.findViewById<RecyclerView>(R.id.list_view)?.also { anchors = it }
                ?.findViewHolderForAdapterPosition(1) != null
        }
        anchors.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val profile = Screens.nextStarted() as KRAnchorInfoActivity
        Screens.idleUntil("the native ad") { profile.findViewById<View>(R.id.ad_block_ll).isShown }
    }
}
