package com.elbevel.welsatec.match.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.app.ui.KRMainActivity
import com.elbevel.welsatec.call.dto.CallerDto
import com.elbevel.welsatec.call.ui.video.KRVideoChatActivity2
import com.elbevel.welsatec.call.ui.video.VideoCallTest
import com.elbevel.welsatec.my.ui.VipActivity
import com.pure.dimok.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Job 21: the random video match of the match tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class MatchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    /** The match tab, once its wheel has anchors: answers its remaining-count view. */
    private fun matchTab(main: KRMainActivity): MatchFragment {
        main.findViewById<View>(R.id.chat_tab).performClick()
        val match = main.supportFragmentManager.fragments.filterIsInstance<MatchFragment>().single()
        Screens.idleUntil("the match count") { count(match) == "(5)" }
        return match
    }

    private fun count(match: MatchFragment) = match.requireView().findViewById<TextView>(R.id.match_count_tv).text.toString()

    /**
     * Taps the match button: answers once a match is used. While the wheel's anchors still load a
     * tap only asks for them, so it is tapped again after a while.
     */
    private fun tapMatch(match: MatchFragment) {
        val button = match.requireView().findViewById<View>(R.id.match_btn)
        var nextTap = 0L
        Screens.idleUntil("a match") {
            if (System.currentTimeMillis() > nextTap) {
                button.performClick()
                nextTap = System.currentTimeMillis() + 2000
            }
            count(match) == "(4)"
        }
    }

    /** Lets the wheel stop (8 s): answers the result screen it opens. */
    private fun result(): MatchResultActivity {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        return VideoCallTest.open(MatchResultActivity::class.java)
    }

    @Test
    fun theWheelPicksAnAnchorToCallOrSkip() {
        val match = matchTab(VideoCallTest.logIn("matcher.one@mail.example"))
        tapMatch(match)
        // Skip: the wheel spins again at once, with one match less
        result().findViewById<View>(R.id.match_skip_tv).performClick()
        Screens.idleUntil("the next match") { count(match) == "(3)" }
        val second = result()
        second.findViewById<View>(R.id.yes_btn).performClick()
        val call = VideoCallTest.started(KRVideoChatActivity2::class.java)
        assertEquals(second.anchorInfoVo!!.id, call.getParcelableExtra<CallerDto>("param_init_callerDto")!!.anchorInfo.id)
    }

    @Test
    fun withNoMatchLeftTheVipScreenOpens() {
        val match = matchTab(Backend.logInByEmail("matcher.two@mail.example"))
        tapMatch(match)
        // Each skip spins again: the fifth match uses the last one, the sixth opens the VIP screen
        for (left in 3 downTo 0) {
            result().findViewById<View>(R.id.match_skip_tv).performClick()
            Screens.idleUntil("match ${5 - left}") { count(match) == "($left)" }
        }
        result().findViewById<View>(R.id.match_skip_tv).performClick()
        assertEquals(3, VideoCallTest.started(VipActivity::class.java).getIntExtra("param_init_vipUsePosition", -1))
        assertEquals("(0)", count(match))
    }
}
