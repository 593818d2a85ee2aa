/*
 * Shows a bottom-anchored dialog that lets the user pick a gift from pages in a ViewPager2, with
 * one indicator dot per page and the user's balance shown. onCreateDialog builds the view, creates
 * the presenters and starts the user-info and remote-gift requests. Gift lists arrive through
 * onLocalGifts and onRemoteGifts, which append to giftList, refresh the adapter and rebuild the
 * dots. Page fragments register in giftFragmentMap so setSelect and setNoSelect can keep a single
 * selection across pages. The host activity receives top-up clicks and every change in the
 * dialog's measured height.
 */
package com.elbevel.welsatec.common.ui

import app.util.restoreInitParams
import app.core.callback.LocalGiftsCallback
import app.core.callback.RemoteGiftsCallback
import app.core.callback.UserInfoCallback
import app.billing.listener.UserBalanceListener
import app.ui.callback.GiftDialogListener
import app.event.BalanceStatusForGrpcEvent
import app.event.BalanceUpdateForGiftEvent
import app.live.enums.types.ErrorCodeType

import io.grpc.Status

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.elbevel.welsatec.common.databinding.BaseDialogGiftSelectBinding
import com.elbevel.welsatec.common.lifecycle.BalanceUpdateLifecycleObserver
import com.elbevel.welsatec.common.presenter.GiftPresenter
import com.elbevel.welsatec.common.presenter.UserInfoPresenter
import com.elbevel.welsatec.grpc.user.GiftConfigRequest
import com.elbevel.welsatec.grpc.user.type.User
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.elbevel.welsatec.vo.GiftConfigSelectVo
import com.elbevel.welsatec.widget.NestedScrollingLinearLayout
import com.pure.dimok.R

