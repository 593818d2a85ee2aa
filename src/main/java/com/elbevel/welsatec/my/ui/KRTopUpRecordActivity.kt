/*
 * Shows a paged list of top-up records with pull-to-refresh and load-more, and lets a tap on a
 * record re-check that payment. onCreate restores the cursor and list from saved state or intent
 * extras, builds the views, and on a fresh start shows the loading layout and asks the presenter
 * for the first page. The presenter answers through onPullRefresh, onLoadMore or onLoadFailure,
 * which update the shared cursor and list and then switch between four layouts, of which one is
 * visible at a time. Payment success events update the status of a matching loaded record in
 * place.
 */
package com.elbevel.welsatec.my.ui

import app.billing.purchase.PurchaseManager
import app.billing.purchase.ThirdPartyPayOrderManager
import app.event.pay.ThirdPartPaySucEvent
import app.event.pay.GooglePaySucEvent
import app.live.enums.types.ErrorCodeType
import app.match.ui.ItemClickListener
import app.core.common.profile.view.PaymentView
import app.client.main.ui.listener.ServerErrorListener
import app.ui.gift.state.LoadMode
import app.model.vip.PayRecordListPage
import app.event.grpc.GrpcUnavailableEvent
import io.grpc.Status

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.common.widget.BottomItemDecoration
import com.elbevel.welsatec.my.adapter.TopUpRecordAdapter
import com.elbevel.welsatec.my.databinding.KrMyActivityTopUpRecordBinding
import com.elbevel.welsatec.my.lifecycle.TopUpRecordLifecycleObserver
import com.elbevel.welsatec.my.presenter.TopUpRecordPresenter
import com.elbevel.welsatec.vo.PayRecordVo
import com.elbevel.welsatec.widget.ClassicsFooter
import com.elbevel.welsatec.widget.ClassicsHeader
import com.pure.dimok.R

class KRTopUpRecordActivity : KRCommonActivity(), PaymentView, ServerErrorListener {

    private lateinit var binding: KrMyActivityTopUpRecordBinding

    private lateinit var topUpRecordPresenter: TopUpRecordPresenter

    /**
     * Paging cursor taken from the last reply. Load-more sends it back, while refresh and the
     * first request send the empty string instead.
     */
    var course: String = EMPTY_STR

    /**
     * The adapter is built on this exact list object, so later changes mutate it in place with
     * clear and addAll. onCreate may replace it only because that happens before initListView.
     */
    var payRecordList: ArrayList<PayRecordVo> = arrayListOf()

    private lateinit var topUpRecordAdapter: TopUpRecordAdapter

