/*
 * Base fragment that routes loading-dialog and toast calls to its host activity, keeps a
 * per-fragment store of pending local events, and exposes the app-wide pending event map and
 * EventBus. onAttach captures the host as a LoadingView, and onCreate attaches an
 * UpdateEventPresenter lifecycle observer and builds mHandler, so those members need an attached,
 * created fragment. Local events are queued in pageEventsManager and read, replaced or removed by
 * action string. Global ones live in EventDispatcher's shared pendingByType map, which every
 * fragment sees. onDestroy empties mHandler's queue.
 */
package com.elbevel.welsatec.mvp

import app.core.base.FragmentHandler
import app.core.base.LoadingView
import app.core.base.LoadingView2
import app.dispatch.PendingEventStore
import app.dispatch.EventDispatcher
import app.event.message.LocalMessageBus
import app.event.BaseEvent
import app.event.PayloadEvent
import app.live.enums.types.ErrorCodeType
import io.grpc.Status
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.EasyPermissions

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Message

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.elbevel.welsatec.dialog.LoadingDialogFragment

import java.util.Locale

open class BaseFragment : Fragment(), LoadingView2, LoadingView, LocalMessageBus {

    /**
     * Evaluated per instance, so it holds the runtime subclass's simple name rather than
     * BaseFragment.
     */
    val TAG = this.javaClass.simpleName
    lateinit var mHandler: FragmentHandler

    /**
     * Assigned only in onAttach; any loading or toast call made before the first attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var baseListener: LoadingView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement LoadingView, or this cast throws ClassCastException during
        // attach.
        baseListener = context as LoadingView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(UpdateEventPresenter(this))
        this.mHandler = FragmentHandler(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message, so none is delivered after the
        // fragment is destroyed.
        this.mHandler.removeCallbacksAndMessages(null)
    }

    override fun handleEventMessage() {}

    override fun onLogout() {}

    open fun handleMessage(msg: Message) {}

    open fun onGrpcHeaderError(it: ErrorCodeType?) {}

    open fun onGrpcErrorEvent(event: Status?) {}

	/**
	 * A plain field that is not saved to the Bundle, so queued local events are lost when the
	 * fragment instance is recreated.
	 */
	private val pageEventsManager = PendingEventStore()

    override fun sendLocalMessage(event: BaseEvent) {
        pageEventsManager.enqueue(event)
    }

    override fun containLocalMessage(action: String): Boolean {
        return pageEventsManager.pendingByKey.containsKey(action)
    }

    override fun <T : BaseEvent> getLocalMessages(action: String): ArrayList<T>? {
        // The cast is unchecked: a T that does not match the stored elements fails only when an
        // element is later read as T.
        return pageEventsManager.pendingByKey.get(action) as ArrayList<T>?
    }

    override fun <T : BaseEvent> removeLocalMessages(action: String): ArrayList<T>? {
        // Returns the list and deletes the entry, so a second call for the same action returns
        // null.
        return pageEventsManager.pendingByKey.remove(action) as ArrayList<T>?
    }

    open fun setLocalMessages(action: String, messageEvents: ArrayList<BaseEvent>) {
        // Replaces any list already stored for this action instead of merging with it.
        pageEventsManager.pendingByKey.put(action, messageEvents)
    }

    override fun getLoadingDialog(): LoadingDialogFragment? {
        // Returns null when the fragment is not added, while cancelLoadingDialog and
        // showLoadingDialog forward without that check.
        return if (isAdded) {
            baseListener.getLoadingDialog()
        } else null
    }

    override fun cancelLoadingDialog() {
        baseListener.cancelLoadingDialog()
    }

    override fun showLoadingDialog() {
        baseListener.showLoadingDialog()
    }

    override fun showToast(toast: String) {
        if (isAdded) {
            baseListener.showToast(toast)
        }
    }

    override fun showToast(@StringRes res: Int) {
        if (isAdded) {
            // The string is resolved only inside the isAdded check, because resources needs an
            // attached context.
            val toast = resources.getString(res)
            baseListener.showToast(toast)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is forwarded to EasyPermissions after the framework handling.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

	fun sendMessage(messageEvent: BaseEvent) {
        // Delivered to every object registered on the default bus, such as EventPresenter's
        // MAIN-thread subscribers.
        EventBus.getDefault().post(messageEvent)
    }

	fun getGlobalMessages(action: String): List<PayloadEvent<*>?>? {
        return EventDispatcher.instance.pendingByType.get(action) as List<PayloadEvent<*>?>?
    }

	/**
	 * Removing from the shared map consumes these events for every other fragment and presenter
	 * too.
	 */
	fun removeGlobalMessages(action: String): List<PayloadEvent<*>?>? {
        return EventDispatcher.instance.pendingByType.remove(action) as List<PayloadEvent<*>?>?
    }

	fun containGlobalMessage(action: String): Boolean {
        return EventDispatcher.instance.pendingByType.containsKey(action)
    }

    val locale: Locale
        get() {
            // requireContext throws IllegalStateException if this is read while the fragment is
            // detached.
            val configuration = requireContext().resources.configuration
            // On API 24 and above the first configured locale wins, for example the first entry of
            // a list holding two locales. An empty list, or an older API level, falls back to
            // Locale.getDefault().
            return if (Build.VERSION.SDK_INT >= 24) {
                val localeList = configuration.locales
                if (localeList.isEmpty) {
                    Locale.getDefault()
                } else localeList[0]
            } else {
                Locale.getDefault()
            }
        }
}