class GiftSelectDialog : KRBaseDialogFragment(), LocalGiftsCallback, RemoteGiftsCallback,
    UserInfoCallback, UserBalanceListener {
    /**
     * Set in onAttach from the host context, so it must be assigned before onCreateDialog and the
     * click and height callbacks use it.
     */
    private lateinit var dialogListener: GiftDialogListener

    private lateinit var binding: BaseDialogGiftSelectBinding

    private lateinit var giftPresenter: GiftPresenter

    private lateinit var userPresenter: UserInfoPresenter

    /**
     * Holds the same giftList instance, so changes to giftList only appear after a
     * notifyDataSetChanged call.
     */
    private lateinit var adapter: GiftCollectionAdapter

    private val giftList = ArrayList<GiftConfigSelectVo>()

    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Last height sent to the host; the layout listener compares against it so the host hears of
     * each new height once rather than on every layout pass.
     */
    var lastHeight: Int = 0

    /**
     * Maps a page number to its live fragment; entries are added and removed through
     * onCreateFragment and onDestroyFragment.
     */
    private val giftFragmentMap = HashMap<Int, GiftFragment>()

    @JvmField
    @StyleRes
    var style: Int = R.style.foundation_ui_dialog

    @JvmField
    var anchorInfoVo: AnchorInfoVo? = null

    @JvmField
    var isScrollDown: Boolean = true

    private fun initView() {
        binding.run {
            topUpTv.setOnClickListener {
                dialogListener.onClickTopUp()
            }
            // ViewPager2's first child is its internal RecyclerView; turning off its overscroll
            // removes the edge glow when swiping past the first or last page.
            viewPager.getChildAt(0).let { child ->
                if (child is RecyclerView) {
                    child.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                }
            }
            root.setStatusListener(
                object : NestedScrollingLinearLayout.StatusListener {
                    override fun onOpen() {

                    }

                    // Lets the flag set through newInstance decide whether the nested-scrolling
                    // root may scroll down.
                    override fun canScrollDown(): Boolean {
                        return isScrollDown
                    }

                    // Allowing state loss lets the close gesture dismiss the dialog even after
                    // state has been saved.
                    override fun onClose() {
                        dismissAllowingStateLoss()
                    }
                }
            )
        }
    }

    private fun initViewPager() {
        adapter = GiftCollectionAdapter(dialogId, giftList, this)
        binding.viewPager.adapter = adapter
        // Dots are matched to pages by index, so this only works while updateIndicator has built
        // exactly one ImageView per page in page order.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val indicatorContainer = binding.indicatorContainer
                val childCount = indicatorContainer.childCount
                for (i in 0 until childCount) {
                    val v = indicatorContainer.getChildAt(i)
                    if (v is ImageView) {
                        v.setImageResource(
                            if (i == position) {
                                R.drawable.tab_indicator_n
                            } else {
                                R.drawable.tab_indicator_h
                            }
                        )
                    }
                }
            }
        })

        binding.viewPager.getChildAt(0).let {
            if (it is RecyclerView) {
                it.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
        }
    }

    fun getRootViewHeight(): Int {
        return binding.root.height
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast with a RuntimeException if the host does not implement GiftDialogListener,
        // because every later callback to the host depends on it.
        dialogListener = context as? GiftDialogListener ?: throw RuntimeException(
            "$context must implement ${GiftDialogListener::class.java.simpleName}"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the init parameters from the fragment arguments and any saved state;
        // onCreateDialog repeats the call.
        restoreInitParams(arguments, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        restoreInitParams(arguments, savedInstanceState)
        // The dialog itself is passed as each of the presenter's three arguments.
        giftPresenter = GiftPresenter(this, this, this)
        userPresenter = UserInfoPresenter(this)
        lifecycle.addObserver(BalanceUpdateLifecycleObserver(this))
        binding = BaseDialogGiftSelectBinding.inflate(layoutInflater, null, false)
        // Reports only real changes: with lastHeight 600, passes measuring 600, 600 and 720
        // produce a single callback, for 720.
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val height = binding.root.measuredHeight
            if (height != lastHeight) {
                dialogListener.onGiftDialogHeight(height)
                lastHeight = height
            }
        }
        initView()
        initViewPager()
        // An unspecified measure gives the content's natural height before the dialog is shown;
        // lastHeight is not updated here, so the first layout pass will report its height again,
        // since lastHeight is still 0.
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        dialogListener.onGiftDialogHeight(binding.root.measuredHeight)

        binding.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        val dialog = AlertDialog.Builder(requireContext(), style)
            .setView(binding.root)
            .create()
        // Removes decor padding and pins the window to the bottom at full width, so it behaves
        // like a bottom sheet with its own slide animation.
        dialog.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.BOTTOM)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                horizontalMargin = 0f
                windowAnimations = R.style.foundation_ui_dialog_bottom_top_anim
            }
        }
        userPresenter.requestLocalUserInfo()

        val builder = GiftConfigRequest.newBuilder()
        // anchorInfoVo must have been set through newInstance or restored state; if it is null,
        // the !! throws while the dialog is being created.
        giftPresenter.requestRemoteGifts(anchorInfoVo!!.areaId, builder.build())

        return dialog
    }

    fun onCreateFragment(position: Int, page: Int, fragment: GiftFragment) {
        giftFragmentMap[page] = fragment
    }

    fun onDestroyFragment(position: Int, page: Int) {
        giftFragmentMap.remove(page)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onLogout() {

    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is removed only when the dialog is dismissed, so it stays attached for the
        // dialog's whole visible life.
        if (globalLayoutListener != null) {
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        }
        super.onDismiss(dialog)
    }

    override fun onLocalGifts(giftConfigList: ArrayList<GiftConfigSelectVo>) {
        // Appends rather than replaces, so the fallback below runs only when giftList is still
        // empty after this add.
        giftList.addAll(giftConfigList)
        adapter.notifyDataSetChanged()
        updateIndicator()
        // No cached gifts: fall back to requesting them remotely
        if (giftList.isEmpty()) {
            giftList.clear()
            adapter.notifyDataSetChanged()
            val builder = GiftConfigRequest.newBuilder()
            giftPresenter.requestRemoteGifts(anchorInfoVo!!.areaId, builder.build())
        }
    }

    override fun onRemoteGifts(giftConfigList: ArrayList<GiftConfigSelectVo>) {
        // Also appends, so gifts already in giftList stay and the new ones follow them.
        giftList.addAll(giftConfigList)
        adapter.notifyDataSetChanged()
        updateIndicator()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys match those written by newInstance, so restoring from saved state reads the
        // same names as restoring from arguments.
        outState.putInt("param_init_style", style)
        outState.putBoolean("param_init_isScrollDown", isScrollDown)
        if (anchorInfoVo != null) {
            outState.putParcelable("param_init_anchorInfoVo", anchorInfoVo)
        }
    }

    /**
     * gRPC status errors take no action in this dialog.
     */
    override fun onGrpcErrorEvent(grpcError: Status) {
    }

    override fun handleEventMessage() {
    }

    override fun onUserInfo(user: User) {
        // The initial balance is shown through the foundation_int format string.
        binding.zanShiTv.text = getString(R.string.foundation_int, user.balance.toString())
    }

    override fun onGrpcHeaderError(errorCode: ErrorCodeType) {
    }

    override fun onUserBalanceUpdateForGrpcEvent(balanceUpdateForGrpcEvent: BalanceStatusForGrpcEvent) {
    }

    override fun onUserBalanceUpdateEvent(balanceUpdateForGiftEvent: BalanceUpdateForGiftEvent) {
        // Balance updates set the raw number without the foundation_int format used in onUserInfo.
        binding.zanShiTv.text = balanceUpdateForGiftEvent.payload.balance.toString()
    }

    fun setNoSelect() {
        // Clears the selection on every registered page.
        giftFragmentMap.forEach {
            it.value.cancelSetSelect()
        }
    }

    /**
     * Keeps one selection across pages: with pages 0, 1 and 2 registered, setSelect(1, 3) selects
     * item 3 on page 1 and clears pages 0 and 2.
     */
    fun setSelect(position: Int, index: Int) {
        giftFragmentMap.forEach {
            if (it.key == position) {
                it.value.setSelect(index)
            } else {
                it.value.cancelSetSelect()
            }
        }
    }

    /**
     * Rebuilds all dots from scratch, so calling it after each list change never leaves stale dots
     * behind.
     */
    fun updateIndicator() {
        val indicatorContainer = binding.indicatorContainer
        indicatorContainer.removeAllViews()

        val resources = resources
        val padding = resources.getDimensionPixelOffset(R.dimen.foundation_ui_vip_use_indicator_padding)

        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply  {
            marginStart = padding
            marginEnd = padding
        }
        // One dot per adapter page; dot 0 starts highlighted, which matches the pager only while
        // it is on its first page.
        repeat(adapter.itemCount) {
            val imageView = ImageView(requireContext())
            if (it == 0) {
                imageView.setImageResource(R.drawable.tab_indicator_n)
            } else {
                imageView.setImageResource(R.drawable.tab_indicator_h)
            }
            indicatorContainer.addView(imageView, layoutParams)
        }
    }

    /**
     * Builds the dialog with its parameters in the arguments Bundle so they survive re-creation;
     * anchorInfoVo is required here because onCreateDialog dereferences it.
     */
    companion object {
        const val PAGE_COUNT = 8

        @JvmStatic
        fun newInstance(dialogId: Int, @StyleRes style: Int, isScrollDown: Boolean,anchorInfoVo: AnchorInfoVo) =
            GiftSelectDialog().apply {
                arguments = Bundle().apply {
                    putInt("param_init_style", style)
                    putParcelable("param_init_anchorInfoVo", anchorInfoVo)
                    putBoolean("param_init_isScrollDown", isScrollDown)
                    putInt("param_init_dialogId", dialogId)
                }
            }
    }
}
