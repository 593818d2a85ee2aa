/*
 * Inflates one generated view binding per module in a theme-wrapped application context and checks
 * chosen views, including views reached through included layouts. It also checks that numeric
 * resource ids written in the code still name the expected resources. The plain Application config
 * keeps the app's own Application class out of the test.
 */
package com.elbevel.welsatec

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import com.elbevel.welsatec.app.databinding.AppActivityMainBinding
import com.elbevel.welsatec.call.databinding.KrChatItemAnchorBinding
import com.elbevel.welsatec.common.databinding.BaseDialogConfirmBinding
import com.elbevel.welsatec.im.databinding.YlKrImMsgListItemSelfTextMsgBinding
import com.elbevel.welsatec.match.databinding.MatchDialogMatchResultBinding
import com.elbevel.welsatec.my.databinding.KrMyFragmentBinding
import com.pure.dimok.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The res/ layouts inflate through the tree's bindings (bind() throws on a missing or mistyped view). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {
    /**
     * The AppTheme wrapper lets layouts that use theme attributes inflate.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun oneLayoutOfEachModuleInflatesWithItsViews() {
        val my = KrMyFragmentBinding.inflate(inflater)
        // Checks the root's type and one view's id.
        assertTrue(my.root is FrameLayout)
        assertEquals(R.id.user_avatar_im, my.userAvatarIm.id)

        val call = KrChatItemAnchorBinding.inflate(inflater)
        // statusTv is reached through the included layout's own binding.
        assertEquals(R.id.status_tv, call.anchorStatusLl.statusTv.id)   // the included status layout

        val common = BaseDialogConfirmBinding.inflate(inflater)
        // Checks the yes button's text as the layout sets it.
        assertEquals("OK", common.yesBtn.text.toString())

        val match = MatchDialogMatchResultBinding.inflate(inflater)
        assertEquals(R.id.player_wrap, match.playerContainer.playerWrap.id)   // the included player layout
        // MatchFragmentMatchBinding looks content_layout up through io.rong.imlib.R: one id for every R package
        assertEquals(R.id.content_layout, io.rong.imlib.R.id.content_layout)

        val app = AppActivityMainBinding.inflate(inflater)
        // Checks the tab's view type.
        assertTrue(app.imTab is ConstraintLayout)

        val im = YlKrImMsgListItemSelfTextMsgBinding.inflate(inflater)
        assertEquals(R.id.send_time_tv, im.sendTimeTv.id)
    }

    @Test
    fun numericIdsInTheCodeNameTheirResources() {
        val res = context.resources
        // Each literal id is checked against its entry name, so these asserts fail if the ids
        // move.
        assertEquals("base_ic_gift_default", res.getResourceEntryName(2131231114))
        assertEquals("foundation_system_conversation_avatar", res.getResourceEntryName(2131231260))
        assertEquals("zuan_icon_1", res.getResourceEntryName(2131231306))
        // Only checked to load, since this id is an alias.
        assertNotNull(res.getDrawable(2131231291, context.theme))   // VipUseAdapter3: an alias of a mipmap
        // The styleable array must hold these two attribute ids in this order; the next line
        // checks the first one's name.
        assertArrayEquals(intArrayOf(2130969485, 2130969486), com.elbevel.welsatec.match.R.styleable.attrIds)
        assertEquals("square_height_ratio", res.getResourceEntryName(2130969485))
    }
}
