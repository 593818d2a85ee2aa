/*
 * Shows a two-column grid of anchors from a cursor-paged list, with an optional banner carousel as
 * a full-width first row. Refresh and load-more requests go to AnchorListPresenter, and its
 * replies come back through onPullRefresh, onLoadMore and onLoadFailure. Those callbacks rewrite
 * anchorInfoList in place, adjust the adapter and pick one of the loading, list, no-data or
 * no-network layouts. A Timer posts loop messages whose handling advances the banner pager, and
 * the pager wraps through extra pages at each end. Anchor events patch or remove single rows, and
 * the cursor and both lists are kept across recreation through the arguments and saved-state
 * bundle.
 */
package com.elbevel.welsatec.call.ui

import io.grpc.Status
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseApplication
import app.call.videotalk.VideoTalkLauncher
import app.live.callback.BannerListCallback
import app.event.listener.AnchorEventListener
import app.nativead.render.AnchorRoomView
import app.event.AnchorFollowChangedEvent
import app.event.AnchorInfoEvent
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.event.AnchorStatusBodyEvent
import app.event.AreaSwitchEvent
import app.event.grpc.GrpcUnavailableEvent
import app.match.ui.ItemClickListener
import app.match.ui.ItemCreateListener
import app.live.enums.AnchorListType
import app.live.enums.types.ErrorCodeType
import app.ui.login.model.ChatAction
import app.ui.login.model.NotifyCategory
import app.model.vip.AnchorListPage
import app.event.report.AnchorTracker
import app.ui.gift.state.LoadMode
import app.util.AppLogger
import app.core.callback.BannerCallback
import app.core.callback.BaseCallback
import app.util.isNetworkConnected
import com.elbevel.welsatec.call.adapter.AnchorListAdapter
import com.elbevel.welsatec.call.adapter.BannerAdapter
import com.elbevel.welsatec.call.databinding.KrChatFragmentAnchorListBinding
import com.elbevel.welsatec.call.databinding.KrChatItemAnchorListHeaderBinding
import com.elbevel.welsatec.call.lifecycle.AnchorListLifecycleObserver
import com.elbevel.welsatec.call.presenter.AnchorListPresenter
import com.elbevel.welsatec.call.vo.IChatItem
import com.elbevel.welsatec.call.vo.PopularAnchorInfoVo
import com.elbevel.welsatec.call.vo.PopularHeader
import com.elbevel.welsatec.call.widget.KRAnchorListItemDecoration
import com.elbevel.welsatec.common.presenter.BannerPresenter
import com.elbevel.welsatec.common.ui.KRWebViewActivity
import com.elbevel.welsatec.grpc.user.type.AnchorInfo
import com.elbevel.welsatec.grpc.user.type.StreamMessage
import com.elbevel.welsatec.listener.OnPageChangeListenerAdapter
import com.elbevel.welsatec.mvp.BaseFragment
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.vo.BannerConfigVo
import com.elbevel.welsatec.widget.ClassicsFooter
import com.elbevel.welsatec.widget.ClassicsHeader
import com.pure.dimok.R
import java.util.Timer
import java.util.TimerTask

/**
 * Anchor list page with a banner header
 */
