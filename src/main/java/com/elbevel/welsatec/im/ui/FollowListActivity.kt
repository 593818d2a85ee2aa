/*
 * Shows the followed anchors in a pull-to-refresh list with loading, empty and no-network states.
 * onCreate restores course and followingAnchorList from saved state and then from intent extras,
 * builds the presenter with this activity as its callback, and asks for the first page. Results
 * come in through onPullRefresh and onLoadMore, which change followingAnchorList in place and
 * notify the adapter by index. The event subscriber methods update, remove or reload rows the same
 * way. Click handlers read followingAnchorList by adapter position, so the list and the adapter's
 * rows must stay in the same order.
 */
package com.elbevel.welsatec.im.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseApplication
import app.core.callback.RefreshLoadCallback
import app.ui.login.model.ChatAction
import app.ui.login.model.NotifyCategory
import app.event.AnchorFollowChangedEvent
import app.event.AnchorInfoEvent
import app.event.AnchorReportEvent
import app.event.AnchorStatusBodyEvent
import app.event.grpc.GrpcUnavailableEvent
import im.event.ImAnchorEventSubscriber
import app.match.ui.ItemClickListener
import app.live.enums.AnchorListType
import app.live.enums.types.ErrorCodeType
import app.model.vip.AnchorListPage
import app.event.report.AnchorTracker
import app.ui.gift.state.LoadMode
import app.util.isNetworkConnected
import app.ui.statusbar.StatusBarUtil
import com.elbevel.welsatec.common.presenter.AnchorInfoListPresenter
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.im.adapter.FoundationFollowListAdapter
import com.elbevel.welsatec.im.databinding.ImActivityFollowListBinding
import com.elbevel.welsatec.im.lifecycle.FollowListLifecycleObserver
import com.elbevel.welsatec.im.widget.FollowItemDecoration
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.widget.ClassicsHeader
import com.pure.dimok.R
import io.grpc.Status

class FollowListActivity : KRCommonActivity(), RefreshLoadCallback, ImAnchorEventSubscriber {
    lateinit var binding: ImActivityFollowListBinding

    /**
     * Cursor sent with each getAnchorInfos call from onCreate and the reload observer, both of
     * which use !!, so it must be non-null when they run.
     */
    @JvmField
    var course: String? = DEFAULT_COURSE
    /**
     * Rows backing the adapter, saved across recreation and cleared, appended or trimmed in place
     * by the callbacks below.
     */
    @JvmField
    var followingAnchorList = arrayListOf<AnchorInfoVo>()
    private lateinit var anchorInfoListPresenter: AnchorInfoListPresenter
    private lateinit var adapter: FoundationFollowListAdapter
    /**
     * Starts false so the value delivered when observation begins causes no reload; each later
     * setValue(true) triggers one reload in initObserve.
     */
    var conversationListLiveData = MutableLiveData<Boolean>(false)

