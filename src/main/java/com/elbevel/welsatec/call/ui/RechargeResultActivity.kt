/*
 * Shows the screen after a purchase, with a headline picked by a subscription flag and a
 * two-column grid of recommended anchors fetched through a presenter that is given this activity.
 * onCreate reads the flag, builds the views and list, then requests one page; the results arrive
 * through onPullRefresh or onLoadFailure, which rebuild the shared anchorInfoList and switch among
 * the loading, list, no-data and no-network layouts. Anchor events remove or update entries in
 * that same list, which the adapter, item decoration and span lookup all read, so every change is
 * followed by an adapter notification. The tracker singleton is given the shown anchor IDs after
 * each load and uploads again when the screen is destroyed.
 */
package com.elbevel.welsatec.call.ui

import app.core.BaseApplication
import app.billing.listener.AnchorEventListener
import app.live.callback.SimpleRefreshCallback
import app.ui.login.model.ChatAction
import app.ui.login.model.NotifyCategory
import app.event.AnchorInfoEvent
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.AnchorStatusBodyEvent
import app.live.enums.AnchorListType
import app.live.enums.types.ErrorCodeType
import app.match.ui.ItemClickListener
import app.model.vip.AnchorListPage
import app.event.report.AnchorTracker
import app.ui.statusbar.StatusBarUtil
import app.util.isNetworkConnected
import io.grpc.Status

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elbevel.welsatec.call.adapter.AnchorListAdapter
import com.elbevel.welsatec.call.databinding.CallActivityRechargeResultBinding
import com.elbevel.welsatec.call.presenter.RechargeResultAnchorListPresenter
import com.elbevel.welsatec.call.vo.IChatItem
import com.elbevel.welsatec.call.vo.PopularAnchorInfoVo
import com.elbevel.welsatec.call.vo.PopularHeader
import com.elbevel.welsatec.call.widget.KRAnchorListItemDecoration
import com.elbevel.welsatec.common.lifecycle.AnchorInfoUpdateLifecycleObserver
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.pure.dimok.R

/**
 * @describe 充值成功界面
 */

class RechargeResultActivity : KRCommonActivity(), SimpleRefreshCallback, AnchorEventListener {

    private lateinit var binding: CallActivityRechargeResultBinding
    private lateinit var anchorInfoPresenter: RechargeResultAnchorListPresenter
    private lateinit var adapter: AnchorListAdapter
    /**
     * Single backing list shared by the adapter, the item decoration and the span lookup; after a
     * load, index 0 holds the header and anchors follow, so positions here are adapter positions.
     */
    var anchorInfoList: ArrayList<IChatItem> = ArrayList()
    /**
     * Defaults to false; set in onCreate, used once by initView to choose the texts, and written
     * back in onSaveInstanceState.
     */
    @JvmField
    var isSubscription = false // 是否是VIP

