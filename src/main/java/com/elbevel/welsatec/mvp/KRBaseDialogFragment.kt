/*
 * Base dialog fragment that passes toasts and loading dialogs on to its host, reports its dialogId
 * to the host on dismiss, and keeps pending local events grouped by action. onAttach requires the
 * host Context to implement both LoadingView2 and DialogDismissListener, and stores it as iview
 * and baseListener, which the forwarding calls then use. onCreate attaches an
 * UpdateEventPresenter, so handleEventMessage runs on resume and on update events while resumed.
 * Subclasses override the open hooks for gRPC status errors, header error codes and do-not-disturb
 * checks.
 */
package com.elbevel.welsatec.mvp

import app.util.restoreInitParams
import app.dispatch.PendingEventStore
import io.grpc.Status
import app.core.base.LoadingView2
import app.event.BaseEvent
import app.event.message.LocalMessageBus
import app.live.enums.types.ErrorCodeType

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment

import com.elbevel.welsatec.dialog.LoadingDialogFragment

import java.util.ArrayList

abstract class KRBaseDialogFragment : DialogFragment(), LoadingView2,LocalMessageBus {
    /**
     * Holds events queued by sendLocalMessage, keyed by action and read back through the
     * LocalMessageBus methods; it lives only as long as this fragment instance.
     */
    private val pageEventsManager=PendingEventStore()
    lateinit var iview: LoadingView2
    /**
     * Identifies this dialog to the host in onDismiss, with -1 meaning no id was set;
     * onSaveInstanceState writes it under param_init_dialogId.
     */
    @JvmField
    var dialogId=-1

    lateinit var baseListener:DialogDismissListener
    interface DialogDismissListener{
        fun onDialogDismiss(dialogId:Int)
    }
    /**
     * 如果需要加载对话框可以加载
     */
    override fun getLoadingDialog(): LoadingDialogFragment {
        return iview.getLoadingDialog()
    }

    /**
     * Throws a RuntimeException if the host lacks either interface, checking LoadingView2 first,
     * so both lateinit fields are set before any forwarding call uses them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is LoadingView2) {
            throw RuntimeException(context.javaClass.simpleName + " must implement " + LoadingView2::class.java.simpleName)
        }
        iview = context

        if(context !is DialogDismissListener){
            throw RuntimeException(context.javaClass.simpleName + " must implement " + DialogDismissListener::class.java.simpleName)
        }
        baseListener=context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter observes this fragment's lifecycle, registering on EventBus at ON_CREATE
        // and unregistering at ON_DESTROY.
        val eventPresenter = UpdateEventPresenter(eventListener = this)
        lifecycle.addObserver(eventPresenter)
        // 根据 arguments 和保存的状态初始化参数
        restoreInitParams(arguments, savedInstanceState)
    }

    /**
     * 重写此方法用于处理简单的提示消息
     */
    override fun showToast(str: String) {
        // Forwarding is skipped once the fragment is no longer added, so a late call does not
        // reach the host; the loading dialog calls below use the same check.
        if (isAdded) {
            iview.showToast(str)
        }
    }

    override fun showToast(resId: Int) {
        if (isAdded) {
            iview.showToast(resId)
        }
    }

    /**
     * 判断返回进来的网络错误码
     */
    open fun onGrpcErrorEvent(errorEvent: Status){

    }

    /**
     * 处理Header 中错误码
     */
    open fun onGrpcHeaderError(error: ErrorCodeType){}

    override fun onLogout() {
    }

    open fun isDoNotDisturbView(): Boolean {
        return false
    }

    override fun handleEventMessage(){
    }

    @CallSuper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Parameters are restored here as well because the dialog is built from them; overrides
        // must call super because of @CallSuper.
        restoreInitParams(arguments, savedInstanceState)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun containLocalMessage(action: String): Boolean {
        return pageEventsManager.pendingByKey.containsKey(action)
    }

    override fun <T : BaseEvent> getLocalMessages(action: String): ArrayList<T>? {
        // The cast is unchecked, so the element type is whatever was stored for this action;
        // returns null when the action has no entry.
        return pageEventsManager.pendingByKey[action] as ArrayList<T>?
    }

    override fun <T : BaseEvent> removeLocalMessages(action: String): ArrayList<T>? {
        // Drops the whole list for the action, so containLocalMessage returns false for it until
        // events are stored under that action again.
        return pageEventsManager.pendingByKey.remove(action) as ArrayList<T>?
    }

    override fun sendLocalMessage(event: BaseEvent) {
         pageEventsManager.enqueue(event)
    }

    /**
     * 设置缓存的页面事件列表
     */
    open fun setLocalMessages(action:String,messageEvents:ArrayList<BaseEvent>){
        // Replaces any list already stored for the action instead of appending to it.
        pageEventsManager.pendingByKey[action] = messageEvents
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The host is told about the dismissal before the base class handles it.
        baseListener.onDialogDismiss(dialogId)
        super.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("param_init_dialogId",dialogId)
    }

    override fun showLoadingDialog() {
        if (isAdded) {
            iview.showLoadingDialog()
        }
    }

    override fun cancelLoadingDialog() {
        if (isAdded) {
            iview.cancelLoadingDialog()
        }
    }


}
