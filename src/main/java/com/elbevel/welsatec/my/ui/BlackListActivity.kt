/*
 * Shows a paged list of blacklisted anchors with pull-to-refresh and load-more, fed by
 * BlackListPresenter, which reports back through onPullRefresh, onLoadMore, onDeleteUpdate and
 * onLoadFailure. The string course holds the paging cursor between requests and is kept across
 * recreation through the saved state bundle and the launch intent. The activity owns
 * blackListAnchorList, and each change to it is followed by a matching adapter notification. Four
 * private show methods switch which of the list, loading, no-data and no-network views is visible.
 */
package com.elbevel.welsatec.my.ui

import text.format.TextBuilders
import app.ui.statusbar.StatusBarUtil
import app.live.enums.types.ErrorCodeType
import app.match.ui.ItemClickListener
import app.core.common.profile.view.AnchorInfoListView
import app.client.main.ui.listener.GiftEventListener
import app.ui.gift.state.LoadMode
import app.model.vip.AnchorListPage

import io.grpc.Status

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.common.widget.BottomItemDecoration
import com.elbevel.welsatec.my.adapter.BlackListAdapter
import com.elbevel.welsatec.my.databinding.KrMyActivityBlackListBinding
import com.elbevel.welsatec.my.lifecycle.BlackListLifecycleObserver
import com.elbevel.welsatec.my.presenter.BlackListPresenter
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.widget.ClassicsFooter
import com.elbevel.welsatec.widget.ClassicsHeader
import com.pure.dimok.R

/**
 * 黑名单主播
 */
class BlackListActivity : KRCommonActivity(), AnchorInfoListView, GiftEventListener {

  private lateinit var binding: KrMyActivityBlackListBinding
  private lateinit var blackListPresenter: BlackListPresenter
  private lateinit var blackListAdapter: BlackListAdapter

  /**
   * Paging cursor sent with load-more requests; every successful reply replaces it, and it is
   * saved under "param_init_course".
   */
  var course: String = EMPTY_STR
  /**
   * Handed to BlackListAdapter in initListView; the code changes it in place and then notifies the
   * adapter with the affected positions.
   */
  var blackListAnchorList = arrayListOf<AnchorInfoVo>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    StatusBarUtil.translucentStatusBar(this, null)

    var extras = intent
    // The intent extra is read after the saved state, so when both carry the key the intent value
    // wins.
    if (savedInstanceState!=null && savedInstanceState.containsKey("param_init_course")) {
      this.course = savedInstanceState.getString("param_init_course")
    }
    if (extras!=null && extras.hasExtra("param_init_course")) {
      this.course = extras.getStringExtra("param_init_course")
    }

    binding = KrMyActivityBlackListBinding.inflate(layoutInflater)
    setContentView(binding.root)
    lifecycle.addObserver(BlackListLifecycleObserver(this))

    blackListPresenter = BlackListPresenter(this)

    initView()
    initListView()