    companion object {
        private const val EMPTY_STR = ""
        /**
         * Page size passed to getAnchorList together with EMPTY_STR for the single request made in
         * onCreate.
         */
        private const val PAGE_COUNT = 14

        /**
         * Stores the flag under the same extra key that onCreate and onSaveInstanceState use, so
         * the three keys must stay identical.
         */
        @JvmStatic
        fun startActivity(activity: Activity, isSubscription: Boolean) {
            val intent = Intent(activity, RechargeResultActivity::class.java)
            intent.putExtra("param_init_isSubscription", isSubscription)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 1. 初始化ViewBinding绑定类
        this.binding = CallActivityRechargeResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val intent: Intent? = this.intent
        // Saved state is read first and the intent extra second, so when both exist the intent
        // value wins, including after recreation, since the intent is kept.
        if (savedInstanceState?.containsKey("param_init_isSubscription") == true) {
            isSubscription = savedInstanceState.getBoolean("param_init_isSubscription", isSubscription)
        }
        if (intent?.hasExtra("param_init_isSubscription") == true) {
            isSubscription = intent.getBooleanExtra("param_init_isSubscription", isSubscription)
        }
        StatusBarUtil.translucentStatusBar(this, null)
        // 3. 初始化主播列表Presenter
        this.anchorInfoPresenter = RechargeResultAnchorListPresenter(this)
        // initAnchorListView must run before getAnchorList, because onPullRefresh and the event
        // handlers use the lateinit adapter and would throw if it were still unset.
        lifecycle.addObserver(AnchorInfoUpdateLifecycleObserver(this))
        // 4. 初始化视图
        initView()
        // 5. 初始化列表视图
        initAnchorListView()
        // 6. 拉取数据
        this.anchorInfoPresenter.getAnchorList(AnchorListType.AnchorListRecommend, EMPTY_STR, PAGE_COUNT)
    }

    override fun onGrpcErrorEvent(error: Status?) {
    }

    override fun onGrpcHeaderError(errorCode: ErrorCodeType?) {
    }

    override fun onAnchorPullBlackEvent(event: AnchorPullBlackEvent) {
        // 删除拉黑的主播并刷新主播列表
        val itemIndex = anchorInfoList.indexOf(PopularAnchorInfoVo(event.payload.anchorId))
        // indexOf returns -1 when the anchor is not listed, and then nothing changes; for a match
        // at 3, later rows shift down by one and notifyItemRemoved(3) updates only that slot.
        if (itemIndex >= 0) {
            anchorInfoList.removeAt(itemIndex)
            adapter.notifyItemRemoved(itemIndex)
        }
    }

    override fun onAnchorReportEvent(event: AnchorReportEvent) {
        // 删除被举报的主播并刷新主播列表
        val itemIndex = anchorInfoList.indexOf(PopularAnchorInfoVo(event.payload.anchorId))
        if (itemIndex >= 0) {
            anchorInfoList.removeAt(itemIndex)
            adapter.notifyItemRemoved(itemIndex)
        }
    }

    override fun onAnchorStatusFromStatusBodyUpdateEvent(event: AnchorStatusBodyEvent) {
        val itemIndex = anchorInfoList.indexOf(PopularAnchorInfoVo(event.payload.entityId))
        if (itemIndex >= 0) {
            // The safe cast skips the update if the matched entry is not a PopularAnchorInfoVo.
            val anchorInfoVo = (anchorInfoList[itemIndex] as? PopularAnchorInfoVo)
            anchorInfoVo?.let {
                // 状态更新 并刷新列表
                it.statusValue = event.payload.statusValue
                // The entry is changed in place and the event is passed as the change payload, so
                // the adapter's bind receives it and can update that row partially instead of
                // rebinding it fully.
                adapter.notifyItemChanged(itemIndex, event)
            }
        }
    }

    override fun onAnchorStatusUpdateEvent(event: AnchorInfoEvent) {
        throw NullPointerException()
    }

    override fun onDestroy() {
        // 1. 清空需要上报的主播IDs
        AnchorTracker.getInstance().blockedAnchorIds.clear()
        // 2. 触发上报
        AnchorTracker.getInstance().uploadAnchorIds()
        super.onDestroy()
    }

    /**
     * 初始化主播列表视图
     */
    private fun initAnchorListView() {
        // 主播列表
        this.adapter = AnchorListAdapter(anchorInfoList)
        // 点击监听器 - （整个item点击）
        adapter.setOnItemClick(object: ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                // position indexes anchorInfoList directly, so it must match the list; the holder
                // cast and the type check leave header rows inert.
                var viewHolder: AnchorListAdapter.AnchorViewHolder? =
                    holder as? AnchorListAdapter.AnchorViewHolder
                viewHolder?.let {
                    val anchorInfoVo: IChatItem = anchorInfoList[position]
                    if (anchorInfoVo is PopularAnchorInfoVo) {
                        // 跳转到资料页
                        KRAnchorInfoActivity.start2(this@RechargeResultActivity, anchorInfoVo)
                    }
                }
            }
        })
        // 点击监听器 - （视频通话按钮点击）
        adapter.setOnVideoCallItemClick(object : ItemClickListener {
            // Same position lookup as the item click, but it starts a video call with the tapped
            // anchor.
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                var viewHolder: AnchorListAdapter.AnchorViewHolder? =
                    holder as? AnchorListAdapter.AnchorViewHolder
                viewHolder?.let {
                    val anchorInfoVo: IChatItem = anchorInfoList[position]
                    if (anchorInfoVo is PopularAnchorInfoVo) {
                        requestOpenVideoTalkActivity(anchorInfoVo)
                    }
                }
            }
        })
        // 点击监听器 - （文字消息按钮点击）
        adapter.setOnImMessageItemClick(object : ItemClickListener {
            // Same lookup again, opening a general chat with the tapped anchor.
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                var viewHolder: AnchorListAdapter.AnchorViewHolder? =
                    holder as? AnchorListAdapter.AnchorViewHolder
                viewHolder?.let {
                    val anchorInfoVo: IChatItem = anchorInfoList[position]
                    if (anchorInfoVo is PopularAnchorInfoVo) {
                        requestOpenMessageListActivity(NotifyCategory.GENERAL, ChatAction.CHAT, anchorInfoVo)
                    }
                }
            }
        })
        // Two spans, and vertical scrolling is turned off, so the grid itself never scrolls.
        var layoutManager = object: GridLayoutManager(this, 2) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }.apply {
                // 网格管理器需要添加网格规则
                this.spanSizeLookup = listSpanSizeLookup
            }
        this.binding.listView.layoutManager = layoutManager
        this.binding.listView.adapter = adapter
        // 添加列表项间距
        this.binding.listView.addItemDecoration(
            KRAnchorListItemDecoration(anchorInfoList, resources.getDimensionPixelOffset(R.dimen.chat_anchor_item_space))
        )
    }

    /**
     * Initialised with the activity object, before onCreate, so it is ready when
     * initAnchorListView assigns it. Example: for [header, a, b, c] the header spans both columns,
     * a and b share a row, and c sits alone.
     */
    private val listSpanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (anchorInfoList[position].isHeader()) 2 else 1
        }
    }

    // 初始化视图
    private fun initView() {
        // 返回按钮
        this.binding.backBtn.setOnClickListener {
            this.finish()
        }
        // 你已成功VIP
        if (this.isSubscription) {
            this.binding.desc1Tv.text = getString(R.string.foundation_buy_vip_suc)
            this.binding.desc2Tv.text = getString(R.string.base_can_chat_with_other_users)
        } else {
            this.binding.desc1Tv.text = getString(R.string.foundation_diamonds_recharge_success)
            this.binding.desc2Tv.text = getString(R.string.base_can_video_chat_with_other_users)
        }
    }

    /**
     * 【数据加载状态】显示数据加载中
     */
    private fun showDataLoadingLayout() {
        // Each show method sets all four views, so the resulting state never depends on which one
        // ran before.
        this.binding.dataLoadingLayout.root.visibility = View.VISIBLE // 数据加载中可见
        this.binding.noNetworkLayout.root.visibility = View.GONE
        this.binding.noDataLayout.root.visibility = View.GONE
        this.binding.listView.visibility = View.GONE // 主播列表不可见
    }

    /**
     * 【数据加载状态】显示列表内容
     */
    private fun showListViewLayout() {
        this.binding.dataLoadingLayout.root.visibility = View.GONE // 数据加载中不可见
        this.binding.noNetworkLayout.root.visibility = View.GONE
        this.binding.noDataLayout.root.visibility = View.GONE
        this.binding.listView.visibility = View.VISIBLE // 主播列表可见
    }

    /**
     * 【数据加载状态】显示主播列表没有在线主播
     */
    private fun showListViewAndNoDataLayout() {
        // The only state that shows the list and the no-data view together, used when a reply has
        // no anchors so the header row stays visible above the empty message.
        this.binding.dataLoadingLayout.root.visibility = View.GONE // 数据加载中不可见
        this.binding.noNetworkLayout.root.visibility = View.GONE
        this.binding.noDataLayout.root.visibility = View.VISIBLE
        this.binding.listView.visibility = View.VISIBLE // 主播列表可见
    }


    /**
     * 【数据加载状态】显示没有数据
     */
    private fun showNoDataLayout() {
        this.binding.dataLoadingLayout.root.visibility = View.GONE // 数据加载中不可见
        this.binding.noNetworkLayout.root.visibility = View.GONE
        this.binding.noDataLayout.root.visibility = View.VISIBLE
        this.binding.listView.visibility = View.GONE // 主播列表不可见
    }

    /**
     * 【数据加载状态】显示网络异常
     */
    private fun showNoNetworkLayout() {
        this.binding.dataLoadingLayout.root.visibility = View.GONE // 数据加载中不可见
        this.binding.noNetworkLayout.root.visibility = View.VISIBLE
        this.binding.noDataLayout.root.visibility = View.GONE
        this.binding.listView.visibility = View.GONE // 主播列表不可见
    }

    // --- SimpleRefreshCallback start
    override fun onPullRefresh(anchorListReplyVo: AnchorListPage) {
        // Each reply anchor is wrapped in a new PopularAnchorInfoVo; the list is then cleared and
        // rebuilt with a header first, and notifyDataSetChanged is used because every position may
        // change.
        val dataList = ArrayList<PopularAnchorInfoVo>()
        for (anchorInfo in anchorListReplyVo.anchors) {
            dataList.add(PopularAnchorInfoVo(anchorInfo))
        }
        // 修改临时数据集合
        anchorInfoList.clear()
        anchorInfoList.add(PopularHeader())
        anchorInfoList.addAll(dataList)
        // 更新主播列表信息
        adapter.notifyDataSetChanged()

        // 1. 清空需要上报的主播IDs
        AnchorTracker.getInstance().liveAnchorIds.clear()
        // The tracker's live IDs are replaced with exactly this page's anchors and then uploaded.
        AnchorTracker.getInstance().addLiveAnchors(dataList) // 添加指定的主播
        AnchorTracker.getInstance().uploadAnchorIds()

        // 显示中间状态视图
        if (anchorInfoList.isEmpty()) {
            showNoDataLayout()
        } else {
            // The layout is chosen from the reply's anchors, not the list size: three anchors give
            // the plain list, zero anchors give the list with the no-data view.
            if (anchorListReplyVo.anchors.isEmpty()) {
                showListViewAndNoDataLayout()
            } else {
                showListViewLayout()
            }
        }
    }

    override fun onLoadFailure() {
        // Without network the no-network view replaces everything, even a list that is already
        // loaded; with network, a list filled by an earlier load stays visible, while an empty
        // one, such as after a failed first load, shows the no-data view.
        if (isNetworkConnected(BaseApplication.getInstance())) {
            if (anchorInfoList.isEmpty()) {
                showNoDataLayout() // 没有数据
            } else {
                showListViewLayout() // 有数据
            }
        } else {
            showNoNetworkLayout() // 无网络
        }
    }
    // --- SimpleRefreshCallback end

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the extra key so onCreate can restore the flag after the activity is
        // recreated.
        outState.putBoolean("param_init_isSubscription", isSubscription)
    }

}
