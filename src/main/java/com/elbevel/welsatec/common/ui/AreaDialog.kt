/*
 * Shows a full-width, top-anchored dialog listing areas as flexbox tags; picking one either makes
 * it the session area or asks the host screen to open the VIP screen. onCreateDialog inflates the
 * binding, seeds areaVoList with the current area, wires the close button and adapter, and only
 * then asks the presenter for the full list. The presenter's success callback refills the same
 * areaVoList instance the adapter holds and marks the current area. The host context must
 * implement VipRequestListener, which onAttach enforces before any click can reach dialogListener.
 */
package com.elbevel.welsatec.common.ui

import app.util.restoreInitParams
import app.core.base.ArgBundle
import app.core.callback.AreaListCallback
import app.event.AreaSwitchEvent
import app.event.report.UserSessionStore
import app.grpc.stream.HeartbeatStreamClient
import app.live.enums.types.ErrorCodeType
import app.match.ui.ItemClickListener
import app.ui.callback.VipRequestListener

import io.grpc.Status

import org.greenrobot.eventbus.EventBus

import text.format.TextBuilders

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.elbevel.welsatec.common.adapter.AreaAdapter
import com.elbevel.welsatec.common.databinding.BaseDialogAreaBinding
import com.elbevel.welsatec.common.presenter.CrossAreaListPresenter
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.elbevel.welsatec.vo.AreaVo
import com.pure.dimok.R

import java.util.ArrayList

class AreaDialog : KRBaseDialogFragment(), AreaListCallback {
    private lateinit var areaPresenter: CrossAreaListPresenter
    private lateinit var binding: BaseDialogAreaBinding
    private lateinit var dialogListener: VipRequestListener
    @JvmField
    var areaVoList: ArrayList<AreaVo> = ArrayList()
    private lateinit var areaAdapter: AreaAdapter

