/*
 * Shows followed anchors in a two-column pull-to-refresh grid and keeps it current. The rows come
 * from fragment arguments or saved state. When there are none, it asks AnchorListPresenter2 for a
 * page. The RefreshLoadCallback methods then replace or append rows and store the reply's cursor
 * in course for the next load-more. AnchorStatusListener events patch or remove single rows in
 * place, and the four show*Layout helpers keep exactly one of list, loading, empty and no-network
 * views visible. Item clicks are forwarded to the host activity, which must implement
 * AnchorRoomView.
 */
package com.elbevel.welsatec.call.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.core.BaseApplication
import app.match.ui.ItemClickListener
import app.event.listener.AnchorStatusListener
import app.nativead.render.AnchorRoomView
import app.live.callback.RefreshLoadCallback
import app.event.AnchorFollowChangedEvent
import app.event.AnchorInfoEvent
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.AnchorStatusBodyEvent
import app.event.grpc.GrpcUnavailableEvent
import app.ui.login.model.ChatAction
import app.ui.login.model.NotifyCategory
import app.live.enums.AnchorListType
import app.live.enums.types.ErrorCodeType
import app.model.vip.AnchorListPage
import app.event.report.AnchorTracker
import app.user.model.CodedRecord
import app.user.model.CountedRecord
import app.ui.gift.state.LoadMode

import app.util.isNetworkConnected
import io.grpc.Status

import com.elbevel.welsatec.call.adapter.FollowedListAdapter
import com.elbevel.welsatec.call.databinding.KrChatFragmentFollowedListBinding
import com.elbevel.welsatec.call.lifecycle.FollowedListLifecycleObserver
import com.elbevel.welsatec.call.presenter.AnchorListPresenter2
import com.elbevel.welsatec.call.widget.KRFollowListItemDecoration
import com.elbevel.welsatec.mvp.BaseFragment
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.widget.ClassicsFooter
import com.elbevel.welsatec.widget.ClassicsHeader
import com.pure.dimok.R

import java.util.ArrayList

class FollowedListFragment : BaseFragment(), RefreshLoadCallback, AnchorStatusListener {