class AnchorListFragment : BaseFragment(), BannerListCallback, BannerCallback, BaseCallback,
    AnchorEventListener {
    /**
     * Anchor list items
     */
    var anchorInfoList: ArrayList<IChatItem> = arrayListOf()

    /**
     * paging cursor of the anchor list
     */
    var course = EMPTY_STR

    /**
     * banner view pager advertising config list
     */
    var bannerConfigList: ArrayList<BannerConfigVo> = arrayListOf()

    // view binding
    private lateinit var binding: KrChatFragmentAnchorListBinding
    /**
     * Inflated in initBannerViewPager but only shown once onBannerList hands its root to the
     * adapter as the header. Every banner method reads it, so none of them may run before
     * onViewCreated.
     */
    private lateinit var headerLayoutBinding: KrChatItemAnchorListHeaderBinding

    // banner view pager loop timer
    private var bannerLoopTimer: Timer? = null

    // presenter
    private lateinit var anchorInfoPresenter: AnchorListPresenter
    /**
     * Built in onCreateView with this fragment as all three callbacks. Nothing in this class calls
     * it afterwards.
     */
    private lateinit var bannerPresenter: BannerPresenter

    /**
     * The host activity, set in onAttach. It handles navigation, loading dialogs and the balance
     * dialog, so it must be attached before any click or load result arrives.
     */
    private lateinit var listener: AnchorRoomView

    // anchor list adapter
    private lateinit var adapter: AnchorListAdapter

    // banner adapter
    private lateinit var bannerAdapter: BannerAdapter

    /**
     * Rebuilds the row of banner dots from scratch. There is one ImageView per entry in
     * bannerConfigList, and the dot for the banner currently shown is marked selected.
     */
    private fun addBannerIndicatorView() {
        // indicate item padding and size
        val indicatorPadding =
            BaseApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.chat_anchor_list_indicator_padding)
        val indicatorSize =
            BaseApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.chat_anchor_list_indicator_size)
        // Cleared first so that repeated calls after each banner update do not stack duplicate
        // dots.
        headerLayoutBinding.indicatorContainer.removeAllViews()
        // With zero or one banner no dots are drawn at all. A single page needs no indicator.
        if (bannerConfigList.size > 1) {
            bannerConfigList.indices.forEach { position ->
                val layoutParams = ViewGroup.MarginLayoutParams(indicatorSize, indicatorSize).apply {
                    leftMargin = indicatorPadding
                    rightMargin = indicatorPadding
                }
                val context = headerLayoutBinding.indicatorContainer.context
                val imageView = ImageView(context)
                // The pager's currentItem counts the extra wrap pages, so
                // bannerAdapter.getPosition converts it before it is compared with the banner
                // index.
                if (position == bannerAdapter.getPosition(headerLayoutBinding.bannerViewPager.currentItem)) {
                    imageView.setImageResource(R.drawable.kr_chat_anchor_banner_indicator_selected)
                } else {
                    imageView.setImageResource(R.drawable.kr_chat_anchor_banner_indicator_normal)
                }
                headerLayoutBinding.indicatorContainer.addView(imageView, layoutParams)
            }
        }
    }

    /**
     * Makes any header row span both columns of the grid, while anchor cells take one column each.
     * For example, a header followed by three anchors lays out as one full-width row, then two
     * cells, then one cell.
     */
    private val listSpanSizeLookup: GridLayoutManager.SpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val baseCellInfo = anchorInfoList[position]
                return if (baseCellInfo.isHeader) 2 else 1
            }
        }

    /**
     * Wires the list adapter, grid layout, refresh callbacks and item spacing. The adapter and the
     * decoration both receive the same anchorInfoList instance. Later changes must therefore
     * mutate that list in place and notify the adapter; reassigning the field after this point
     * would leave the views on the old list.
     */
    private fun initAnchorListView() {
        adapter = AnchorListAdapter(anchorInfoList)
        // Opens the anchor detail screen. The guard on PopularAnchorInfoVo means clicks on header
        // rows are ignored.
        adapter.setOnItemClick(object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is AnchorListAdapter.AnchorViewHolder) {
                    val baseCellInfo = anchorInfoList[position]
                    if (baseCellInfo is PopularAnchorInfoVo) {
                        // The cast relies on PopularAnchorInfoVo being a subtype of AnchorInfoVo;
                        // the same pattern recurs in the event handlers below.
                        val baseInfo = baseCellInfo as AnchorInfoVo
                        KRAnchorInfoActivity.start2(requireActivity(), baseInfo)
                    }
                }
            }
        })
        // The video-call button delegates to the host activity, which starts the call flow for
        // this anchor.
        adapter.setOnVideoCallItemClick(object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is AnchorListAdapter.AnchorViewHolder) {
                    val baseCellInfo = anchorInfoList[position]
                    if (baseCellInfo is PopularAnchorInfoVo) {
                        val baseInfo = baseCellInfo as AnchorInfoVo
                        listener.requestOpenVideoTalkActivity(baseInfo)
                    }
                }
            }
        })
        // The message button asks the host to open the message list in general chat mode for this
        // anchor.
        adapter.setOnImMessageItemClick(object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is AnchorListAdapter.AnchorViewHolder) {
                    val baseCellInfo = anchorInfoList[position]
                    if (baseCellInfo is PopularAnchorInfoVo) {
                        val anchor = baseCellInfo as AnchorInfoVo
                        listener.requestOpenMessageListActivity(
                            NotifyCategory.GENERAL,
                            ChatAction.CHAT,
                            anchor
                        )
                    }
                }
            }
        })
        val listView = binding.listView
        // Two spans per row; listSpanSizeLookup decides which rows take both.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup = listSpanSizeLookup
        listView.layoutManager = layoutManager

        // setup refresh layout
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        binding.refreshLayout.setOnRefreshListener { requestRefreshAnchorList() }
        // Load-more normally sends the saved cursor so the next page is appended.
        binding.refreshLayout.setOnLoadMoreListener {
            val viewStatus = LoadMode.LOAD_MORE
            val anchorListType = AnchorListType.AnchorListRecommend
            // A non-empty list means a page is already shown, so the data mode is LOAD_MORE and
            // the reply is appended in onLoadMore.
            if (anchorInfoList.size != 0) {
                anchorInfoPresenter.getAnchorList(
                    viewStatus,
                    viewStatus,
                    anchorListType,
                    course,
                    PAGE_COUNT
                )
            } else {
                // With an empty list there is nothing to continue from. The data mode becomes
                // PULL_REFRESH with an empty cursor, so the reply replaces the list, while the
                // view mode stays LOAD_MORE so the footer spinner is the one finished.
                anchorInfoPresenter.getAnchorList(
                    LoadMode.PULL_REFRESH,
                    viewStatus,
                    anchorListType,
                    EMPTY_STR,
                    PAGE_COUNT
                )
            }
        }
        binding.listView.setAdapter(adapter)
        // The decoration reads the same list to space cells, so it stays in step with every
        // in-place change to anchorInfoList.
        binding.listView.addItemDecoration(
            KRAnchorListItemDecoration(
                anchorInfoList,
                resources.getDimensionPixelOffset(R.dimen.chat_anchor_item_space)
            )
        )
    }

    // Setup banner view pager section
    private fun initBannerViewPager() {
        // Inflated without a parent; it only joins the list when the adapter receives it as its
        // header layout.
        headerLayoutBinding = KrChatItemAnchorListHeaderBinding.inflate(layoutInflater)
        bannerAdapter = BannerAdapter(bannerConfigList)
        headerLayoutBinding.bannerViewPager.adapter = bannerAdapter
        // The click position is used directly as an index into bannerConfigList, then the banner's
        // target is routed by openBannerActionView.
        bannerAdapter.onItemClick = object : ItemCreateListener {
            override fun onCreateItem(container: ViewGroup, position: Int) {
                val bannerConfigVo = bannerConfigList[position]
                openBannerActionView(bannerConfigVo)
            }
        }
        headerLayoutBinding.bannerViewPager.addOnPageChangeListener(object :
            OnPageChangeListenerAdapter() {
            // Any movement, manual or automatic, drops a pending loop message. The timer keeps
            // posting new ones, so auto-rolling continues on the next tick.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // remove loop message
                removeVipUseViewPagerLoopMessage()
            }

            // The pager holds one extra page before and after the real banners. With 3 banners the
            // items are 0..4. Landing on 0 jumps to 3, landing on 4 jumps to 1, and items 1..3 map
            // to dots 0..2.
            override fun onPageSelected(position: Int) {
                // wrap around at the extra first and last pages
                if (position == 0) {
                    // Jumps without animation so the wrap from the leading extra page to the last
                    // real banner is not seen as a scroll.
                    headerLayoutBinding.bannerViewPager.setCurrentItem(bannerAdapter.getSize(), false)
                } else if (bannerAdapter.getSize() + 1 == position) {
                    // Same silent jump from the trailing extra page back to the first real banner.
                    headerLayoutBinding.bannerViewPager.setCurrentItem(1, false)
                } else {
                    // Only real pages update the dots. The jumps above trigger another
                    // onPageSelected, and that call performs the update.
                    updateViewPagerIndicatorView(position - 1)
                }
            }
        })
        // Starts on item 1, the first real banner, rather than the leading extra page.
        headerLayoutBinding.bannerViewPager.setCurrentItem(1, false)

        // add banner indicator list field values to view container.
        addBannerIndicatorView()
    }

    /**
     * Open external browse
     *
     * Open an external system browser to load the specified URL
     *
     * @param url url link address
     */
    fun openExternalBrowse(url: String?) {
        // Null or blank targets are ignored silently.
        if (url.isNullOrBlank()) {
            return
        }
        val context = this.activity
        if (context != null) {
            try {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Starts the VIEW intent only when some installed activity can handle it;
                // otherwise it just logs. Parse or start errors are caught and printed.
                if (intent.resolveActivity(context.packageManager) != null) {
                    startActivity(intent)
                } else {
                    AppLogger.logError(TAG, "External browser not found!")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Open internal browse
     *
     * Open the WebViewActivity custom internal browse to load the specified URL
     *
     * @param url url link address
     */
    fun openInternalBrowse(url: String?) {
        // Null or blank targets are ignored; otherwise the URL opens in the in-app web view
        // activity.
        if (url.isNullOrBlank()) {
            return
        }
        val context = this.activity
        if (context != null) {
            KRWebViewActivity.launchPage(context, url)
        }
    }

    /**
     * Open internal native
     *
     * @param url String
     */
    private fun openInternalNativeView(url: String?) {
        if (url.isNullOrBlank()) {
            return
        }
        val params: MutableMap<String, Any> = HashMap()
        url.trim().let {
            if (it != EMPTY_STR) {
                val strings = it.split("\\?".toRegex()).toTypedArray()
                params["baseUrl"] = strings[0]
                // With no query part only baseUrl is stored, and the intent carries no extras.
                if (strings.size == 1) {
                    return@let
                }
                val pairs = strings[1].split("&".toRegex()).toTypedArray()
                val map: MutableMap<String?, String?> = HashMap()
                for (pair in pairs) {
                    val items = pair.split("=".toRegex()).toTypedArray()
                    // Each pair is split on "=", giving for example "a"→"1" and "b"→"2". The map
                    // is stored under "params" so the extras can be read back below.
                    map[items[0]] = items[1]
                    params["params"] = map
                }
            }
        }
        // Reaching here with no base URL means the trimmed target was empty; the failure is logged
        // and nothing opens.
        val baseUrl = params["baseUrl"]
        if (baseUrl == null) {
            AppLogger.logError(
                TAG,
                "internal native jump failure! url=" + url + ",baseUrl=" + baseUrl
            )
            return
        }
        val className = baseUrl as String
        val fullCanonicalName = className.substring(11)
        try {
            val activity = this.activity
            if (activity != null) {
                val intent = Intent()
                // The class name is resolved inside this app's package context. An unknown class
                // makes startActivity throw, and that is caught and logged below.
                intent.setClassName(activity, fullCanonicalName)
                val map = params["params"]
                if (map != null) {
                    // Every key and value is stringified, so the target activity receives all
                    // extras as strings.
                    for ((key, value) in (map as HashMap<*, *>?)!!) {
                        intent.putExtra(key.toString(), value.toString())
                    }
                }
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            AppLogger.logError(
                TAG,
                "open internal native jump failure! url=" + url + ",baseUrl=" + baseUrl + ",errorMsg=" + e.message
            )
        }
    }

    /**
     * Remove vip use view pager loop message
     */
    private fun removeVipUseViewPagerLoopMessage() {
        // Drops any queued loop message so a pending auto-roll does not fire. The timer may still
        // post new ones.
        mHandler.removeMessages(WHAT_VIEW_PAGER_LOOP)
    }

    /**
     * Request Refresh Anchor List
     */
    private fun requestRefreshAnchorList() {
        // Always requests the first page with an empty cursor in PULL_REFRESH mode for both data
        // and view, so the reply lands in onPullRefresh.
        val viewStatus = LoadMode.PULL_REFRESH
        anchorInfoPresenter.getAnchorList(
            viewStatus,
            viewStatus,
            AnchorListType.AnchorListRecommend,
            EMPTY_STR,
            PAGE_COUNT
        )
    }

    /**
     * roll Banner View Pager
     */
    private fun rollBannerViewPager() {
        // With zero or one banner there is nothing to rotate.
        if (bannerAdapter.getSize() <= 1) {
            return
        }
        // Advances one page. With 3 banners on item 2 the next is 3 and scrolls with animation.
        val position = headerLayoutBinding.bannerViewPager.currentItem + 1
        // From the last real banner (item 3 of 3) the next would be the trailing extra page, so it
        // jumps straight to item 1 without animation.
        if (position > bannerAdapter.getSize()) {
            headerLayoutBinding.bannerViewPager.setCurrentItem(1, false)
        } else {
            headerLayoutBinding.bannerViewPager.setCurrentItem(position)
        }
    }

    /**
     * Each of the show* helpers below sets all four areas, so exactly one of these layout states
     * is visible at a time.
     */
    private fun showDataLoadingLayout() {
        binding.listView.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.VISIBLE
    }

    /**
     * Keeps the list visible together with the no-data view, used when a refresh returns no
     * anchors but the list still holds its header row.
     */
    private fun showListViewAndNoDataLayout() {
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.VISIBLE
        binding.listView.visibility = View.VISIBLE
    }

    private fun showListViewLayout() {
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.listView.visibility = View.VISIBLE
    }

    private fun showNoDataLayout() {
        binding.listView.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.VISIBLE
    }

    private fun showNoNetworkLayout() {
        binding.listView.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.VISIBLE
    }

    /**
     * A background Timer fires every BANNER_VIEW_PAGER_LOOP_SPEED ms, starting at once. Each tick
     * queues a delayed loop message on mHandler, and handleMessage turns that into a page roll on
     * the handler side.
     */
    private fun startBannerLoopAnimator() {
        bannerLoopTimer = Timer("anchor_fragment_view_pager")
        bannerLoopTimer?.schedule(object : TimerTask() {
            override fun run() {
                // The message is itself delayed by another interval, so the first roll comes one
                // interval after the timer starts.
                mHandler.sendEmptyMessageDelayed(WHAT_VIEW_PAGER_LOOP, BANNER_VIEW_PAGER_LOOP_SPEED)
            }
        }, 0L, BANNER_VIEW_PAGER_LOOP_SPEED)
    }

    private fun stopBannerLoopAnimator() {
        // Cancels the timer thread and clears queued rolls. Callers stop before they start so only
        // one timer ever runs.
        bannerLoopTimer?.cancel()
        bannerLoopTimer = null
        removeVipUseViewPagerLoopMessage()
    }

    private fun testAib() {
        val anchor = AnchorInfo.newBuilder().also {
            it.id = 19770213
            it.nickname = "123"
            it.price = 60
            it.version = 1
        }.build()
        val aiCallBody = StreamMessage.AiCallBody.newBuilder().also {
            it.anchor = anchor
        }.build()
        VideoTalkLauncher.startAibCallConversation(aiCallBody)
    }

    private fun testVirtualCall() {
        val anchor = AnchorInfo.newBuilder().also {
            it.id = 20709909
            it.nickname = "123"
            it.price = 60
        }.build()
        val virtualCallBody = StreamMessage.VirtualCallBody.newBuilder().also {
            it.anchor = anchor
            it.videoUrl =
                "http://media.example/users/10000001/upload/auth/sample_10000001.mp4"
        }.build()
        VideoTalkLauncher.startVirtualCallActivity(virtualCallBody)
    }

    /**
     * Marks the dot at the given banner index as selected and all others as normal. The index is
     * the real banner position, already shifted past the leading extra page.
     */
    private fun updateViewPagerIndicatorView(position: Int) {
        for (i in 0 until headerLayoutBinding.indicatorContainer.childCount) {
            val view = headerLayoutBinding.indicatorContainer.getChildAt(i)
            if (view is ImageView) {
                if (i == position) {
                    view.setImageResource(R.drawable.kr_chat_anchor_banner_indicator_selected)
                } else {
                    view.setImageResource(R.drawable.kr_chat_anchor_banner_indicator_normal)
                }
            }
        }
    }

    /**
     * Loop messages posted by the timer arrive here and advance the banner. Other message codes go
     * only to the base class.
     */
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            WHAT_VIEW_PAGER_LOOP -> rollBannerViewPager()
        }
    }

    /**
     * On anchor follow changed event
     *
     * @param event Receive followers changed events
     */
    override fun onAnchorFollowChangedEvent(event: AnchorFollowChangedEvent) {
        // get followed anchor id
        val anchorId = event.payload.toInt()
        // Builds a probe from the id alone. indexOf finds a row only if PopularAnchorInfoVo
        // equality treats this probe as equal to the listed item.
        val cellInfo = PopularAnchorInfoVo(anchorId)

        // get anchor item position
        val position = anchorInfoList.indexOf(cellInfo)
        if (position > -1) {
            // update item follow status
            val baseCellInfo = anchorInfoList[position]
            if (baseCellInfo is PopularAnchorInfoVo) {
                val baseAnchorInfo = baseCellInfo as AnchorInfoVo
                // Follow increments fansCount and moves followStatusValue from 2 to 3, or from any
                // other value to 1. Unfollow decrements it and moves 3 to 2, or any other value to
                // 0.
                if (event.followed) {
                    baseAnchorInfo.fansCount++
                    if (baseAnchorInfo.followStatusValue == 2) {
                        baseAnchorInfo.followStatusValue = 3
                    } else {
                        baseAnchorInfo.followStatusValue = 1
                    }
                } else {
                    baseAnchorInfo.fansCount--
                    if (baseAnchorInfo.followStatusValue == 3) {
                        baseAnchorInfo.followStatusValue = 2
                    } else {
                        baseAnchorInfo.followStatusValue = 0
                    }
                }
            }
        }
    }

    /**
     * Removes the anchor from the list by the same id-probe lookup. An id not in the list is
     * ignored.
     */
    override fun onAnchorPullBlackEvent(event: AnchorPullBlackEvent) {
        val anchorId = event.payload.anchorId
        val index = anchorInfoList.indexOf(PopularAnchorInfoVo(anchorId))
        if (index < 0) {
            return
        }
        // Removes from the shared list first, then notifies with the same index so the adapter
        // animates the correct row away.
        anchorInfoList.removeAt(index)
        adapter.notifyItemRemoved(index)
    }

    /**
     * Handled exactly like the pull-black event: the matching row is removed, and an unknown id is
     * ignored.
     */
    override fun onAnchorReportEvent(event: AnchorReportEvent) {
        val cellInfo = PopularAnchorInfoVo(event.payload.anchorId)
        val index = anchorInfoList.indexOf(cellInfo)
        if (index < 0) {
            return
        }
        anchorInfoList.removeAt(index)
        adapter.notifyItemRemoved(index)
    }

    /**
     * Copies the new status onto the matching anchor in place.
     */
    override fun onAnchorStatusFromStatusBodyUpdateEvent(event: AnchorStatusBodyEvent) {
        val cellInfo = PopularAnchorInfoVo(event.payload.entityId)
        val index = anchorInfoList.indexOf(cellInfo)
        if (index < 0) {
            return
        }
        val baseCellInfo = anchorInfoList[index]
        if (baseCellInfo is PopularAnchorInfoVo) {
            val baseAnchorInfo = baseCellInfo as AnchorInfoVo
            baseAnchorInfo.statusValue = event.payload.statusValue
            // Passes the event as the change payload so the adapter can rebind only part of the
            // row.
            adapter.notifyItemChanged(index, event)
        }
    }

    override fun onAnchorStatusUpdateEvent(event: AnchorInfoEvent) {
        // A null payload returns early. Otherwise the status is copied and the whole row is
        // rebound without a payload.
        val index = anchorInfoList.indexOf(PopularAnchorInfoVo(event.payload?.id ?: return))
        if (index >= 0) {
            (anchorInfoList[index] as AnchorInfoVo).statusValue = event.payload.statusValue
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * on aerea switch page event
     *
     * @param event Receive aerea switch events
     */
    override fun onAreaSwitchPageEvent(event: AreaSwitchEvent) {
        // Shows the host's loading dialog before reloading. onPullRefresh and onLoadFailure both
        // cancel it when the reply comes back.
        listener.showGeneralLoadingDialog()
        requestRefreshAnchorList()
    }

    /**
     * The host activity must implement AnchorRoomView; any other host makes attach throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // register anchor room listener
        if (context is AnchorRoomView) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement " + AnchorRoomView::class.java.simpleName
            )
        }
    }

    // region: handle vip advertising response event callback method
    /**
     * vip advertising banner
     *
     * @param bannerConfigsList the list vip advertising of return field
     */
    override fun onBannerList(bannerConfigsList: List<BannerConfigVo>) {
        // Replaces the banner list in place, because BannerAdapter and the click handler hold this
        // same instance.
        bannerConfigList.clear()
        bannerConfigList.addAll(bannerConfigsList)

        // banner view page adapter notify data set changed
        headerLayoutBinding.bannerViewPager.adapter!!.notifyDataSetChanged()

        // if banner list is not empty then set header layout view
        if (!bannerConfigList.isEmpty()) {
            // if recommend header layout is null, put layout binding root object
            if (adapter.getHeaderLayout() == null) {
                // Attaches the header view only once; later banner updates reuse it. Row 0 is
                // rebound so the header appears.
                adapter.setHeaderLayout(headerLayoutBinding.root)
                adapter.notifyItemChanged(0)
            }
            // Keeps the pager off the leading extra page after the data changes.
            if (headerLayoutBinding.bannerViewPager.currentItem == 0) {
                headerLayoutBinding.bannerViewPager.setCurrentItem(1, false)
            }
        }

        // if banner list is empty then clear header layout view
        if (bannerConfigList.isEmpty()) {
            // With no banners the header view is detached and row 0 rebinds without it.
            adapter.setHeaderLayout(null)
            adapter.notifyItemChanged(0)
        }
        // add banner indicator list field values to view container.
        addBannerIndicatorView()
    }

    /**
     * vip advertising banner
     *
     * @param bannerConfigsList advertising of return field
     */
    fun onConfigBannerList(bannerConfigsList: List<BannerConfigVo>) {
        // Updates banners and dots like onBannerList but leaves the list header untouched.
        bannerConfigList.clear()
        bannerConfigList.addAll(bannerConfigsList)

        // banner view page adapter notify data set changed
        headerLayoutBinding.bannerViewPager.adapter!!.notifyDataSetChanged()

        // add banner indicator list field values to view container.
        addBannerIndicatorView()
    }
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // Loads state before any view exists, so initAnchorListView later builds its adapter on
        // the restored list.
        super.onCreate(savedInstanceState)

        // first, check input argument value
        arguments?.run {
            // Fragment arguments are applied first.
            if (containsKey(KEY_COURSE)) {
                this@AnchorListFragment.course = getString(KEY_COURSE) ?: EMPTY_STR
            }
            if (containsKey(KEY_ANCHOR_INFO_LIST)) {
                anchorInfoList = getParcelableArrayList(KEY_ANCHOR_INFO_LIST)
            }
            if (containsKey(KEY_BANNER_CONFIG_LIST)) {
                bannerConfigList = getParcelableArrayList(KEY_BANNER_CONFIG_LIST)
            }
        }

        // second, check bundled value
        savedInstanceState?.run {
            // Saved state is applied second, so its values win over the arguments when both are
            // present.
            if (containsKey(KEY_COURSE)) {
                this@AnchorListFragment.course = getString(KEY_COURSE) ?: EMPTY_STR
            }
            if (containsKey(KEY_ANCHOR_INFO_LIST)) {
                anchorInfoList = getParcelableArrayList(KEY_ANCHOR_INFO_LIST)
            }
            if (containsKey(KEY_BANNER_CONFIG_LIST)) {
                bannerConfigList = getParcelableArrayList(KEY_BANNER_CONFIG_LIST)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lifecycle observer and presenters are created with each new view rather than once
        // per fragment.
        binding = KrChatFragmentAnchorListBinding.inflate(inflater, container, false)
        lifecycle.addObserver(AnchorListLifecycleObserver(this))
        anchorInfoPresenter = AnchorListPresenter(this)
        bannerPresenter = BannerPresenter(this, this, this)
        return binding.root
    }

    override fun onGrpcErrorEvent(event: Status?) {
    }

    override fun onGrpcHeaderError(errorCode: ErrorCodeType?) {
    }

    /**
     * The no-network page is shown only when no rows are held; an existing list stays on screen.
     */
    override fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableEvent) {
        if (anchorInfoList.isEmpty()) {
            showNoNetworkLayout()
        }
    }

    override fun onLogout() {

    }

    /**
     * Hidden stops the carousel. Shown restarts it, stopping first so a second timer never runs.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            stopBannerLoopAnimator()
        } else {
            stopBannerLoopAnimator()
            startBannerLoopAnimator()
        }
    }

    /**
     * Called when a request fails. The view mode picks which spinner to end, and a failed refresh
     * also empties the list and the tracker's live ids.
     */
    override fun onLoadFailure(viewStatus: LoadMode) {
        // refresh or load more failure finish
        if (viewStatus == LoadMode.PULL_REFRESH) {
            // The whole list, header row included, is cleared, so the no-data page appears below
            // if the network is up.
            anchorInfoList.clear()
            adapter.notifyDataSetChanged()
            AnchorTracker.getInstance().liveAnchorIds.clear()
            binding.refreshLayout.finishRefresh(300)
        } else {
            binding.refreshLayout.finishLoadMore(300)
        }

        // show no network or no data layout
        if (isNetworkConnected(BaseApplication.getInstance())) {
            if (anchorInfoList.isEmpty()) {
                showNoDataLayout()
            } else {
                showListViewLayout()
            }
        } else {
            showNoNetworkLayout()
        }
        // Always closes the host dialog, matching the one shown on area switch.
        listener.cancelGeneralLoadingDialog()
    }

    /**
     * Handles a reply whose request used the LOAD_MORE view mode. The data mode decides append or
     * replace, and the view mode decides which spinner ends.
     */
    override fun onLoadMore(
        anchorListReplyVo: AnchorListPage,
        dataStatusListView: LoadMode,
        viewStatusListView: LoadMode
    ) {
        // first, put course field value
        course = anchorListReplyVo.cursor

        // second, convert popular anchor info list then add anchor list
        val anchorInfoList = mutableListOf<PopularAnchorInfoVo>()
        val chatUserList = anchorListReplyVo.anchors
        for (chatUse in chatUserList) {
            anchorInfoList.add(PopularAnchorInfoVo(chatUse))
        }
        // Recorded before appending so notifyItemRangeInserted gets the right start. With 17 rows
        // and 16 new anchors it reports inserts at 17..32.
        val dataStartPos = this.anchorInfoList.size
        if (dataStatusListView == LoadMode.LOAD_MORE) {
            // add
            this.anchorInfoList.addAll(anchorInfoList)
            adapter.notifyItemRangeInserted(
                dataStartPos,
                anchorInfoList.size
            )
        } else {
            // The replace branch, reached from load-more on an empty list, rebuilds the list as a
            // header row plus the new page and resets the tracker.
            AnchorTracker.getInstance().liveAnchorIds.clear()
            this.anchorInfoList.clear()
            this.anchorInfoList.add(PopularHeader())
            this.anchorInfoList.addAll(anchorInfoList)
            adapter.notifyDataSetChanged()
            // After a full replace the carousel returns to the first real banner.
            headerLayoutBinding.bannerViewPager.setCurrentItem(1, false)
        }

        // add anchors to tracker to post data
        AnchorTracker.getInstance().addLiveAnchors(anchorInfoList)
        // Every received page, appended or replacing, is added to the tracker and uploaded.
        AnchorTracker.getInstance().uploadAnchorIds()

        // if hasMore is false, finish loadMoreWithNoMoreData
        if (viewStatusListView == LoadMode.LOAD_MORE) {
            // The third argument flags the end of data. When hasMore is false the footer stops
            // offering more loads.
            binding.refreshLayout.finishLoadMore(0, true, !anchorListReplyVo.hasMore)
        } else {
            binding.refreshLayout.finishRefresh(0, true, !anchorListReplyVo.hasMore)
        }

        // if anchor list is empty, show no data layout
        if (this.anchorInfoList.isEmpty()) {
            showNoDataLayout()
        } else {
            showListViewLayout()
        }
    }

    /**
     * Stops the carousel while the fragment is not in front.
     */
    override fun onPause() {
        super.onPause()
        stopBannerLoopAnimator()
    }

    /**
     * Handles a full reload. The list always becomes a header row plus the new anchors, and the
     * new cursor replaces the old one.
     */
    override fun onPullRefresh(
        anchorListReplyVo: AnchorListPage,
        dataStatusListView: LoadMode,
        viewStatusListView: LoadMode
    ) {
        // first, put course field value
        course = anchorListReplyVo.cursor

        // second, convert popular anchor info list then add anchor list
        val anchorInfoList = mutableListOf<PopularAnchorInfoVo>()
        val chatUserList = anchorListReplyVo.anchors
        for (chatUse in chatUserList) {
            anchorInfoList.add(PopularAnchorInfoVo(chatUse))
        }
        // The list is cleared and refilled in place rather than reassigned, because the adapter
        // and decoration share it.
        this.anchorInfoList.clear()
        this.anchorInfoList.add(PopularHeader())
        this.anchorInfoList.addAll(anchorInfoList)
        adapter.notifyDataSetChanged()

        // reset banner view pager to the first page
        headerLayoutBinding.bannerViewPager.setCurrentItem(1, false)

        // clear current anchors to tracker show ids then add new anchors to tracker to post data
        AnchorTracker.getInstance().liveAnchorIds.clear()

        AnchorTracker.getInstance().addLiveAnchors(anchorInfoList)
        AnchorTracker.getInstance().uploadAnchorIds()

        // if hasMore is false, finish loadMoreWithNoMoreData
        if (viewStatusListView == LoadMode.PULL_REFRESH) {
            // The view mode chooses which spinner to finish, and hasMore sets whether more can be
            // loaded.
            binding.refreshLayout.finishRefresh(0, true, !anchorListReplyVo.hasMore)
        } else {
            binding.refreshLayout.finishLoadMore(0, true, !anchorListReplyVo.hasMore)
        }

        // if anchor list is empty, show no data layout
        if (this.anchorInfoList.isEmpty()) {
            showNoDataLayout()
        } else if (anchorListReplyVo.anchors.isEmpty()) {
            // An empty page still leaves the header row, so the list stays visible together with
            // the no-data view.
            showListViewAndNoDataLayout()
        } else {
            showListViewLayout()
        }

        // cancel dialog
        listener.cancelGeneralLoadingDialog()
    }

    /**
     * Restarts the carousel on return; the stop call first prevents two timers.
     */
    override fun onResume() {
        super.onResume()
        stopBannerLoopAnimator()
        startBannerLoopAnimator()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the cursor and both lists under the same keys that onCreate reads back.
        course?.run { outState.putString(KEY_COURSE, course) }
        anchorInfoList?.run {
            outState.putParcelableArrayList(
                KEY_ANCHOR_INFO_LIST,
                anchorInfoList
            )
        }
        bannerConfigList?.run {
            outState.putParcelableArrayList(
                KEY_BANNER_CONFIG_LIST,
                bannerConfigList
            )
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Views are set up before data is requested so the reply always finds the adapter and header
     * in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup anchor list and banner view
        initAnchorListView()
        initBannerViewPager()

        // If the list holds no anchors yet (at most the header), load the data from the server.
        if (anchorInfoList.size < 2) {
            // A list of size 0 or 1 holds at most the header, so a first page is fetched. A
            // restored list with anchors is shown as is.
            showDataLoadingLayout()

            // send request get anchors
            requestRefreshAnchorList()
        } else {
            showListViewLayout()
        }
    }

    /**
     * Open banner action view
     *
     * @param bannerConfig the banner config view
     */
    fun openBannerActionView(bannerConfig: BannerConfigVo) {
        if (bannerConfig.external) {
            // external browser url open
            openExternalBrowse(bannerConfig.target)
        } else {
            // app page or internal browse url open
            if ("/app/pay".equals(bannerConfig.target, ignoreCase = true)) {
                // The pay path opens the store screen on the host.
                listener.requestOpenGemStoreActivity()
            } else if ("/app/vip".equals(bannerConfig.target, ignoreCase = true)) {
                listener.requestOpenVipActivity(0)
            } else if ("/app/fastcharge".equals(bannerConfig.target, ignoreCase = true)) {
                listener.showBalanceInsufficientDialog(1, true)
            } else if (bannerConfig.target != null && bannerConfig.target!!.startsWith("internal://")) {
                openInternalNativeView(bannerConfig.target)
            } else {
                openInternalBrowse(bannerConfig.target)
            }
        }
    }

    companion object {
        private val EMPTY_STR: String = ""

        // banner view pager loop handler and delay speed
        private const val BANNER_VIEW_PAGER_LOOP_SPEED = 1500L
        /**
         * Message code for the banner loop; it is shared by the timer, handleMessage and
         * removeVipUseViewPagerLoopMessage.
         */
        private const val WHAT_VIEW_PAGER_LOOP = 0x2d

        /**
         * one day in milliseconds
         */
        const val FIRST_CHARGE_OUT_TIME: Int = 86400000

        /**
         * camera request code
         */
        private const val RC_CAMERA = 0x03

        /**
         * bundle keys
         */
        private const val KEY_COURSE = "param_init_course"
        /**
         * Keys used for both the fragment arguments and the saved-state bundle.
         */
        private const val KEY_ANCHOR_INFO_LIST = "param_init_anchorInfoList"
        private const val KEY_BANNER_CONFIG_LIST = "param_init_bannerConfigList"

        /**
         * Page size sent with every anchor list request.
         */
        private const val PAGE_COUNT: Int = 16
    }
}
