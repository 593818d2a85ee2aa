/*
 * Shows the screen after a video call ends, with the anchor's avatar, nickname and follow button,
 * and the call cost, gift cost and call duration. The anchor and the statistics arrive as
 * parcelables in the launching intent or in the saved state, under keys shared by startActivity,
 * onCreate and onSaveInstanceState. onCreate reads both sources, then creates the presenters, and
 * only then binds the views once in initView. The more button opens a popup that leads to the
 * report and blacklist actions, and a report or blacklist event for the shown anchor closes the
 * screen, as the OK button does.
 */
package com.elbevel.welsatec.call.ui.video

import io.grpc.Status
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.core.callback.PullBlackCallback
import app.core.callback.ReportAnchorCallback
import app.ui.callback.ConfirmDialogListener
import app.ui.callback.PromptYesNoListener
import app.live.enums.types.ErrorCodeType
import app.live.enums.types.ViolationScene
import app.event.AnchorPullBlackEvent
import app.event.AnchorReportEvent
import app.live.callback.FollowAnchorCallback
import app.event.listener.AnchorModerationListener
import app.user.model.CodedRecord
import app.user.model.CountedRecord
import com.bumptech.glide.Glide
import com.elbevel.welsatec.call.databinding.KrCallActivityCallSettlementBinding
import com.elbevel.welsatec.call.lifecycle.VideoFinishEventPresenter
import com.elbevel.welsatec.call.presenter.FollowPresenter
import com.elbevel.welsatec.call.presenter.VideoFinishPresenter
import com.elbevel.welsatec.call.vo.CallStatisticsVo
import com.elbevel.welsatec.common.databinding.BaseLayoutReportPullBlackPopupBinding
import com.elbevel.welsatec.common.presenter.AnchorPullBlackPresenter
import com.elbevel.welsatec.common.presenter.AnchorReportPresenter
import com.elbevel.welsatec.common.ui.AnchorReportDialog
import com.elbevel.welsatec.common.ui.ConfirmDialog
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.vo.PullBlackAnchorInfo
import com.elbevel.welsatec.vo.ReportAnchorInfo
import com.pure.dimok.R
import app.ui.statusbar.StatusBarUtil