    // The loading view stays until the first reply or failure switches to another layout.
    showDataLoadingViewLayout()
    // The first request is a refresh with an empty cursor, asking for PAGE_COUNT (15) items.
    blackListPresenter.requestPullBlacklist(
    LoadMode.PULL_REFRESH, LoadMode.PULL_REFRESH, EMPTY_STR, PAGE_COUNT)
  }

  private fun initView() {
    binding.titleBar.backBtn.setOnClickListener {
      finish()
    }
    binding.titleBar.titleTv.text = getString(R.string.foundation_blacklist)
  }

  private fun initListView() {
    blackListAdapter = BlackListAdapter(blackListAnchorList)
    blackListAdapter.onItemClick = object : ItemClickListener {
      override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
        // -1 is the RecyclerView value for a holder with no adapter position, so indexing with it
        // is avoided.
        if (position==-1) {
          return
        }
        // The tap only sends the anchor to the presenter; this activity removes the row later, in
        // onDeleteUpdate.
        blackListPresenter.requestPushBlackList(blackListAnchorList[position]!!)
      }
    }

    binding.listView.adapter = blackListAdapter
    binding.listView.layoutManager = LinearLayoutManager(this)
    binding.listView.addItemDecoration(BottomItemDecoration(this,
      R.dimen.foundation_horizontal_margin,
      R.dimen.foundation_horizontal_margin,
      R.dimen.foundation_zero,
      R.color.foundation_divider_color))

    binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
    binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
    // A refresh always restarts from an empty cursor rather than the stored one.
    binding.refreshLayout.setOnRefreshListener {
      blackListPresenter.requestPullBlacklist(LoadMode.PULL_REFRESH, LoadMode.PULL_REFRESH,
      EMPTY_STR, PAGE_COUNT)
    }
    binding.refreshLayout.setOnLoadMoreListener {
      // With nothing loaded, the data mode becomes PULL_REFRESH while the view mode stays
      // LOAD_MORE, still passing the stored cursor.
      if (blackListAnchorList.size!=0) {
        blackListPresenter.requestPullBlacklist(LoadMode.LOAD_MORE, LoadMode.LOAD_MORE,
          course, PAGE_COUNT)
      } else {
        blackListPresenter.requestPullBlacklist(
          LoadMode.PULL_REFRESH, LoadMode.LOAD_MORE, course, PAGE_COUNT)
      }
    }
  }

  override fun onLoadMore(anchorListReplyVo: AnchorListPage, dataStatusListView: LoadMode,
  viewStatusListView: LoadMode, totalCount: Int) {
    // The !! throws if a reply carries no cursor.
    course = anchorListReplyVo.cursor!!
    // start is taken before addAll so the inserted range is right, e.g. 15 rows plus 10 new gives
    // notifyItemRangeInserted(15, 10).
    val start = blackListAnchorList.size
    val count = anchorListReplyVo.anchors.size
    blackListAnchorList.addAll(anchorListReplyVo.anchors)
    // The last argument is the negation of hasMore, so the footer is told there is nothing further
    // when the reply says so.
    binding.refreshLayout.finishLoadMore(
    0, true, !anchorListReplyVo.hasMore)
    blackListAdapter.notifyItemRangeInserted(start, count)
    if (blackListAnchorList.isEmpty()) {
      showNoDataLayout()
    } else {
      showListViewLayout()
    }
  }

  override fun onDeleteUpdate(anchorInfoVo: AnchorInfoVo) {
    // indexOf matches by equals; if the anchor is absent nothing is removed, but the empty check
    // below still runs.
    var position = blackListAnchorList.indexOf(anchorInfoVo)
    if (position!=-1) {
      blackListAnchorList.removeAt(position)
      blackListAdapter.notifyItemRemoved(position)
    }
    if (blackListAnchorList.isEmpty()) {
      showNoDataLayout()
    }
  }

  override fun onPullRefresh(anchorListReplyVo: AnchorListPage, dataStatusListView: LoadMode,
  viewStatusListView: LoadMode, totalCount: Int) {
    course = anchorListReplyVo.cursor!!
    // The list is replaced wholesale, so notifyDataSetChanged is used instead of ranged
    // notifications.
    blackListAnchorList.clear()
    blackListAnchorList.addAll(anchorListReplyVo.anchors)
    binding.refreshLayout.finishRefresh(
    0, true, !anchorListReplyVo.hasMore)
    blackListAdapter.notifyDataSetChanged()
    if (blackListAnchorList.isEmpty()) {
      showNoDataLayout()
    } else {
      showListViewLayout()
    }
  }

  override fun onLoadFailure(viewStatus: LoadMode, status: Status) {
    // Only PULL_REFRESH stops the header; any other mode stops the footer.
    when (viewStatus) {
      LoadMode.PULL_REFRESH -> binding.refreshLayout.finishRefresh(0)
      else -> binding.refreshLayout.finishLoadMore(0)
    }

    // Codes are compared by numeric value; UNAVAILABLE shows the no-network view even when rows
    // are already loaded.
    when (status.code.value()) {
      Status.UNAVAILABLE.code.value() -> {
        showNoNetworkLayout()
      }

      else -> if (blackListAnchorList.isEmpty()) {
        showNoDataLayout()
      } else {
        showListViewLayout()
      }
    }
  }

  override fun onGrpcHeaderError(errorCode: ErrorCodeType?) {

  }

  override fun onGrpcErrorEvent(status: Status?) {
  }


  private fun showDataLoadingViewLayout() {
    binding.listView.visibility = View.GONE
    TextBuilders.setNoNetworkVisibility(binding.noNetworkLayout, "binding.noNetworkLayout.root", View.GONE)
    TextBuilders.setNoDataVisibility(binding.noDataLayout, "binding.noDataLayout.root", View.GONE)
    TextBuilders.setLoadingVisibility(binding.dataLoadingLayout, "binding.dataLoadingLayout.root", View.VISIBLE)
  }

  private fun showNoDataLayout() {
    binding.listView.visibility = View.GONE
    TextBuilders.setLoadingVisibility(binding.dataLoadingLayout, "binding.dataLoadingLayout.root", View.GONE)
    TextBuilders.setNoNetworkVisibility(binding.noNetworkLayout, "binding.noNetworkLayout.root", View.GONE)
    TextBuilders.setNoDataVisibility(binding.noDataLayout, "binding.noDataLayout.root", View.VISIBLE)
  }

  /**
   * Used after any reply with rows and after non-network failures while rows exist.
   */
  private fun showListViewLayout() {
    TextBuilders.setNoNetworkVisibility(binding.noNetworkLayout, "binding.noNetworkLayout.root", View.GONE)
    TextBuilders.setNoDataVisibility(binding.noDataLayout, "binding.noDataLayout.root", View.GONE)
    TextBuilders.setLoadingVisibility(binding.dataLoadingLayout, "binding.dataLoadingLayout.root", View.GONE)
    binding.listView.visibility = View.VISIBLE
  }

  private fun showNoNetworkLayout() {
    binding.listView.visibility = View.GONE
    TextBuilders.setLoadingVisibility(binding.dataLoadingLayout, "binding.dataLoadingLayout.root", View.GONE)
    TextBuilders.setNoNetworkVisibility(binding.noNetworkLayout, "binding.noNetworkLayout.root", View.VISIBLE)
    TextBuilders.setNoDataVisibility(binding.noDataLayout, "binding.noDataLayout.root", View.GONE)
  }

  /**
   * Stores the cursor so onCreate can restore it when the activity is recreated.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    if (course!=null) {
      outState.putString("param_init_course", course)
    }
  }

  companion object {
    /**
     * Page size passed with every request in this file.
     */
    const val PAGE_COUNT = 15
    const val EMPTY_STR = ""

    @JvmStatic
    fun startActivity(activity: Activity) {
      activity.startActivity(Intent(activity, BlackListActivity::class.java))
    }

  }

}