    private fun initAreaTagsListView(){
        val select = UserSessionStore.DEFAULT.userInfo
        // The VIP flag is read once, when the adapter is built; with no signed-in user the adapter
        // treats the user as non-VIP.
        this.areaAdapter = AreaAdapter(select?.isVip ?: false,this.areaVoList)
        areaAdapter.onItemClick = object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                if (position>=0){
                    val vo = areaVoList.get(position)
                    val selectedUser = UserSessionStore.DEFAULT.userInfo
                    // With no user the dialog stays open and only
                    // TextBuilders.registerDefaultHandler is called with the default EventBus.
                    if (selectedUser==null){
                        TextBuilders.registerDefaultHandler(EventBus.getDefault())
                        return
                    }
                    // Only id and name are copied, so the stored area never carries
                    // selected.
                    val areaVo = AreaVo(vo.id,vo.name)
                    // VIP users may switch to any area. Non-VIP users may only pick their own
                    // areaId, which re-applies it; any other area calls requestOpenVipActivity(4)
                    // instead.
                    if (selectedUser.isVip){
                        UserSessionStore.DEFAULT.setArea(areaVo)
                        HeartbeatStreamClient.getInstance().setFirstTypeAreaId(vo.id.toString())
                        EventBus.getDefault().post(AreaSwitchEvent(areaVo))
                    }else{
                        if (vo.id==selectedUser.areaId){
                            UserSessionStore.DEFAULT.setArea(areaVo)
                            HeartbeatStreamClient.getInstance().setFirstTypeAreaId(vo.id.toString())
                            EventBus.getDefault().post(AreaSwitchEvent(areaVo))
                        }else{
                            dialogListener.requestOpenVipActivity(4)
                        }
                    }
                    // Reached on both the switch path and the VIP-request path, so any valid tap
                    // closes the dialog.
                    dismissAllowingStateLoss()
                }
            }
        }

        // 流式布局
        val linearLayoutManager = FlexboxLayoutManager(requireContext(),RecyclerView.HORIZONTAL)
        // 设置主轴排列方式
        linearLayoutManager.justifyContent = JustifyContent.FLEX_START
        // 设置子Item的排列方式
        linearLayoutManager.alignItems = AlignItems.FLEX_START
        binding.idFlowlayout.adapter = areaAdapter
        binding.idFlowlayout.layoutManager = linearLayoutManager
    }

    /**
     * Seeds the list with the current area, flagged selected, so it shows before the
     * request returns. With no current area the list starts empty.
     */
    private fun initData(){
        val area = UserSessionStore.DEFAULT.area
        area?.let {
            val areaVo = AreaVo(area!!.id,area!!.name)
            areaVo.selected = true
            this.areaVoList.add(areaVo)
        }
    }
    /**
     * When there is no current area the label keeps whatever text the layout gives it.
     */
    private fun updateYourAreaView() {
        val area = UserSessionStore.DEFAULT.area
        area?.let {
            binding.yourAreaTv.setText(area.name)
        }
    }

    fun initView(){
        updateYourAreaView()
        binding.closeBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun handleEventMessage() {
    }

    override fun onGrpcErrorEvent(event: Status) {
    }

    override fun onGrpcHeaderError(error: ErrorCodeType) {
    }

    override fun onLogout() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is VipRequestListener) {
            // Failing here keeps the lateinit dialogListener from being read unset in the click
            // handler.
            throw RuntimeException(
                TextBuilders.appendSimpleName(
                    VipRequestListener::class.java,
                    TextBuilders.newBuilderWithContext(context, " must implement ")))
        }
        dialogListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreInitParams(arguments, savedInstanceState)
        // Must run before onCreateDialog, which calls requestCrossAreaList on this presenter.
        areaPresenter = CrossAreaListPresenter(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        restoreInitParams(arguments, savedInstanceState)
        val inflate = BaseDialogAreaBinding.inflate(getLayoutInflater(), null, false);
        // initView and initAreaTagsListView both read binding, so they must stay after this
        // assignment.
        this.binding = inflate;

        val builder = AlertDialog.Builder(requireContext(),R.style.foundation_ui_dialog_area).setView(inflate.root).create()

        val window: Window? = builder.window
        if (window != null) {
            // 清除左右内边距
            window.getDecorView()
                .setPadding(0, window.decorView.paddingTop, 0, window.decorView.paddingBottom)

            // Together with MATCH_PARENT width and zero side padding, this pins the dialog as a
            // full-width strip at the top of the screen.
            window.setGravity(Gravity.TOP)

            // 设置对话框窗口属性
            val wmlp: WindowManager.LayoutParams = window.attributes // 获得窗口的属性
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wmlp.horizontalMargin = 0f // 设置x轴方向上边界占据宽度比例
            wmlp.windowAnimations = R.style.foundation_ui_dialog_top_anim
            window.setAttributes(wmlp)
        }

        // initData has to fill the list before the adapter is built, and the request goes last so
        // areaAdapter is already set if the result arrives.
        initData()
        initView()
        initAreaTagsListView()

        areaPresenter.requestCrossAreaList()

        return builder
    }

    /**
     * On failure the list keeps only the seeded current area.
     */
    override fun onRequestAreaListFailure(event: Status?) {
    }

    override fun onRequestAreaListSuc(areaVos: ArrayList<AreaVo>){
        // The seeded entry is dropped here; the selected flag is set again below from the stored
        // area.
        this.areaVoList.clear()
        this.areaVoList.addAll(areaVos)

        val area = UserSessionStore.DEFAULT.area
        area?.let {
            // Finds the entry equal to AreaVo(area.id), so the match depends on how AreaVo defines
            // equality; when nothing matches, no tag is flagged.
            val findOne = this.areaVoList.indexOf(AreaVo(area.id))
            if (findOne>=0){
                this.areaVoList.get(findOne).selected = true
            }
        }

        // The whole list was replaced, so a full refresh is needed rather than item-level
        // notifications.
        this.areaAdapter?.notifyDataSetChanged()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        this.areaVoList?.let {
            // The list is put in the saved state after super, under "param_init_areaVoList".
            outState.putParcelableArrayList("param_init_areaVoList", it)
        }
    }

    companion object{
        @JvmStatic
        fun newInstance(dialogId: Int): AreaDialog {
            return AreaDialog().apply {
                arguments= ArgBundle.empty().apply {
                    bundle.putInt("param_init_dialogId", dialogId)
                }.bundle
            }
        }
    }
}
