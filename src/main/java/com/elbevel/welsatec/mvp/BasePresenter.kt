/*
 * Base presenter that holds its view weakly, ties itself to the view's lifecycle, and owns the Rx
 * disposables and coroutine scope that the lifecycle ends. The constructor registers it on
 * view.lifecycle. onStateChanged then calls onCreate on ON_CREATE, onHandlerMessage on ON_START,
 * ON_RESUME and ON_PAUSE, and onDestroy on ON_DESTROY, which cancels presenterScope and disposes
 * every added Disposable. It also relays loading-dialog calls to the view while it is still
 * reachable, reports gRPC errors by logging them and posting GrpcErrorEvent, and hands out the
 * shared AppExecutors executors.
 */
package com.elbevel.welsatec.mvp

import app.core.AppExecutors
import app.core.base.DisposableHost
import app.core.base.LoadingView2
import app.event.grpc.GrpcErrorEvent
import app.util.AppLogger
import io.grpc.Status
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import java.lang.ref.WeakReference
import java.util.concurrent.Executor

open class BasePresenter<T>(view: T) : DisposableHost, LifecycleEventObserver where T : LoadingView2 {

    /**
     * Holds the runtime subclass name; inside the class it takes precedence over the companion's
     * TAG, so handlerGrpcError logs under the subclass name.
     */
    val TAG = this.javaClass.simpleName;

    /**
     * Once onDestroy has disposed it, any Disposable added later is disposed immediately rather
     * than kept.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    override fun removeDisposable(disposable: Disposable) {
        compositeDisposable.remove(disposable)
    }

    /**
     * A weak reference, so the presenter does not keep a destroyed view alive; the view getter
     * returns null once the view is collected.
     */
    private var weakReference: WeakReference<T> = WeakReference(view)

    init {
        // LifecycleRegistry replays missed events synchronously, so for an already resumed view
        // onCreate and onHandlerMessage run here, before subclass properties are initialized.
        view.lifecycle.addObserver(this)
    }

    val view: T?
        get() = weakReference.get()

    fun onCreate() {
    }

    open fun onHandlerMessage() {
    }

	/**
	 * Subclass overrides must call super, or the scope and the Rx subscriptions outlive the view.
	 */
	open fun onDestroy() {
        presenterScope.cancel();
        compositeDisposable.dispose()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                this.onCreate()
            }
            // Nothing stops at ON_STOP; subscriptions and coroutines keep running until
            // ON_DESTROY.
            Lifecycle.Event.ON_STOP -> {
            }
            Lifecycle.Event.ON_RESUME -> {
                // Coming to the foreground fires ON_START and then ON_RESUME, giving two
                // onHandlerMessage calls; pausing adds a third, so the hook must tolerate repeats.
                onHandlerMessage()
            }
            Lifecycle.Event.ON_START -> {
                onHandlerMessage()
            }
            Lifecycle.Event.ON_PAUSE -> {
                onHandlerMessage()
            }
            Lifecycle.Event.ON_DESTROY -> {
                this.onDestroy()
            }
            else -> {
            }
        }
    }

    open fun retryLogin() {

    }

    fun cancelLoadingDialog() {
        // The weak reference is read once into a local; if the view has been collected, the call
        // does nothing.
        val loadingView = this.view
        loadingView?.cancelLoadingDialog()
    }

    fun showLoadingDialog() {
        val loadingView = this.view
        loadingView?.showLoadingDialog()
    }

	/**
	 * Built on first use on the main thread, where the presenters update their views (they move
	 * blocking calls to the network executor), with a plain Job: one failing child cancels the
	 * whole scope. onDestroy creates it if it was never used, then cancels it.
	 */
	val presenterScope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.Main + Job())
    }

    /**
     * handler grpc status error
     * @param status
     */
	fun handlerGrpcError(status: Status) {
        AppLogger.logError(TAG, status)
        // The status is only logged and broadcast, never rethrown, so the caller's flow continues
        // after this returns.
        EventBus.getDefault().post(GrpcErrorEvent(status))
    }

    fun ioExecutor(): Executor {
        // Each executor comes from the AppExecutors singleton, so all presenters share the same
        // disk, network and main-thread executors.
        return AppExecutors.getInstance().diskIoExecutor
    }

    fun networkExecutor(): Executor {
        return AppExecutors.getInstance().networkExecutor
    }

    fun mainExecutor(): Executor {
        return AppExecutors.getInstance().mainThreadExecutor
    }

    companion object {
        /**
         * grpc 超时时间
         */
        const val GRPC_SHOT_OUT_TIME: Int = 5 * 1000
        private const val TAG = "BasePresenter"
    }
}