    @JvmField
    var course: String? = EMPTY_STR
    @JvmField
    var anchorInfoList = ArrayList<AnchorInfoVo>()
    private lateinit var binding: KrChatFragmentFollowedListBinding
    private lateinit var adapter: FollowedListAdapter
    private lateinit var listener: AnchorRoomView
    private lateinit var anchorInfoPresenter: AnchorListPresenter2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read first, so a saved state with the same keys overrides them after
        // recreation.
        val bundle = arguments
        if (bundle != null) {
            if (bundle.containsKey("param_init_course")) {
                course = bundle.getString("param_init_course")
            }
            if (bundle.containsKey("param_init_anchorInfoList")) {
                anchorInfoList = bundle.getParcelableArrayList("param_init_anchorInfoList")!!
            }
        }

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_course")) {
                course = savedInstanceState.getString("param_init_course")
            }
            if (savedInstanceState.containsKey("param_init_anchorInfoList")) {
                anchorInfoList =
                    savedInstanceState.getParcelableArrayList("param_init_anchorInfoList")!!
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = KrChatFragmentFollowedListBinding.inflate(inflater, container, false)
        // Added on each view creation, so the observer's lifetime follows the fragment's
        // lifecycle.
        lifecycle.addObserver(FollowedListLifecycleObserver(this))
        anchorInfoPresenter = AnchorListPresenter2(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initAnchorListView()
        // A non-empty list restored from arguments or saved state is shown as is, without a
        // network request.
        if (anchorInfoList.isEmpty()) {
            showDataLoadingLayout()
            requestRefreshAnchorList()
        } else {
            showListViewLayout()
        }
    }

    private fun initView() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time, because the click handlers below call listener and would
        // otherwise hit an uninitialized lateinit.
        if (context !is AnchorRoomView) {
            throw RuntimeException(context.toString() + " must implement " + AnchorRoomView::class.java.simpleName)
        }
        listener = context
    }

    private fun initAnchorListView() {
        // Must run after onCreate has settled which list instance anchorInfoList points to,
        // because the adapter keeps that reference.
        adapter = FollowedListAdapter(anchorInfoList)
        adapter!!.onItemClick = object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is FollowedListAdapter.AnchorViewHolder) {
                    // The adapter position is used directly as an index into anchorInfoList.
                    KRAnchorInfoActivity.start2(requireActivity(), anchorInfoList[position])
                }
            }
        }
        adapter!!.onVideoCallItemClick = object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is FollowedListAdapter.AnchorViewHolder) {
                    listener.requestOpenVideoTalkActivity(anchorInfoList[position])
                }
            }
        }
        adapter!!.onImMsgItemClick = object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is FollowedListAdapter.AnchorViewHolder) {
                    listener
                        .requestOpenMessageListActivity(
                            NotifyCategory.GENERAL,
                            ChatAction.CHAT,
                            anchorInfoList[position]
                        )
                }
            }
        }
        binding.listView!!.setLayoutManager(GridLayoutManager(requireContext(), 2))
        binding.refreshLayout!!.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.refreshLayout!!.setRefreshFooter(ClassicsFooter(requireContext()))
        // Pull-down always restarts from the top with an empty cursor, discarding course.
        binding.refreshLayout!!.setOnRefreshListener { refresh -> requestRefreshAnchorList() }
        binding.refreshLayout!!.setOnLoadMoreListener { refresh ->
            if (anchorInfoList.size != 0) {
                anchorInfoPresenter!!.getAnchorList(
                    LoadMode.LOAD_MORE,
                    LoadMode.LOAD_MORE,
                    AnchorListType.AnchorListFollow,
                    course!!,
                    PAGE_COUNT
                )
            } else {
                anchorInfoPresenter!!.getAnchorList(
                    LoadMode.PULL_REFRESH,
                    LoadMode.LOAD_MORE,
                    AnchorListType.AnchorListFollow,
                    EMPTY_STR,
                    PAGE_COUNT
                )
            }
        }
        binding.listView!!.setAdapter(adapter)
        binding.listView.addItemDecoration(
            KRFollowListItemDecoration(
                resources
                    .getDimensionPixelOffset(R.dimen.chat_anchor_item_space)
            )
        )
    }

    override fun onAnchorStatusUpdateEvent(event: AnchorInfoEvent) {
        // A null payload or id returns early. indexOf compares with equals against a probe built
        // from the id, so matching depends on how AnchorInfoVo defines equality.
        val index: Int = anchorInfoList.indexOf(AnchorInfoVo(event.payload?.id ?: return))
        if (index >= 0) {
            anchorInfoList.get(index).statusValue = event.payload.statusValue
            // No payload is passed, so the whole item is rebound, unlike the status-body handler
            // below.
            adapter.notifyItemChanged(index)
        }
    }

    override fun onAnchorFollowChangedEvent(event: AnchorFollowChangedEvent) {
        // Any follow change reloads the first page, since a follow or unfollow can add or drop
        // rows anywhere in the list.
        requestRefreshAnchorList()
    }

    override fun onAnchorPullBlackEvent(event: AnchorPullBlackEvent) {
        // The cast throws ClassCastException if the payload is not a CountedRecord.
        val anchorId = (event.payload as CountedRecord).anchorId
        val index = anchorInfoList.indexOf(
            AnchorInfoVo(anchorId)
        )
        if (index >= 0) {
            anchorInfoList.removeAt(index)
            // The adapter has no header row, so its positions are the list indexes.
            adapter.notifyItemRemoved(index)
        }
    }

    override fun onAnchorReportEvent(event: AnchorReportEvent) {
        // Here the probe is built through the no-arg constructor plus the id setter, and it is
        // matched the same way through equals.
        val vo = AnchorInfoVo()
        vo.id = (event.payload as CodedRecord).anchorId
        val index = anchorInfoList.indexOf(vo)
        if (index >= 0) {
            anchorInfoList.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    override fun onAnchorStatusFromStatusBodyUpdateEvent(event: AnchorStatusBodyEvent) {
        val index: Int = anchorInfoList.indexOf(AnchorInfoVo(event.payload.entityId))
        if (index >= 0) {
            anchorInfoList.get(index).statusValue = event.payload.statusValue
            // Passing the event as payload lets the adapter's payload-aware bind update only the
            // changed part of the row.
            adapter.notifyItemChanged(index, event)
        }
    }

    override fun onGrpcErrorEvent(event: Status?) {}

    override fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableEvent) {
        // An existing list stays visible when the connection drops; the no-network view appears
        // only when there is nothing to show.
        if (anchorInfoList.isEmpty()) {
            showNoNetworkLayout()
        }
    }

    override fun onGrpcHeaderError(error: ErrorCodeType?) {}

    override fun onLogout() {}

    override fun onPullRefresh(
        anchorListReplyVo: AnchorListPage,
        dataStatusListView: LoadMode,
        viewStatusListView: LoadMode
    ) {
        val cursor: String = anchorListReplyVo.cursor
        course = cursor
        // Cleared and refilled rather than replaced, so the adapter keeps seeing the same list.
        this.anchorInfoList.clear()
        this.anchorInfoList.addAll(anchorListReplyVo.anchors)
        adapter!!.notifyDataSetChanged()
        // The tracker's hidden ids are reset before the new page is added, so ids from the
        // previous list do not carry over; onLoadMore adds to them without clearing.
        AnchorTracker.getInstance().hiddenAnchorIds.clear()
        AnchorTracker.getInstance().addHiddenAnchors(this.anchorInfoList)
        AnchorTracker.getInstance().uploadAnchorIds()
        // The view mode decides which spinner to stop. The third argument is true when the reply
        // reports no further pages.
        if (viewStatusListView == LoadMode.PULL_REFRESH) {
            binding.refreshLayout!!.finishRefresh(0, true, !anchorListReplyVo.hasMore)
        } else {
            binding.refreshLayout!!.finishLoadMore(0, true, !anchorListReplyVo.hasMore)
        }
        if (this.anchorInfoList.isEmpty()) {
            showNoDataLayout()
        } else {
            showListViewLayout()
        }
    }

    override fun onLoadMore(
        anchorListReplyVo: AnchorListPage,
        dataStatusListView: LoadMode,
        viewStatusListView: LoadMode
    ) {
        val cursor: String = anchorListReplyVo.cursor
        course = cursor
        // Example: with 15 items, fromIndex is 15. Appending 15 more notifies 15 items starting at
        // position 15.
        val fromIndex = this.anchorInfoList.size
        // The data mode decides between appending and replacing, while the view mode below picks
        // which spinner to stop, so the two can differ.
        if (dataStatusListView == LoadMode.LOAD_MORE) {
            this.anchorInfoList.addAll(anchorListReplyVo.anchors)
            adapter.notifyItemRangeInserted(
                fromIndex,
                this.anchorInfoList.size - fromIndex
            )
        } else {
            // Any mode other than LOAD_MORE is treated as a fresh first page and replaces all
            // rows.
            this.anchorInfoList.clear()
            this.anchorInfoList.addAll(anchorListReplyVo.anchors)
            adapter!!.notifyDataSetChanged()
        }
        AnchorTracker.getInstance().addHiddenAnchors(this.anchorInfoList)
        AnchorTracker.getInstance().uploadAnchorIds()
        if (viewStatusListView == LoadMode.LOAD_MORE) {
            binding.refreshLayout!!.finishLoadMore(0, true, !anchorListReplyVo.hasMore)
        } else {
            binding.refreshLayout!!.finishRefresh(0, true, !anchorListReplyVo.hasMore)
        }
        if (this.anchorInfoList.isEmpty()) {
            showNoDataLayout()
        } else {
            showListViewLayout()
        }
    }

    override fun onLoadFailure(viewStatus: LoadMode) {
        // A failed refresh empties the list and clears the tracker's live ids. A failed load-more
        // keeps the rows already shown.
        if (viewStatus == LoadMode.PULL_REFRESH) {
            anchorInfoList.clear()
            adapter.notifyDataSetChanged()
            AnchorTracker.getInstance().liveAnchorIds.clear()
            binding.refreshLayout.finishRefresh(300)
        } else {
            binding.refreshLayout.finishLoadMore(300)
        }
        // Connectivity decides the fallback: with a network, the empty-data or list view is shown;
        // without one, the no-network view replaces both.
        if (isNetworkConnected(BaseApplication.getInstance())) {
            if (anchorInfoList.isEmpty()) {
                showNoDataLayout()
            } else {
                showListViewLayout()
            }
        } else {
            showNoNetworkLayout()
        }
    }

    private fun requestRefreshAnchorList() {
        // Both modes are PULL_REFRESH with an empty cursor, so the request always starts from the
        // first page.
        anchorInfoPresenter!!.getAnchorList(
            LoadMode.PULL_REFRESH,
            LoadMode.PULL_REFRESH,
            AnchorListType.AnchorListFollow,
            EMPTY_STR,
            PAGE_COUNT
        )
    }

    /**
     * The show*Layout helpers each hide the other three views before showing one.
     */
    private fun showDataLoadingLayout() {
        binding.listView!!.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.VISIBLE
    }

    private fun showListViewLayout() {
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.listView!!.visibility = View.VISIBLE
    }

    private fun showNoDataLayout() {
        binding.listView!!.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.VISIBLE
    }

    private fun showNoNetworkLayout() {
        binding.listView!!.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.VISIBLE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys match the ones onCreate reads back, so course and the rows survive
        // recreation.
        super.onSaveInstanceState(outState)
        if (course != null) {
            outState.putString("param_init_course", course)
        }
        if (anchorInfoList != null) {
            outState.putParcelableArrayList("param_init_anchorInfoList", anchorInfoList)
        }
    }

    companion object {
        private const val RC_CAMERA = 3
        private const val EMPTY_STR = ""
        /**
         * Page size sent with every request, both refresh and load-more.
         */
        private const val PAGE_COUNT = 15
    }
}
