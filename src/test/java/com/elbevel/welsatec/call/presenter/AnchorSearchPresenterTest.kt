/*
 * Runs AnchorSearchPresenter for Results, a SearchResultCallback that stays resumed and only
 * records what it is told, so the search needs no screen. search() makes a new Results for each
 * keyword, asks for the search and turns the looper until either results or an empty outcome
 * arrive, returning the nicknames in the order given. The second test first reports an anchor
 * through the main screen's report dialog, then checks that the same search leaves that anchor
 * out.
 */
package com.elbevel.welsatec.call.presenter

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.live.callback.SearchResultCallback
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import com.elbevel.welsatec.call.vo.AnchorSearchResultVo
import com.elbevel.welsatec.common.ui.AnchorReportDialog
import com.elbevel.welsatec.dialog.LoadingDialogFragment
import com.elbevel.welsatec.repo.model.KRSearchHis
import com.elbevel.welsatec.vo.ReportAnchorInfo
import com.pure.dimok.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job "search anchors": the app has no search screen, so the presenter runs for a plain view that
 * keeps what it is told.
 */
@RunWith(RobolectricTestRunner::class)
class AnchorSearchPresenterTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    private class Results : SearchResultCallback {
        /**
         * The lifecycle is RESUMED from construction and never moves, so a presenter that checks
         * it always finds the view active.
         */
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        var found: List<AnchorSearchResultVo>? = null
        override val lifecycle: Lifecycle get() = registry
        override fun onAnchorSearchResults(searchResultVos: List<AnchorSearchResultVo>) { found = searchResultVos }
        override fun onSearchLoadingChanged(isLoading: Boolean) {}
        override fun onSearchHistoryLoaded(searchHis: List<KRSearchHis>) {}
        /**
         * An empty outcome is recorded as an empty list rather than left null, so search() stops
         * waiting and returns no names instead of timing out.
         */
        override fun onSearchEmpty() { found = emptyList() }
        override fun showLoadingDialog() {}
        override fun cancelLoadingDialog() {}
        override fun getLoadingDialog(): LoadingDialogFragment? = null
        override fun showToast(res: Int) {}
        override fun showToast(msg: String) {}
    }

    private fun search(keyword: String): List<String> {
        val results = Results()
        // A new Results each time, so a list found by an earlier search cannot end this wait.
        AnchorSearchPresenter(results).requestSearchAnchors(keyword)
        Screens.idleUntil("the results of '$keyword'") { results.found != null }
        return results.found!!.map { it.anchorInfo.nickname }
    }

    @Test
    fun searchFindsAnchorsByNameBestMatchFirst() {
        Backend.logInByEmail("search@mail.example")
        assertEquals(listOf("Lina"), search("lina"))
        // Every area's anchors, those whose names match the keyword earliest (then most often) first
        assertEquals(listOf("Maya", "Valeria", "Lina", "Nora", "Ella", "Sofia", "Lucia"), search("a"))
    }

    @Test
    fun reportedAnchorIsLeftOutOfTheResults() {
        val main = Backend.logInByEmail("search.reported@mail.example")
        // 2003 is Sofia's id here; exactly one AnchorReportDialog must then be among the
        // fragments, or single() throws.
        main.showReportDialog(ReportAnchorInfo(2003, "Sofia"))
        val report = main.supportFragmentManager.fragments.filterIsInstance<AnchorReportDialog>().single()
        report.dialog!!.findViewById<View>(R.id.yes_btn).performClick()
        // The wait ends only once the main screen is finishing after the report's confirmation, so
        // the report has been handled before the search runs.
        Screens.idleUntil("the report") { main.isFinishing }
        // The same order as the plain search for "a", with Sofia left out.
        assertEquals(listOf("Maya", "Valeria", "Lina", "Nora", "Ella", "Lucia"), search("a"))
    }
}