    private fun initListView() {
        topUpRecordAdapter = TopUpRecordAdapter(payRecordList)
        topUpRecordAdapter.onItemClick = object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                val targetPayVo = payRecordList[position]
                // Only records whose payStatusValue is 1 react to a tap. A payTypeValue of 1 asks
                // PurchaseManager to refresh, and any other type hands this record to
                // ThirdPartyPayOrderManager.
                if (targetPayVo.payStatusValue == 1) {
                    if (targetPayVo.payTypeValue == 1) {
                        PurchaseManager.instance.requestRefresh()
                    } else {
                        ThirdPartyPayOrderManager.instance.checkPayRecord(targetPayVo)
                    }
                }
            }
        }
        binding.listView.setAdapter(topUpRecordAdapter)
        binding.listView.setLayoutManager(LinearLayoutManager(this))
        binding.listView.addItemDecoration(
            BottomItemDecoration(
                this,
                R.dimen.foundation_horizontal_margin,
                R.dimen.foundation_zero,
                R.dimen.foundation_ui_divider_height,
                R.color.foundation_divider_color
            )
        )
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // A refresh always restarts from the empty cursor, whatever course currently holds.
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            topUpRecordPresenter.requestPayList(LoadMode.PULL_REFRESH, LoadMode.PULL_REFRESH, EMPTY_STR, PAGE_COUNT)
        }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            if (payRecordList.size == 0) {
                topUpRecordPresenter.requestPayList(LoadMode.PULL_REFRESH, LoadMode.LOAD_MORE, course, PAGE_COUNT)
            } else {
                topUpRecordPresenter.requestPayList(LoadMode.LOAD_MORE, LoadMode.LOAD_MORE, course, PAGE_COUNT)
            }
        }
    }

    private fun initView() {
        binding.backBtn.setOnClickListener { finish() }
    }

    /**
     * Each show method makes exactly one of the four areas visible and hides the other three, so
     * the last one called decides what is on screen.
     */
    private fun showDataLoadingLayout() {
        binding.dataLoadingLayout.root.visibility = View.VISIBLE
        binding.listView.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
    }

    private fun showListViewLayout() {
        binding.listView.visibility = View.VISIBLE
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
    }

    private fun showNoDataLayout() {
        binding.noDataLayout.root.visibility = View.VISIBLE
        binding.listView.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
    }

    private fun showNoNetworkLayout() {
        binding.listView.visibility = View.GONE
        binding.dataLoadingLayout.root.visibility = View.GONE
        binding.noDataLayout.root.visibility = View.GONE
        binding.noNetworkLayout.root.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // Saved state is read first, and intent extras then override it when present.
        // startActivity puts no extras, so on that path only the saved state matters.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_course")) {
                course = savedInstanceState.getString("param_init_course")
            }
            if (savedInstanceState.containsKey("param_init_payRecordList")) {
                payRecordList =
                    savedInstanceState.getParcelableArrayList("param_init_payRecordList")
            }
        }
        if (intent != null) {
            if (intent.hasExtra("param_init_course")) {
                course = intent.getStringExtra("param_init_course")
            }
            if (intent.hasExtra("param_init_payRecordList")) {
                payRecordList =
                    intent.getParcelableArrayListExtra("param_init_payRecordList")
            }
        }
        // The binding is created after the list is restored and before initListView, which needs
        // both the binding and the final list object.
        binding = KrMyActivityTopUpRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter must exist before initListView, because the refresh and load-more
        // listeners call it.
        topUpRecordPresenter = TopUpRecordPresenter(this)
        lifecycle.addObserver(TopUpRecordLifecycleObserver(this))
        initView()
        initListView()
        // Only a fresh start shows the loading layout and requests the first page. A recreated
        // activity keeps the restored cursor and list without asking again.
        if (savedInstanceState == null) {
            showDataLoadingLayout()
            topUpRecordPresenter.requestPayList(LoadMode.PULL_REFRESH, LoadMode.PULL_REFRESH, EMPTY_STR, PAGE_COUNT)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // course and payRecordList are non-null types, so both values are always written.
        course?.let { outState.putString("param_init_course", it) }
        payRecordList?.let { outState.putParcelableArrayList("param_init_payRecordList", it) }
    }

    override fun onGrpcHeaderError(errorCodeType: ErrorCodeType?) {

    }

    override fun onGrpcErrorEvent(grpcErrorEvent: Status?) {

    }

    override fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableEvent) {
        // The no-network layout replaces the list only when nothing is loaded. Rows already shown
        // stay visible.
        if (payRecordList.isEmpty()) {
            showNoNetworkLayout()
        }
    }

    override fun onPullRefresh(
        payListReplyVo: PayRecordListPage,
        dataStatusListView: LoadMode,
        viewStatusListView: LoadMode
    ) {
        // A refresh replaces the whole list with the reply's records. The third argument to
        // finishRefresh is the negation of hasMore.
        course = payListReplyVo.cursor
        payRecordList.clear()
        payRecordList.addAll(payListReplyVo.records)
        binding.refreshLayout.finishRefresh(0, true, !payListReplyVo.hasMore)
        topUpRecordAdapter.notifyDataSetChanged()
        if (payRecordList.isEmpty()) {
            showNoDataLayout()
        } else {
            showListViewLayout()
        }
    }

    override fun onLoadMore(
        payListReplyVo: PayRecordListPage,
        dataStatusListView: LoadMode,
        viewStatusListView: LoadMode
    ) {
        course = payListReplyVo.cursor
        // lastIndex is the size before the append. With 15 rows and 15 new records, this gives
        // notifyItemRangeInserted(15, 15), covering positions 15 to 29.
        val lastIndex = payRecordList.size
        val currentAddSize = payListReplyVo.records.size
        payRecordList.addAll(payListReplyVo.records)
        binding.refreshLayout.finishLoadMore(0, true, !payListReplyVo.hasMore)
        topUpRecordAdapter.notifyItemRangeInserted(lastIndex, currentAddSize)
        // After an append, the no-data layout appears only if the old list and the reply were both
        // empty.
        if (payRecordList.isEmpty()) {
            showNoDataLayout()
        } else {
            showListViewLayout()
        }
    }

    override fun onLoadFailure(viewStatus: LoadMode) {
        // A failure only stops the indicator that matches viewStatus. The list, the cursor and the
        // visible layout are left unchanged.
        if (viewStatus == LoadMode.PULL_REFRESH) {
            binding.refreshLayout.finishRefresh(0)
        } else {
            binding.refreshLayout.finishLoadMore(0)
        }
    }

    override fun onGooglePaySucEvent(event: GooglePaySucEvent) {
        super.onGooglePaySucEvent(event)
        if (event.payload.success) {
            // indexOf compares this id-only PayRecordVo with each element using PayRecordVo's
            // equals. It returns -1 when nothing matches, so events for records that are not
            // loaded are ignored.
            val tempPayRecord = PayRecordVo(event.payload.record.id)
            val tempIndex = payRecordList.indexOf(tempPayRecord)
            if (tempIndex >= 0) {
                payRecordList[tempIndex].payStatusValue = event.payload.record.payStatusValue
                topUpRecordAdapter.notifyItemChanged(tempIndex)
            }
        }
    }

    override fun onThirdPartPaySucEvent(event: ThirdPartPaySucEvent) {
        super.onThirdPartPaySucEvent(event)
        if (event.payload.success) {
            // Same in-place status update as the Google Pay handler: only a successful event whose
            // id matches a loaded record changes its status and redraws that row.
            val tempPayRecord = PayRecordVo(event.payload.record.id)
            val tempIndex = payRecordList.indexOf(tempPayRecord)
            if (tempIndex >= 0) {
                payRecordList[tempIndex].payStatusValue = event.payload.record.payStatusValue
                topUpRecordAdapter.notifyItemChanged(tempIndex)
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, KRTopUpRecordActivity::class.java))
        }

        /**
         * Page size passed with every list request.
         */
        const val PAGE_COUNT = 15

        const val EMPTY_STR = ""
    }

}