class KRVideoFinishActivity : KRCommonActivity(),
    ReportAnchorCallback,
    PromptYesNoListener,
    FollowAnchorCallback, PullBlackCallback,
    AnchorModerationListener, ConfirmDialogListener {


    companion object {

        /**
         * The anchor and the statistics go into the intent, under the same keys that onCreate and
         * onSaveInstanceState use.
         */
        @JvmStatic
        fun startActivity(activity: Activity, anchorInfoVo: AnchorInfoVo, callStatisticsVo: CallStatisticsVo) {
            val intent = Intent(activity, KRVideoFinishActivity::class.java)
            intent.putExtra("param_init_mAnchorInfoVo", anchorInfoVo)
            intent.putExtra("param_init_callStatisticsVo", callStatisticsVo)
            activity.startActivity(intent)
        }
    }

    /**
     * Stays null when neither the saved state nor the intent carries it; the more and follow
     * buttons then do nothing and the anchor views keep their layout defaults.
     */
    var mAnchorInfoVo: AnchorInfoVo? = null

    private var blackConfirmDialog: ConfirmDialog? = null
    private lateinit var anchorPullBlackPresenter: AnchorPullBlackPresenter
    private lateinit var followPresenter: FollowPresenter
    private lateinit var anchorReportPresenter: AnchorReportPresenter
    private var anchorReportDialog: AnchorReportDialog? = null
    private var morePopupWindow: PopupWindow? = null
    private lateinit var videoFinishPresenter: VideoFinishPresenter
    private lateinit var binding: KrCallActivityCallSettlementBinding
    var callStatisticsVo: CallStatisticsVo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = KrCallActivityCallSettlementBinding.inflate(layoutInflater)

        lifecycle.addObserver(VideoFinishEventPresenter(this))
        followPresenter = FollowPresenter(this)
        anchorReportPresenter = AnchorReportPresenter(this)
        videoFinishPresenter = VideoFinishPresenter(this)
        anchorPullBlackPresenter = AnchorPullBlackPresenter(this)

        val intent = intent
        // The saved state is read first and the intent second, so on recreation any extra the
        // intent still carries overwrites the saved value.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_callStatisticsVo")) {
                callStatisticsVo = savedInstanceState.getParcelable("param_init_callStatisticsVo")
            }
            if (savedInstanceState.containsKey("param_init_mAnchorInfoVo")) {
                mAnchorInfoVo = savedInstanceState.getParcelable("param_init_mAnchorInfoVo")
            }
        }
        if (intent != null) {
            if (intent.hasExtra("param_init_callStatisticsVo")) {
                callStatisticsVo = intent.getParcelableExtra("param_init_callStatisticsVo")
            }
            if (intent.hasExtra("param_init_mAnchorInfoVo")) {
                mAnchorInfoVo = intent.getParcelableExtra("param_init_mAnchorInfoVo")
            }
        }
        setContentView(binding.root)
        StatusBarUtil.applyTopMargin(this, binding.statusBarPlaceholder)
        // initView binds both fields only once, so it must run after they are read; later changes
        // to them are not shown.
        initView()
        // The statistics may still be null here if neither source carried them.
        videoFinishPresenter.requestInviteEvaluateApp(callStatisticsVo)
    }

    private fun initView() {
        binding.okBtn.setOnClickListener { finish() }
        binding.moreBtn.setOnClickListener{
            mAnchorInfoVo?.let {
                showMorePopupWindow(binding.moreBtn,it.id,it.nickname)
            }
        }
        binding.followIv.setOnClickListener {
            mAnchorInfoVo?.let {
                // Hiding the button before the request stops a second tap; onFollowAnchorFailure
                // shows it again.
                binding.followIv.visibility=View.GONE
                followPresenter.requestFollowAnchor(it.id, true)
            }
        }
        mAnchorInfoVo.let {
            it?.let {
                Glide.with(binding.avatarIv)
                    .load(it.avatar)
                    .placeholder(R.drawable.foundation_ic_default_head)
                    .error(R.drawable.foundation_ic_default_head)
                    .into(binding.avatarIv)
                // Status values 1 and 3 hide the follow button and every other value shows it.
                binding.followIv.visibility= if (it.followStatusValue == 1 || it.followStatusValue == 3) View.GONE else View.VISIBLE
                binding.nicknameTv.text = it.nickname
            }

        }
        callStatisticsVo?.let {
            // Both costs are formatted through the same integer string resource, from their
            // toString text.
            binding.callCostTv.text = getString(R.string.foundation_int, it.callExpense.toString())
            binding.giftCostTv.text = getString(R.string.foundation_int, it.giftExpense.toString())
            binding.callDurationTv.text = getCallDurationBySecond(it.callDuration)
        }

    }

    /**
     * Formats the seconds as minutes:seconds, padding each part under 10 with a leading "0";
     * minutes are not capped at 59, so 65 gives "01:05" and 3725 gives "62:05".
     */
    private fun getCallDurationBySecond(second: Int): String {
        val sb = StringBuilder()
        val cs = second % 60
        val cm = second / 60
        if (cm < 10) {
            sb.append(getString(R.string.foundation_int, "0"))
                .append(getString(R.string.foundation_int, cm.toString()))
                .append(":")
        } else {
            sb.append(getString(R.string.foundation_int, cm.toString())).append(":")
        }
        if (cs < 10) {
            sb.append(getString(R.string.foundation_int, "0"))
                .append(getString(R.string.foundation_int, cs.toString()))
        } else {
            sb.append(getString(R.string.foundation_int, cs.toString()))
        }
        return sb.toString()
    }

    /**
     * Does nothing when the popup has not been built yet; the popup itself is kept for reuse.
     */
    private fun cancelMorePopupWindow() {
        if (morePopupWindow != null) {
            morePopupWindow!!.dismiss()
        }
    }

    /**
     * 显示 更多popup
     */
    private fun showMorePopupWindow(view: View, urserId: Int, anchorName: String) {
        // The popup and its click listeners are built on the first call only, so they keep the id
        // and name passed then.
        if (morePopupWindow == null) {
            val morePopupBinding = BaseLayoutReportPullBlackPopupBinding.inflate(layoutInflater)
            morePopupBinding.reportTv.setOnClickListener {
                cancelMorePopupWindow()
                showReportDialog(ReportAnchorInfo(urserId, anchorName))
            }
            morePopupBinding.blacklistTv.setOnClickListener {
                cancelMorePopupWindow()
                showPullBlackDialog(PullBlackAnchorInfo(urserId, anchorName))
            }

            // The fourth argument makes the popup focusable; together with the transparent
            // background set below, a touch outside dismisses it.
            morePopupWindow = PopupWindow(morePopupBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            morePopupWindow!!.isTouchable = true
            morePopupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        // The vertical offset is the anchor view's measured height plus the status bar height, for
        // example 48 + 24 = 72 pixels from the top.
        morePopupWindow!!.showAtLocation(view, Gravity.TOP, 0, view.measuredHeight + statusBarHeight)
    }

    override fun getViolationScene(): ViolationScene {
        return ViolationScene.ViolationCall
    }

    /**
     * Closes the screen only when the event's anchor id matches the shown anchor; with no anchor
     * loaded the event is ignored.
     */
    override fun onAnchorPullBlackEvent(event: AnchorPullBlackEvent) {
        mAnchorInfoVo?.let {
            if ((event.payload as CountedRecord).anchorId == it.id) {
                finish()
            }
        }
    }

    /**
     * Same rule as the blacklist event, but the payload is read as a CodedRecord.
     */
    override fun onAnchorReportEvent(event: AnchorReportEvent) {
        mAnchorInfoVo?.let {
            if ((event.payload as CodedRecord).anchorId == it.id) {
                finish()
            }
        }

    }


    /**
     * Shows the follow button again, undoing the hide done when it was tapped.
     */
    override fun onFollowAnchorFailure(anchorId: Boolean) {
        binding.followIv.visibility= View.VISIBLE
    }

    /**
     * On success the button stays hidden and only a toast is shown.
     */
    override fun onFollowAnchorSuccess(isFollow: Boolean) {
        showToast(R.string.chat_followed)
    }

    /**
     * gRPC header and error events are ignored on this screen.
     */
    public override fun onGrpcHeaderError(error: ErrorCodeType?) {
    }

    override fun onGrpcErrorEvent(event: Status?) {

    }

    /**
     * Only non-null values are written, under the same keys onCreate checks with containsKey.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        callStatisticsVo?.let {
            outState.putParcelable("param_init_callStatisticsVo", it)
        }
        mAnchorInfoVo?.let {
            outState.putParcelable("param_init_mAnchorInfoVo", it)
        }
    }

}
