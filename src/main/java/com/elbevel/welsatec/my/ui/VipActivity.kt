/*
 * Runs the VIP purchase screen: a looping carousel of VIP benefits with page dots, a list of VIP
 * goods that can be bought, and a header and expiry line that depend on the user's VIP status. In
 * onCreate, the benefit list and views are built first, then three presenters request the local
 * user info, the goods and the cross-area list. Their callbacks fill the shared lists in place, so
 * the adapters created earlier see the changes. A Timer sends message 45 to mHandler every three
 * seconds to advance the carousel, and any page scroll removes a pending message.
 */
package com.elbevel.welsatec.my.ui

import com.bumptech.glide.Glide
import io.grpc.Status
import org.greenrobot.eventbus.EventBus
import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.match.ui.ItemClickListener
import app.core.callback.AreaListCallback
import app.core.callback.UserInfoCallback
import app.core.callback.VipBuyCallback
import app.core.callback.VipGoodsCallback
import app.ui.callback.PromptYesNoListener
import app.ui.callback.VipSelectListener
import app.dispatch.EventDispatcher
import app.event.EventRegistry
import app.event.ToastEvent
import app.event.UserInfoUpdateEvent
import app.event.UserVipUpdateEvent
import app.live.enums.types.ErrorCodeType
import app.util.AppLogger
import app.event.report.UserSessionStore
import app.client.main.ui.listener.UserInfoVipListener
import app.model.vip.VipUseInfo
import app.model.vip.VipUseType
import app.ui.statusbar.StatusBarUtil
import app.util.formatDate
import app.util.toDisplayText
import com.elbevel.welsatec.common.adapter.VipGoodsAdapter3
import com.elbevel.welsatec.common.adapter.VipUseAdapter3
import com.elbevel.welsatec.common.presenter.CrossAreaListPresenter
import com.elbevel.welsatec.common.presenter.UserInfoPresenter
import com.elbevel.welsatec.common.presenter.VipBuyPresenter
import com.elbevel.welsatec.common.ui.ConfirmDialog
import com.elbevel.welsatec.common.ui.KRCommonActivity
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.my.databinding.KrMyActivityVipBinding
import com.elbevel.welsatec.my.lifecycle.VipLifecycleObserver
import com.elbevel.welsatec.vo.AreaVo
import com.elbevel.welsatec.vo.VipGoodVo
import com.pure.dimok.R
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class VipActivity : KRCommonActivity(), AreaListCallback, VipGoodsCallback, VipBuyCallback,
    VipSelectListener, PromptYesNoListener, UserInfoCallback, UserInfoVipListener {


    private lateinit var binding: KrMyActivityVipBinding

    private lateinit var vipPresenter: VipBuyPresenter
    private lateinit var userPresenter: UserInfoPresenter
    private lateinit var areaPresenter: CrossAreaListPresenter
    /**
     * Start page of the benefit carousel, as an index into vipUseVoList. It is saved in
     * onSaveInstanceState and read back from saved state or intent extras.
     */
    @JvmField
    var vipUsePosition = 0
    private var vipUseTimer: Timer? = null
    /**
     * Always holds the four benefits added by initData. The cross-area benefit is appended at most
     * once, when the area list allows it. VipUseAdapter3 and the indicator dots are both built
     * from this list.
     */
    private var vipUseVoList = ArrayList<VipUseInfo>()
    @JvmField
    var vipGoodVoList = ArrayList<VipGoodVo>()
    private var rechargeTipDialog: ConfirmDialog? = null
    private lateinit var vipUseAdapter: VipUseAdapter3
    private lateinit var vipGoodsAdapter: VipGoodsAdapter3

    val argbEvaluator: ArgbEvaluator = ArgbEvaluator()

    /**
     * Step added to the carousel's current item on each timed roll: 1 moves forward, -1 moves
     * back.
     */
    var direction = 1
    /**
     * Created in initData and added to vipUseVoList only by onRequestAreaListSuc.
     */
    private lateinit var switchAreaVipUseVo: VipUseInfo

    override fun relationFragment() {
        super.relationFragment()
        // After the activity is recreated, the fragment manager may have restored the recharge
        // dialog, so the field is pointed at it again by its tag.
        rechargeTipDialog = supportFragmentManager.findFragmentByTag(DIALOG_RECHARGE_TIP_TAG) as ConfirmDialog?
    }

    override fun onRequestAreaListSuc(areaVos: ArrayList<AreaVo>) {
        /**
         * 用户当前区服是否支持跨服
         */
        val userInfo = UserSessionStore.DEFAULT.userInfo
        if (userInfo != null) {
            val areaId = userInfo.areaId
            val areaVo = AreaVo(areaId)
            // The lookup uses a probe built only from the user's areaId, so a match depends on how
            // AreaVo.equals compares two areas.
            val indexOf = areaVos.indexOf(areaVo)
            if (indexOf != -1) {
                val areaVoInList = areaVos[indexOf]
                if (areaVoInList.enableCrossArea) {
                    // The contains check keeps a second success callback from adding the
                    // cross-area benefit twice. The dots are then rebuilt so their count matches
                    // the new list size.
                    if (!vipUseVoList.contains(switchAreaVipUseVo)) {
                        vipUseVoList.add(switchAreaVipUseVo)
                        vipUseAdapter.notifyDataSetChanged()
                        addIndicatorView()
                    }
                }
            }
        }
    }

    override fun onUserInfo(user: User) {
        // Shows the balance as plain text.
        binding.zanShiTv.text = user.balance.toString() + ""
        /**
         * 当前角色已开通VIP 尚未过期 则显示剩余有效期时间
         */
        val isVip = user.isVip
        if (isVip) {
            val formatPattern = getString(R.string.foundation_vip_expires_time_format)
            // vipEndAt is in seconds and is multiplied by 1000 to get milliseconds for Date. For
            // example, 1,000 seconds becomes 1,000,000 ms.
            val formatLocalYmdHms =
                formatDate(
                    Locale.getDefault(),
                    Date(user.vipEndAt * 1000L),
                    formatPattern
                )
            binding.expiresTv.text =
                getString(
                    R.string.base_vip_privilege_expire_time_desc,
                    toDisplayText(formatLocalYmdHms)
                )
            binding.expiresTv.visibility = View.VISIBLE
            binding.yesBtn.setText(R.string.foundation_renew_vip)
        } else {
            binding.expiresTv.visibility = View.GONE
            binding.yesBtn.setText(R.string.foundation_get_vip)
        }
    }

    /**
     * Both update events run the same two refreshes: the balance and expiry line, then the VIP or
     * non-VIP header.
     */
    override fun onUserInfoUpdateEvent(event: UserInfoUpdateEvent) = event.run {
        onUserInfo(payload);updateVipHeaderView(payload)
    }

    override fun onUserVipUpdateEvent(event: UserVipUpdateEvent) = event.run { onUserInfo(payload) ;updateVipHeaderView(payload)}

    override fun onVipBuySuc(successRenewal: Boolean) {
        super.onVipBuySuc(successRenewal)
        // The success message depends on whether the purchase renewed an existing VIP. The toast
        // is tagged with this activity's class before it is queued.
        if (successRenewal) {
            var toastEvent = ToastEvent(R.string.foundation_renew_vip_suc)
            toastEvent.activityClasses.add(VipActivity::class.java)
            EventDispatcher.instance.queueEvent(toastEvent)
        } else {
            var toastEvent = ToastEvent(R.string.foundation_buy_vip_suc)
            toastEvent.activityClasses.add(VipActivity::class.java)
            EventDispatcher.instance.queueEvent(toastEvent)
        }
        EventBus.getDefault().post(EventRegistry())
    }

    /**
     * The incoming goods replace the old contents of the shared list in place, then one good is
     * marked as the default choice.
     */
    override fun onVipGoods(goodVoList: List<VipGoodVo>) {
        vipGoodVoList.clear()
        vipGoodVoList.addAll(goodVoList)
        /**
         * 找到默认选中的vip商品
         */
        var isFind = false;
        for (index in 0 until goodVoList.size) {
            val vipGoodVo = goodVoList[index];
            // The isFind flag keeps the first 30-day good as the choice, even if later goods also
            // last 30 days.
            if (vipGoodVo.days == 30 && !isFind) {
                selectedVipGoodVo = vipGoodVo;
                vipGoodVo.checked = true;
                isFind = true;
            }
        }
        if (!isFind) {
            /**
             * 如果未找到30天的商品 则选择第二个并默认选中
             */
            if (vipGoodVoList.size >= 2) {
                selectedVipGoodVo = vipGoodVoList.get(1);
                selectedVipGoodVo!!.checked = true;
            } else if (vipGoodVoList.size >= 1) {
                selectedVipGoodVo = vipGoodVoList.get(0);
                selectedVipGoodVo!!.checked = true;
            }
        }
        vipGoodsAdapter.notifyDataSetChanged();
    }

    override fun isCanShowBuyVipResultView(): Boolean {
        // Answers true unconditionally whenever the base class asks.
        return true
    }


    override fun onGrpcHeaderNotEnoughBalanceErrorEvent() {
        super.onGrpcHeaderNotEnoughBalanceErrorEvent()
        // After the base class handles a not-enough-balance error, the purchase dialog is closed.
        cancelVipPurchaseDialog()
    }

    /**
     * Left empty, so these gRPC errors get no reaction on this screen. If the area list fails, the
     * cross-area benefit is never added.
     */
    override fun onGrpcHeaderError(errorCodeType: ErrorCodeType?) {
    }

    override fun onGrpcErrorEvent(grpcErrorEvent: Status?) {
    }

    override fun onRequestAreaListFailure(failureEvent: Status?) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the goods and the carousel position under the same keys that onCreate and the
        // startActivity helpers use.
        vipGoodVoList?.let {
            outState.putParcelableArrayList("param_init_vipGoodVoList", it)
        }
        outState.putInt("param_init_vipUsePosition", vipUsePosition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // Saved state is read first and intent extras second, so when both have a key, the intent
        // value wins.
        if (null != savedInstanceState) {
            if (savedInstanceState.containsKey("param_init_vipGoodVoList")) {
                vipGoodVoList = savedInstanceState.getParcelableArrayList<VipGoodVo>(
                    "param_init_vipGoodVoList"
                )!!
            }
            if (savedInstanceState.containsKey("param_init_vipUsePosition")) {
                vipUsePosition =
                    savedInstanceState.getInt("param_init_vipUsePosition", vipUsePosition)
            }
        }
        if (null != intent) {
            if (intent.hasExtra("param_init_vipGoodVoList")) {
                vipGoodVoList =
                    intent.getParcelableArrayListExtra("param_init_vipGoodVoList")!!
            }
            if (intent.hasExtra("param_init_vipUsePosition")) {
                vipUsePosition =
                    intent.getIntExtra("param_init_vipUsePosition", vipUsePosition)
            }
        }

        // The order below matters. initData must fill vipUseVoList before initVipUseViewPager
        // takes a modulo by its size. The presenters must exist before their requests at the end.
        // The binding must be inflated before any view setup.
        binding = KrMyActivityVipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.applyTopMargin(this,binding.statusBarPlaceholder)



        lifecycle.addObserver(VipLifecycleObserver(this))
        userPresenter = UserInfoPresenter(this)
        vipPresenter = VipBuyPresenter(
            this, this,
            this
        )
        areaPresenter = CrossAreaListPresenter(this)
        initData()
        initView()
        initVipUseViewPager()
        initVipGoodViewPager()
        startVipUseLoopAnimator()

        /**
         * 请求本地用户信息
         */
        userPresenter.requestLocalUserInfo()
        /**
         * 请求vip商品
         */
        vipPresenter.requestVipGoods()
        areaPresenter.requestCrossAreaList()
    }

    override fun onDestroy() {
        // The timer is cancelled and pending roll messages are dropped, so no roll reaches the
        // views after destruction.
        stopVipUseLoopAnimator()
        super.onDestroy()
    }

    override fun onClickYes(rid: Int) {
        super.onClickYes(rid)
        // Only the recharge dialog's id is handled. Its Yes button closes it and opens the gem
        // store.
        if (DIALOG_RECHARGE_TIP_ID == rid) {
            cancelRechargeTipDialog()
            KRGemStoreActivity.startActivity(this)
        }
    }

    private fun cancelRechargeTipDialog() {
        rechargeTipDialog?.dismissAllowingStateLoss()
    }

    override fun onClickNo(rid: Int) {
        super.onClickNo(rid)
        if (DIALOG_RECHARGE_TIP_ID == rid) {
            cancelRechargeTipDialog()
        }
    }

    override fun onDialogDismiss(rid: Int) {
        super.onDialogDismiss(rid)
        if (rid == DIALOG_RECHARGE_TIP_ID) {
            // Clearing the reference lets showRechargeTipDialog create a new dialog later.
            rechargeTipDialog = null
        }
    }

    private fun initVipUseViewPager() {
        vipUseAdapter = VipUseAdapter3(vipUseVoList)
        // 从中间位置开始 以便左右无限循环
        val index = 1073741823 - 1073741823 % vipUseVoList.size + vipUsePosition
        binding.vipUseViewPager.adapter = vipUseAdapter
        binding.vipUseViewPager.setCurrentItem(index, false)
        binding.vipUseViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            val offset = 0
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                /**
                 * onPageScrolled会不断调用 取消虚拟滚动定时任务
                 */
                removeVipUseViewPagerLoopMessage()

                val indicate = position % vipUseVoList.size
                AppLogger.logDebug(
                    TAG,
                    ("VipUseViewPager onPageScrolled,position=" + position + ",positionOffset=" + positionOffset + ",positionOffsetPixels=" +
                            positionOffsetPixels)
                )
            }

            override fun onPageSelected(position: Int) {
                // Maps the large pager position back to a list index. That index is also the dot's
                // index, since addIndicatorView adds one dot per item in list order.
                val index = position % vipUseVoList.size
                updateViewPagerIndicatorView(index)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        addIndicatorView()
    }

    private fun addIndicatorView() {
        /**
         * 添加指示器
         */
        binding.indicatorContainer.removeAllViews()
        val dimensionPixelOffset = resources
            .getDimensionPixelOffset(R.dimen.foundation_ui_vip_use_indicator_padding)
        for ((index, vipUseVo) in vipUseVoList.withIndex()) {
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.marginStart = dimensionPixelOffset
            params.marginEnd = dimensionPixelOffset
            val imageView = ImageView(this)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            if (index == binding.vipUseViewPager.currentItem % vipUseVoList.size) {
                imageView.setImageResource(R.drawable.foundation_sp_indicator_selected)
                binding.indicatorContainer.addView(
                    imageView,
                    params
                )
            } else {
                imageView.setImageResource(R.drawable.foundation_sp_indicator_unselected)
                binding.indicatorContainer.addView(
                    imageView,
                    params
                )
            }
        }
    }

    private fun initData() {
        val vipVideoText = getString(R.string.foundation_vip_video)
        vipUseVoList.add(
            VipUseInfo(
                VipUseType.VIP_VIDEO,
                vipVideoText, vipVideoText
            )
        )
        val vipBadgeText = getString(R.string.foundation_vip_logo_on_avatar)
        vipUseVoList.add(
            VipUseInfo(
                VipUseType.VIP_LOG,
                vipBadgeText, vipBadgeText
            )
        )
        val vipMessageText = getString(R.string.foundation_unlimited_message_chat)
        vipUseVoList.add(
            VipUseInfo(
                VipUseType.VIP_MSG,
                vipMessageText, vipMessageText
            )
        )
        val vipMatchText = getString(R.string.foundation_vip_match)
        vipUseVoList.add(
            VipUseInfo(
                VipUseType.VIP_MATCH,
                vipMatchText, vipMatchText
            )
        )
        val switchAreaText = getString(R.string.foundation_vip_switch_area)
        // The cross-area benefit is built here but kept out of the list until onRequestAreaListSuc
        // confirms that the user's area supports it.
        switchAreaVipUseVo = VipUseInfo(
            VipUseType.VIP_SWITCH_AREA,
            switchAreaText, switchAreaText
        )
    }

    private fun removeVipUseViewPagerLoopMessage() {
        mHandler.removeMessages(45)
    }

    private fun rollVipUseViewPager() {
        // The direction flips only when the current item has reached Int.MAX_VALUE. Otherwise the
        // item moves one step in the current direction.
        if (binding.vipUseViewPager.currentItem >= Int.MAX_VALUE) {
            direction = if (direction > 0) -1 else 1
        }
        binding.vipUseViewPager.currentItem =
            binding.vipUseViewPager.currentItem + 1 * direction
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            // Message 45 is the carousel tick posted by the timer task.
            45 -> {
                rollVipUseViewPager()
            }
            else -> {

            }
        }
    }

    private fun initView() {
        binding.backBtn.setOnClickListener { finish() }
        // The buy request goes out only when a good is selected. If the goods list was empty,
        // nothing is sent.
        binding.getVipLl.setOnClickListener {
            selectedVipGoodVo?.let {
                vipBuyPresenter.requestBuyVip(it.vipGoodId)
            }
        }
        // The header is filled from the cached session user right away. Later user events refresh
        // it.
        val user = UserSessionStore.DEFAULT.userInfo
        if (user != null) {
            updateVipHeaderView(user)
        }
    }



    private fun initVipGoodViewPager() {
        vipGoodsAdapter = VipGoodsAdapter3(vipGoodVoList)
        // A tap clears every checked flag, checks only the tapped good, and then clicks the buy
        // button. So tapping a good starts a purchase request for it at once.
        vipGoodsAdapter.onItemClick = object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                selectedVipGoodVo = vipGoodVoList[position]
                for (vipGoodVo in vipGoodVoList) {
                    vipGoodVo.checked = false
                }
                selectedVipGoodVo!!.checked = true
                vipGoodsAdapter.notifyDataSetChanged()
                binding.getVipLl.performClick()
            }
        }
        binding.viewPager.adapter = vipGoodsAdapter
        // Despite its name, binding.viewPager takes a LinearLayoutManager here, so the goods are
        // shown as a RecyclerView list.
        binding.viewPager.layoutManager = LinearLayoutManager(this)
    }

    private fun showRechargeTipDialog() {
        val rd = rechargeTipDialog
        // Does nothing if the dialog is already showing, or if the state is already saved, when
        // showing a fragment would throw IllegalStateException. showNow adds the dialog at once,
        // so isAdded is correct right after this call.
        if (rd != null && rd.isAdded) {
            return
        }
        val supportFragmentManager = supportFragmentManager
        if (supportFragmentManager.isStateSaved) {
            return
        }
        val content = getString(R.string.foundation_do_not_have_enough_gem_desc)
        val confirmDialog =
            ConfirmDialog.newInstance(DIALOG_RECHARGE_TIP_ID, content)
        rechargeTipDialog = confirmDialog
        confirmDialog.isCancelable = true
        confirmDialog.showNow(supportFragmentManager, DIALOG_RECHARGE_TIP_TAG)
    }

    private fun startVipUseLoopAnimator() {
        // TimerTask.run executes on the Timer's own thread. It only sends message 45, so the page
        // change is done by mHandler.handleMessage.
        vipUseTimer = Timer("Vip_Purchase_Dialog_view_pager")
        vipUseTimer?.schedule(object : TimerTask() {
            override fun run() {
                // The first tick comes after 3000 ms, then one every 3000 ms until
                // stopVipUseLoopAnimator cancels the timer.
                mHandler.sendEmptyMessage(45)
            }
        }, 3000L, 3000L)
    }

    private fun stopVipUseLoopAnimator() {
        vipUseTimer?.cancel()
        vipUseTimer = null
        removeVipUseViewPagerLoopMessage()
    }

    /**
     * Blends two colors by positionOffset, from 0 to 1, and sets a top-to-bottom gradient from the
     * blended color to 0, which is a fully transparent color int.
     */
    private fun updatePagerViewBg(position: Int, positionOffset: Float) {
        val color1 =
            getColorByPosition(position % vipUseVoList.size)
        val color2 = getColorByPosition(position)
        val evaluate =
            argbEvaluator.evaluate(positionOffset, color1, color2) as Int
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                evaluate, 0
            )
        )
        binding.view.background = gradientDrawable
    }

    /**
     * 滑动指示 将当前选中项的指示器设为选中样式
     *
     * @param indicate 当前选中项
     */
    private fun updateViewPagerIndicatorView(
        indicate: Int
    ) {
        val childCount = binding.indicatorContainer.childCount
        for (index in 0 until childCount) {
            val childAt = binding.indicatorContainer.getChildAt(index)
            if (childAt is ImageView) {
                // Exactly one ImageView gets the selected drawable. An index outside the child
                // range leaves every dot unselected.
                if (index == indicate) {
                    childAt.setImageResource(R.drawable.foundation_sp_indicator_selected)
                } else {
                    childAt.setImageResource(R.drawable.foundation_sp_indicator_unselected)
                }
            }
        }
    }

    /**
     * Positions 0 to 4 have their own fixed colors. Any other position falls back to the else
     * color.
     */
    private fun getColorByPosition(position: Int): Int {
        var colorStr = ""
        when (position) {
            0 -> {
                colorStr = "#CAB1FF"
            }
            1 -> {
                colorStr = "#B2B0FF"
            }
            2 -> {
                colorStr = "#CBB2FF"
            }
            3 -> {
                colorStr = "#CBB2FF"
            }
            4 -> {
                colorStr = "#CAB1FF"
            }
            else -> {
                colorStr = "#B2B0FF"
            }
        }
        return Color.parseColor(colorStr)
    }


    private fun updateVipHeaderView(userInfo: User) {
        // Only one of the two header layouts is visible at a time. Each shows the nickname and
        // loads the avatar with Glide, using the same drawable while loading and on failure.
        if (userInfo.isVip) {
            binding.vipLayout.root.visibility = View.VISIBLE
            binding.notVipLayout.root.visibility = View.GONE
            val date = Date(userInfo.vipEndAt * 1000L)
            // Unlike the expiry line in onUserInfo, the header uses the fixed pattern dd/MM/yyyy.
            val expires = formatDate(Locale.getDefault(), date, "dd/MM/yyyy")
            binding.vipLayout.expiredTv.text =
                getString(R.string.foundation_vip_expires_time, toDisplayText(expires))
            binding.vipLayout.nameTv.text = userInfo.nickname
            Glide.with(binding.vipLayout.userAvatarIm)
                .load(userInfo.avatar)
                .error(R.drawable.foundation_pic_load_failed)
                .placeholder(R.drawable.foundation_pic_load_failed)
                .into(binding.vipLayout.userAvatarIm)
        } else {
            binding.vipLayout.root.visibility = View.GONE
            binding.notVipLayout.root.visibility = View.VISIBLE
            binding.notVipLayout.nameTv.text = userInfo.nickname
            Glide.with(binding.notVipLayout.userAvatarIm)
                .load(userInfo.avatar)
                .error(R.drawable.foundation_pic_load_failed)
                .placeholder(R.drawable.foundation_pic_load_failed)
                .into(binding.notVipLayout.userAvatarIm)
        }
    }

    companion object {

        private const val DIALOG_RECHARGE_TIP_TAG = "dialog_recharge_tip"
        private const val DIALOG_RECHARGE_TIP_ID = 2

        @JvmStatic
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, VipActivity::class.java)
            intent.putExtra("param_init_vipUsePosition", 0)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun startActivity(activity: Activity, vipUsePosition: Int) {
            val intent = Intent(activity, VipActivity::class.java)
            intent.putExtra("param_init_vipUsePosition", vipUsePosition)
            activity.startActivity(intent)
        }
    }
}