    companion object {
        // Starts the screen with no extras, so course and the list begin at their defaults.
        @JvmStatic
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, FollowListActivity::class.java)
            activity.startActivity(intent)
        }

        private const val DEFAULT_COURSE = ""
        private const val PAGE_COUNT = 15
    }

    /**
     * Saved state is read before intent extras, so an extra with the same key overrides the
     * restored value, and both are read before initListView hands followingAnchorList to the
     * adapter. The loading view is shown before the request and stays up until a result callback
     * swaps it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImActivityFollowListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.translucentStatusBar(this, null)
        StatusBarUtil.applyTopMargin(this, binding.statusBarPlaceholderView)
        val intent = intent
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_course")) {
                course = savedInstanceState.getString("param_init_course")
            }
            if (savedInstanceState.containsKey("param_init_followingAnchorList")) {
                followingAnchorList = savedInstanceState.getParcelableArrayList<AnchorInfoVo>("param_init_followingAnchorList") ?: followingAnchorList
            }
        }
        if (intent != null) {
            if (intent.hasExtra("param_init_course")) {
                course = intent.getStringExtra("param_init_course")
            }
            if (intent.hasExtra("param_init_followingAnchorList")) {
                followingAnchorList = intent.getParcelableArrayListExtra<AnchorInfoVo>("param_init_followingAnchorList") ?: followingAnchorList
            }
        }
        anchorInfoListPresenter = AnchorInfoListPresenter(this)
        lifecycle.addObserver(FollowListLifecycleObserver(this))
        initView()
        initListView()
        initObserve()
        showDataLoadingLayout()
        anchorInfoListPresenter.getAnchorInfos(
            LoadMode.PULL_REFRESH,
            LoadMode.PULL_REFRESH,
            AnchorListType.AnchorListFollow,
            course!!,
            PAGE_COUNT
        )
    }

    /**
     * Each of the three row actions skips negative positions, e.g. -1, before indexing
     * followingAnchorList, where such an index would throw.
     */
    private fun initListView() {
        adapter = FoundationFollowListAdapter(followingAnchorList)
        adapter.onItemClick = object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                if (position >= 0) {
                    val item = followingAnchorList[position]
                    requestOpenAnchorInfoActivity(item.id)
                }
            }
        }

        adapter.onItemVideoCallClick = object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                if (position >= 0) {
                    val item = followingAnchorList[position]
                    requestOpenVideoTalkActivity(item)
                }
            }
        }

        // Opens a general chat with the anchor of the tapped row.
        adapter.onItemImMsgClick = object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                if (position >= 0) {
                    val item = followingAnchorList[position]
                    requestOpenMessageListActivity(NotifyCategory.GENERAL, ChatAction.CHAT, item)
                }
            }
        }

        binding.listView.addItemDecoration(
            FollowItemDecoration(
                this,
                R.dimen.yl_kr_im_conversation_list_divider_left_padding,
                R.dimen.yl_kr_im_conversation_list_divider_height,
                R.color.yl_kr_im_conversation_list_divider
            )
        )

        binding.listView.adapter = adapter
        binding.listView.setLayoutManager(LinearLayoutManager(this))
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        // Also resets the stored course, so later reloads through conversationListLiveData use the
        // empty course too.
        binding.refreshLayout.setOnRefreshListener {
            course = DEFAULT_COURSE
            anchorInfoListPresenter.getAnchorInfos(
                LoadMode.PULL_REFRESH,
                LoadMode.PULL_REFRESH,
                AnchorListType.AnchorListFollow,
                DEFAULT_COURSE,
                PAGE_COUNT
            )
        }
    }

    /**
     * Reacts only to true. LiveData delivers each setValue to an active observer, so every follow
     * change reloads while the screen is started, and a change made while stopped arrives once on
     * return.
     */
    private fun initObserve() {
        conversationListLiveData.observe(this, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                if (value != null && value) {
                    binding.refreshLayout.autoRefresh()
                    anchorInfoListPresenter.getAnchorInfos(
                        LoadMode.PULL_REFRESH,
                        LoadMode.PULL_REFRESH,
                        AnchorListType.AnchorListFollow,
                        course!!,
                        PAGE_COUNT
                    )
                }
            }
        })
    }

    private fun initView() {
        binding.titleTv.text = getString(R.string.im_my_follow)
        binding.backBtn.setOnClickListener { v: View? -> finish() }
    }

    /**
     * Each show method makes one of the four views visible, either loading, list, no-data or
     * no-network, and hides the rest.
     */
    private fun showDataLoadingLayout() {
        binding.dataLoadingLayout.root.visibility = View.VISIBLE
        binding.listView.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
    }

    private fun showListViewLayout() {
        binding.listView.visibility = View.VISIBLE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
    }

    private fun showNoDataLayout() {
        binding.listView.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.VISIBLE
        binding.dataLoadingLayout.root.visibility = View.GONE
    }

    private fun showNoNetworkLayout() {
        binding.listView.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.VISIBLE
        binding.noDataLayout.root.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
    }

    /**
     * Switches to the no-network view only when the device is offline; other failures keep the
     * current view, including the loading view on the first request.
     */
    override fun onLoadFailure(viewStatus: LoadMode) {
        if (!isNetworkConnected(BaseApplication.getInstance())) {
            showNoNetworkLayout()
        }
    }

    /**
     * Appends a page after recording and uploading its anchors through AnchorTracker. The third
     * finishLoadMore argument is !hasMore, true on the last page. With 15 rows and a 15-anchor
     * page, notifyItemRangeInserted(15, 15) covers positions 15 to 29. An empty page sends no
     * notification but shows the no-data view if the list is still empty.
     */
    override fun onLoadMore(
        anchorInfoVo: AnchorListPage,
        dataStatus: LoadMode,
        viewStatus: LoadMode
    ) {
        AnchorTracker.getInstance().addBannedAnchors(anchorInfoVo.anchors)
        AnchorTracker.getInstance().uploadAnchorIds()
        if (viewStatus == LoadMode.LOAD_MORE) {
            binding.refreshLayout.finishLoadMore(0, true, !anchorInfoVo.hasMore)
        } else {
            binding.refreshLayout.finishRefresh()
        }
        val beforeSize = followingAnchorList.size
        followingAnchorList.addAll(anchorInfoVo.anchors)

        if (anchorInfoVo.anchors.isNotEmpty()) {
            adapter.notifyItemRangeInserted(beforeSize, anchorInfoVo.anchors.size)
        }
        if (followingAnchorList.isEmpty()) {
            showNoDataLayout()
        } else {
            showListViewLayout()
        }
    }

    /**
     * Stops both the refresh and load-more indicators.
     */
    override fun onLoadFinish(viewStatus: LoadMode) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * Replaces the list. The tracker's banned ids are cleared before this page is added, so after
     * a refresh they hold this page plus any later pages. Rows are cleared and refilled in place,
     * then notifyDataSetChanged rebinds all of them.
     */
    override fun onPullRefresh(
        anchorInfoVo: AnchorListPage,
        dataStatus: LoadMode,
        viewStatus: LoadMode
    ) {
        AnchorTracker.getInstance().bannedAnchorIds.clear()

        AnchorTracker.getInstance().addBannedAnchors(anchorInfoVo.anchors)
        AnchorTracker.getInstance().uploadAnchorIds()
        binding.refreshLayout.finishRefresh()
        if (viewStatus == LoadMode.LOAD_MORE) {
            binding.refreshLayout.finishLoadMore(0, true, !anchorInfoVo.hasMore)
        } else {
            binding.refreshLayout.finishRefresh()
        }
        followingAnchorList.clear()
        followingAnchorList.addAll(anchorInfoVo.anchors)
        adapter.notifyDataSetChanged()
        if (followingAnchorList.isEmpty()) {
            showNoDataLayout()
        } else {
            showListViewLayout()
        }
    }

    /**
     * Uses the keys onCreate also reads from intent extras, so one set of keys covers both
     * sources; a null course is not written and the default stays.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (course != null) {
            outState.putString("param_init_course", course)
        }
        if (followingAnchorList != null) {
            outState.putParcelableArrayList("param_init_followingAnchorList", followingAnchorList)
        }
    }

    override fun onGrpcErrorEvent(event: Status?) {

    }

    /**
     * Shows the no-network view only when no rows exist; otherwise the loaded rows stay visible.
     */
    override fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableEvent?) {
        if (followingAnchorList.isEmpty()) {
            showNoNetworkLayout()
        }

    }

    /**
     * Finds the row by building an AnchorInfoVo holding only the event id and calling indexOf,
     * which matches only if AnchorInfoVo equality compares ids. A null event, payload or id
     * returns early, and an unknown id changes nothing.
     */
    override fun onAnchorStatusUpdate(event: AnchorInfoEvent?) {
        val anchorInfoRecords = ArrayList<AnchorInfoVo>()
        val onlineAnchors = ArrayList<AnchorInfoVo>()
        val busyAnchors = ArrayList<AnchorInfoVo>()
        val offlineAnchors = ArrayList<AnchorInfoVo>()
        val updatedAnchors = ArrayList<AnchorInfoVo>()
        val tempAnchor = AnchorInfoVo()
        tempAnchor.id = event?.payload?.id ?: return
        val pos = followingAnchorList.indexOf(tempAnchor)
        if (pos >= 0) {
            followingAnchorList[pos].statusValue = event.payload.statusValue
            adapter.notifyItemChanged(pos)
        }
    }

    /**
     * Only flags a reload; the request itself runs in the initObserve observer and follows its
     * lifecycle timing.
     */
    override fun onAnchorFollowingChangedEvent(event: AnchorFollowChangedEvent?) {
        conversationListLiveData.setValue(true)

    }

    /**
     * Removes the reported anchor by the same id lookup; the event must be non-null. Later rows
     * shift down by one, which notifyItemRemoved keeps in step with the adapter.
     */
    override fun onAnchorReportEvent(event: AnchorReportEvent?) {
        val tempAnchor = AnchorInfoVo()
        tempAnchor.id = event!!.payload.anchorId
        val pos = followingAnchorList.indexOf(tempAnchor)
        if (pos >= 0) {
            followingAnchorList.removeAt(pos)
            adapter.notifyItemRemoved(pos)
        }

    }

    /**
     * Same update as the other onAnchorStatusUpdate, keyed on entityId, but passes the event as
     * the change payload so the adapter can rebind that row partially.
     */
    override fun onAnchorStatusUpdate(event: AnchorStatusBodyEvent?) {
        val tempAnchor = AnchorInfoVo()
        tempAnchor.id = event!!.payload.entityId
        val pos = followingAnchorList.indexOf(tempAnchor)
        if (pos >= 0) {
            followingAnchorList[pos].statusValue = event.payload.statusValue
            adapter.notifyItemChanged(pos, event)
        }

    }

    override fun onGrpcHeaderError(errorCode: ErrorCodeType?) {

    }
}
