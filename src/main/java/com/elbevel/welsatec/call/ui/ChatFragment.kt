/*
 * Builds a chat screen with a header holding an area label and two tags, above a ViewPager2 that
 * pages between the anchor and followed lists. onAttach takes the host activity as an
 * AnchorRoomView, so area label taps can open the area dialog. onCreateView inflates the binding,
 * and onViewCreated then fills it in. Tag clicks move the pager, and the page-change callback sets
 * which tag is selected, so both routes leave the header matching the visible page. Area switch
 * events reread the stored area into the label, while the gRPC and logout callbacks do nothing
 * here.
 */
package com.elbevel.welsatec.call.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import app.event.AreaSwitchEvent
import app.event.listener.AreaSwitchListener
import app.event.report.UserSessionStore
import app.live.enums.types.ErrorCodeType
import app.nativead.render.AnchorRoomView
import app.ui.statusbar.StatusBarUtil
import io.grpc.Status
import com.elbevel.welsatec.call.databinding.ChatFragmentChatBinding
import com.elbevel.welsatec.call.lifecycle.ChatLifecycleObserver
import com.elbevel.welsatec.mvp.BaseFragment

class ChatFragment : BaseFragment(),AreaSwitchListener {

    companion object {
        @JvmStatic
        fun newInstance(): ChatFragment {
            return ChatFragment()
        }
    }

    /**
     * Assigned in onAttach, which runs before the view exists, so it is set by the time the area
     * label click handler can fire.
     */
    private lateinit var listener: AnchorRoomView
    private lateinit var mBinding: ChatFragmentChatBinding
    private lateinit var chatCollectionAdapter: ChatCollectionAdapter


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity has to provide the area dialog.
        if (context is AnchorRoomView) {
            listener = context
        } else {
            // Failing at attach time stops an unsuitable host from reaching the area click handler
            // with an unset lateinit field.
            throw RuntimeException("$context must implement ${AnchorRoomView::class.java.simpleName}")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = ChatFragmentChatBinding.inflate(inflater, container, false)
        StatusBarUtil.applyTopMargin(
            requireActivity(),
            mBinding.chatStatusBarPlaceholder
        )
        lifecycle.addObserver(ChatLifecycleObserver(this))
        return mBinding.root
    }



    override fun onGrpcHeaderError(errorType: ErrorCodeType?) {}

    override fun onGrpcErrorEvent(event: Status?) {}

    override fun onLogout() {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both helpers use mBinding, so they must run after onCreateView has assigned it.
        initView()
        initViewPager()
    }

    private fun initView() {
        updateAreaView()
        mBinding.areaTv.setOnClickListener {
            listener.showAreaDialog()
        }

        // The tag indices match the adapter's positions, and passing true makes the pager scroll
        // smoothly to the page.
        mBinding.popularTag.setOnClickListener { mBinding.viewPager.setCurrentItem(0, true) }
        mBinding.followedTag.setOnClickListener { mBinding.viewPager.setCurrentItem(1, true) }

    }

    private fun initViewPager() {
        chatCollectionAdapter = ChatCollectionAdapter(this)
        mBinding.viewPager.adapter = chatCollectionAdapter
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Syncs the header on both swipes and tag clicks, because setCurrentItem also ends
                // in onPageSelected.
                updateHeadView(position)
            }
        })
    }

    private fun updateAreaView() {
        // With no stored area, returns early and leaves the label's current text unchanged.
        val vo=UserSessionStore.DEFAULT.area ?:return
        mBinding.areaTv.text =vo.name
    }

    private fun updateHeadView(position: Int) {
        // Any position other than 0 selects the followed tag, mirroring the adapter's mapping.
        if (position == 0) {
            mBinding.popularTag.isSelected = true
            mBinding.followedTag.isSelected = false

        } else {
            mBinding.popularTag.isSelected = false
            mBinding.followedTag.isSelected = true
        }
    }

    override fun onAreaSwitchPageEvent(event: AreaSwitchEvent) {
        // Reads the area from UserSessionStore rather than from the event.
        updateAreaView()
    }


}
