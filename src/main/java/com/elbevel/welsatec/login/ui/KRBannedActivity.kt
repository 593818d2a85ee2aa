/*
 * Shows the account-ban screen. It reads a BlockInfoVo from the launch intent or saved state and
 * shows the reason, a duration in the largest whole unit that fits, and the release time. A shared
 * companion timestamp drops launches that come less than 2.5 s after the last one. Back navigation
 * makes sure a KRLoginActivity exists before this screen closes, and the listener and gRPC
 * callbacks are left empty.
 */
package com.elbevel.welsatec.login.ui

import app.event.BaseEvent
import app.util.formatDate
import app.util.toDisplayText
import app.ui.statusbar.StatusBarUtil
import app.core.BaseApplication
import app.match.service.background.BackgroundStateListener
import app.live.enums.types.ErrorCodeType
import io.grpc.Status

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.elbevel.welsatec.dto.BlockInfoVo
import com.elbevel.welsatec.login.databinding.LoginActivityBannedBinding
import com.elbevel.welsatec.login.lifecycle.BannedLifecycleObserver
import com.elbevel.welsatec.mvp.BaseActivity
import com.pure.dimok.R

import java.util.Date
import java.util.Locale

/**
 * 封号界面
 */
class KRBannedActivity : BaseActivity(), BackgroundStateListener {

    private lateinit var binding: LoginActivityBannedBinding

    companion object {

        // Activity 启动时间间隔限制
        private const val BANNED_ACTIVITY_START_INTERVAL = 2500L // 2.5 秒
        /**
         * Lives in the companion, so one timestamp is shared by every caller in the process. It
         * starts at 0, so the first launch always goes through.
         */
        private var lastStartTime: Long = 0

        @JvmStatic
        fun startActivity(activity: Activity, vo: BlockInfoVo) {
            startIfNotRecent(activity, vo)
        }

        /**
         * Silently ignores any call within 2500 ms of the last accepted one. For example, a start
         * at 10000 ms means a call at 11000 is dropped, and one at 12500 proceeds because 2500 is
         * not less than 2500.
         */
        fun startIfNotRecent(activity: Activity, blockInfoVo: BlockInfoVo) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastStartTime < BANNED_ACTIVITY_START_INTERVAL) {
                return
            }
            lastStartTime = currentTime
            val intent = Intent(activity, KRBannedActivity::class.java)
            // SINGLE_TOP reuses an instance already on top of the task, so the new extra is not
            // read by onCreate.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("param_init_blockInfoVo", blockInfoVo)
            activity.startActivity(intent)
        }
    }

    @JvmField
    var blockInfoVo: BlockInfoVo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState?.containsKey("param_init_blockInfoVo") == true) {
            blockInfoVo =
                savedInstanceState.getParcelable("param_init_blockInfoVo")
        }
        // Checked after the saved state, so an intent extra overrides a restored value.
        if (intent?.hasExtra("param_init_blockInfoVo") == true) {
            blockInfoVo =
                intent.getParcelableExtra("param_init_blockInfoVo")
        }
        // The top margin is applied before setContentView, and initView needs binding to be
        // inflated first.
        binding = LoginActivityBannedBinding.inflate(layoutInflater)
        lifecycle.addObserver(BannedLifecycleObserver(this))
        StatusBarUtil.applyTopMargin(this, binding.statusBarPlaceholder)
        setContentView(binding.root)
        initView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (blockInfoVo != null) {
            outState.putParcelable("param_init_blockInfoVo", blockInfoVo)
        }
    }

    private fun initView() {
        binding.backBtn.setOnClickListener { onBackPressed() }
        // With a null blockInfoVo, only the back button is wired and the text views keep their
        // layout defaults.
        blockInfoVo?.let { blockInfoVo ->
            binding.bannedReasonTv.text = blockInfoVo.reason
            updateBannedTimeView(blockInfoVo = blockInfoVo)
            updateReleaseAtView(blockInfoVo = blockInfoVo)
        }
    }

    /**
     * The largest unit that divides blockDuration exactly wins: 31104000 is 12 × 2592000 and
     * 2592000 is 30 × 86400. For example, 5184000 shows 2 months, not 60 days; 7200 shows 2 hours;
     * 90 shows 90 seconds. A duration of 0 passes the first test and shows 0 years.
     */
    private fun updateBannedTimeView(blockInfoVo: BlockInfoVo) {
        val blockDuration = blockInfoVo.blockDuration
        if (blockDuration % 31104000 == 0) {
            val bannedYear = blockDuration / 31104000
            binding.timeBtn.text = resources.getQuantityString(
                R.plurals.login_banned_year, bannedYear, bannedYear
            )
        } else if (blockDuration % 2592000 == 0) {
            val bannedMonth = blockDuration / 2592000
            binding.timeBtn.text = resources.getQuantityString(
                R.plurals.login_banned_month, bannedMonth, bannedMonth
            )
        } else if (blockDuration % 86400 == 0) {
            val bannedDay = blockDuration / 86400
            binding.timeBtn.text = resources.getQuantityString(
                R.plurals.login_banned_day, bannedDay, bannedDay
            )
        } else if (blockDuration % 3600 == 0) {
            val bannedHour = blockDuration / 3600
            binding.timeBtn.text = resources.getQuantityString(
                R.plurals.login_banned_hour, bannedHour, bannedHour
            )
        } else if (blockDuration % 60 == 0) {
            val bannedMin = blockDuration / 60
            binding.timeBtn.text = resources.getQuantityString(
                R.plurals.login_banned_minute, bannedMin, bannedMin
            )
        } else {
            binding.timeBtn.text = resources.getQuantityString(
                R.plurals.login_banned_second, blockDuration, blockDuration
            )
        }
    }

    /**
     * blockAt and blockDuration are added as seconds and multiplied by 1000 for Date's millisecond
     * value. For example, blockAt 1000 and duration 3600 give Date(4600000).
     */
    private fun updateReleaseAtView(blockInfoVo: BlockInfoVo) {
        val blockAt = blockInfoVo.blockAt
        val duration = blockInfoVo.blockDuration.toLong()
        val releaseAt = formatDate(
            Locale.getDefault(),
            Date((blockAt + duration) * 1000),
            getString(R.string.login_release_at_time_format)
        )
        binding.releaseAtTv.text = toDisplayText(releaseAt)
    }

    override fun finish() {
        super.finish()
    }

    /**
     * Pending global messages with these three keys are removed before the base class handles
     * events, so this screen does not react to them.
     */
    override fun handleEventMessage() {
        removeGlobalMessages<BaseEvent>("EVENT_KR_GRPC_FAILED_PRECONDITION_ERROR")
        removeGlobalMessages<BaseEvent>("EVENT_KR_GRPC_UNAUTHENTICATED_ERROR")
        removeGlobalMessages<BaseEvent>("event_user_expire_global")
        super.handleEventMessage()
    }

    override fun onLogout() {
    }

    override fun onGrpcErrorEvent(event: Status?) {
    }

    override fun onGrpcHeaderError(errorCode: ErrorCodeType?) {
    }

    override fun onBackPressed() {
        // Starting the login screen first means that leaving this screen does not leave the user
        // with no login screen.
        if (BaseApplication.getInstance()
                .getActivitiesByType(KRLoginActivity::class.java)
                .isEmpty()
        ) {
            // 如果不存在 KRLoginActivity, 启动 KRLoginActivity.
            KRLoginActivity.start(this)
        }
        super.onBackPressed()
    }


    override fun isAuthActivity() = false
}
