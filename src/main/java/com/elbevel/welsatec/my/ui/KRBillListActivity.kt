/*
 * Shows the signed-in user's transaction records as a paged list with pull-to-refresh and
 * load-more. BillPresenter is created with this activity, which implements TransactionListView,
 * and every request passes two LoadMode values, the paging cursor and PAGE_COUNT. onPullRefresh
 * replaces the rows and onLoadMore appends them, and each records the reply's cursor in course for
 * the next load-more. transactionList and course survive recreation through onSaveInstanceState
 * and onCreate. The list, no-data and no-network layouts are switched so that one of them is
 * visible at a time.
 */
package com.elbevel.welsatec.my.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.event.grpc.GrpcUnavailableEvent
import app.client.main.ui.listener.GrpcUnavailableListener
import app.core.common.profile.view.TransactionListView
import app.ui.gift.state.LoadMode
import app.ui.gift.state.LoadMode.LOAD_MORE
import app.ui.gift.state.LoadMode.PULL_REFRESH
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.common.widget.BottomItemDecoration
import com.elbevel.welsatec.my.adapter.BillListAdapter
import com.elbevel.welsatec.my.databinding.KrMyActivityKrBillListBinding
import com.elbevel.welsatec.my.lifecycle.BillListLifecycleObserver
import com.elbevel.welsatec.my.presenter.BillPresenter
import com.elbevel.welsatec.vo.TransactionListReplyVo
import com.elbevel.welsatec.vo.TransactionVo
import com.elbevel.welsatec.widget.ClassicsFooter
import com.elbevel.welsatec.widget.ClassicsHeader
import com.pure.dimok.R

/**
 * 账单列表和交易记录列表
 */
class KRBillListActivity : KRCommonActivity(),
    GrpcUnavailableListener, TransactionListView {

    private var billPresenter: BillPresenter? = null

    /**
     * Paging cursor. It starts empty, is overwritten by the cursor of every successful reply, and
     * is sent with each load-more request.
     */
    @JvmField
    var course: String = EMPTY_STR

    /**
     * Rows shown by the adapter. The callbacks clear and refill this list in place rather than
     * replacing it after initListView has handed it to BillListAdapter.
     */
    @JvmField
    var transactionList = ArrayList<TransactionVo>()

    private var billAdapter: BillListAdapter? = null

    private var binding: KrMyActivityKrBillListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        billPresenter = BillPresenter(this)

        val bundle = intent

        // Saved state is read before the intent extras, so when both carry the same key the intent
        // extra wins.
        savedInstanceState?.apply {

            if (containsKey("param_init_course")) {

                this@KRBillListActivity.course = savedInstanceState.getString("param_init_course") ?: EMPTY_STR
            }

            if (containsKey("param_init_transactionList")) {

                this@KRBillListActivity.transactionList =
                    savedInstanceState.getParcelableArrayList("param_init_transactionList") ?: ArrayList()
            }
        }

        bundle?.apply {

            if (hasExtra("param_init_course")) {

                this@KRBillListActivity.course = bundle.getStringExtra("param_init_course") ?: EMPTY_STR
            }

            if (hasExtra("param_init_transactionList")) {

                this@KRBillListActivity.transactionList =
                    bundle.getParcelableArrayListExtra("param_init_transactionList") ?: ArrayList()
            }
        }

        // binding must be set before initView and initListView run, because they and every later
        // callback dereference it with !!.
        binding = KrMyActivityKrBillListBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        lifecycle.addObserver(BillListLifecycleObserver(this))

        initView()

        initListView()

        // Passes EMPTY_STR, so the first request always reloads the first page, also after a
        // restore.
        billPresenter?.requestTransactionList(
            PULL_REFRESH,
            PULL_REFRESH,
            EMPTY_STR,
            PAGE_COUNT
        )
    }

    /**
     * Appends a page. The rows are added after the current ones and only that range is announced
     * to the adapter.
     */
    override fun onLoadMore(
        transactionListReplyVo: TransactionListReplyVo,
        dataStatusListView: LoadMode,
        viewStatusListView: LoadMode,
        stylePosition: Int,
    ) {

        transactionListReplyVo.cursor.let {

            course = it
        }

        // Taken before addAll, so it is the index of the first new row. For example, with 15 rows
        // and a 15-row reply, rows 15 to 29 are reported as inserted.
        val position = transactionList.size

        transactionListReplyVo.transactions.size.let {

            transactionList.addAll(transactionListReplyVo.transactions)
            // The last argument is the negation of hasMore, so the footer is told when the reply
            // says nothing follows.
            binding!!.refreshLayout.finishLoadMore(0, true, !transactionListReplyVo.hasMore)
            billAdapter!!.notifyItemRangeInserted(position, it)
        }

        // An empty list after a load still shows the no-data layout, for example when the first
        // page came back empty through this path.
        if (transactionList.isEmpty()) showNoDataLayout() else showListViewLayout()
    }

    override fun onPullRefresh(
        transactionListReplyVo: TransactionListReplyVo,
        dataStatusListView: LoadMode,
        viewStatusListView: LoadMode,
        stylePosition: Int,
    ) {

        transactionListReplyVo.cursor.let {

            course = it
        }

        // Clearing first makes a refresh replace the rows instead of appending to them.
        // notifyDataSetChanged is used because every position may have changed.
        transactionList.clear()

        transactionListReplyVo.transactions.apply {

            transactionList.addAll(transactionListReplyVo.transactions)
            binding!!.refreshLayout.finishRefresh(0, true, !transactionListReplyVo.hasMore)
            billAdapter!!.notifyDataSetChanged()
        }

        if (transactionList.isEmpty()) showNoDataLayout() else showListViewLayout()
    }

    /**
     * Only stops the matching indicator and keeps the rows that are already shown. Any mode other
     * than PULL_REFRESH is treated as a load-more.
     */
    override fun onLoadFailure(viewStatus: LoadMode) {

        if (viewStatus == PULL_REFRESH) {

            binding!!.refreshLayout.finishRefresh(0)

        } else {

            binding!!.refreshLayout.finishLoadMore(0)
        }
    }

    /**
     * The no-network layout replaces the screen only when nothing has been loaded, so a network
     * drop does not hide rows already fetched.
     */
    override fun onGrpcUnavailableErrorEvent(event: GrpcUnavailableEvent) {

        if (transactionList.isEmpty()) showNoNetworkLayout()
    }

    override fun onSaveInstanceState(outState: Bundle) {

        super.onSaveInstanceState(outState)

        // Both values are written under the same keys that onCreate reads back.
        if (course != null) {

            outState.putString("param_init_course", course)
        }

        if (transactionList != null) {

            outState.putParcelableArrayList("param_init_transactionList", transactionList)
        }
    }

    private fun initListView() {

        // Built after onCreate has restored transactionList, so the adapter starts from the
        // restored rows.
        billAdapter = BillListAdapter(transactionList).also { binding!!.listView.adapter = it }

        binding!!.listView.layoutManager = LinearLayoutManager(this)

        val decoration = BottomItemDecoration(
            this,
            R.dimen.foundation_horizontal_margin,
            R.dimen.foundation_zero,
            R.dimen.foundation_ui_divider_height,
            R.color.foundation_divider_color,
        )

        binding!!.listView.addItemDecoration(decoration)
        binding!!.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding!!.refreshLayout.setRefreshFooter(ClassicsFooter(this))

        // A refresh always starts from the empty cursor and ignores course. onPullRefresh then
        // overwrites course with the new cursor.
        binding!!.refreshLayout.setOnRefreshListener {

            billPresenter?.requestTransactionList(
                PULL_REFRESH,
                PULL_REFRESH,
                EMPTY_STR,
                PAGE_COUNT
            )
        }

        binding!!.refreshLayout.setOnLoadMoreListener {

            // With no rows loaded yet, the first LoadMode is PULL_REFRESH while the second stays
            // LOAD_MORE. The saved course is still sent as the cursor.
            if (transactionList.size != 0) {

                billPresenter?.requestTransactionList(
                    LOAD_MORE,
                    LOAD_MORE,
                    course,
                    PAGE_COUNT
                )

            } else {

                billPresenter?.requestTransactionList(
                    PULL_REFRESH,
                    LOAD_MORE,
                    course,
                    PAGE_COUNT
                )
            }
        }
    }

    private fun initView() {

        binding!!.backBtn.setOnClickListener {

            finish()
        }
    }

    /**
     * showListViewLayout, showNoDataLayout and showNoNetworkLayout each set all three views, so
     * one of them is visible at a time.
     */
    private fun showListViewLayout() {

        binding!!.listView.visibility = View.VISIBLE

        binding!!.noNetworkLayout.root.visibility = View.GONE
        binding!!.noDataLayout.root.visibility = View.GONE
    }

    private fun showNoDataLayout() {

        binding!!.listView.visibility = View.GONE

        binding!!.noNetworkLayout.root.visibility = View.GONE
        binding!!.noDataLayout.root.visibility = View.VISIBLE
    }

    private fun showNoNetworkLayout(){

        binding!!.listView.visibility = View.GONE

        binding!!.noNetworkLayout.root.visibility = View.VISIBLE
        binding!!.noDataLayout.root.visibility = View.GONE
    }

    companion object {

        const val EMPTY_STR = ""

        /**
         * Page size sent with every request from this screen.
         */
        const val PAGE_COUNT = 15

        /**
         * The intent carries no extras, so the intent branch in onCreate applies only to callers
         * that add them.
         */
        @JvmStatic
        fun startActivity(activity: Activity) {

            val intent = Intent(activity, KRBillListActivity::class.java)

            activity.startActivity(intent)
        }
    }
}
