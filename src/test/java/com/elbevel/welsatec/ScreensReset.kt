package com.elbevel.welsatec

import android.app.ActivityThread
import android.app.Dialog
import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.call.videotalk.VideoTalkLauncher
import app.core.BaseApplication
import app.dispatch.EventDispatcher
import app.grpc.stream.HeartbeatStreamClient
import com.airbnb.lottie.LottieCompositionFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.HandlerPoster
import org.robolectric.RuntimeEnvironment
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowValueAnimator

/**
 * What the end of the app's process would stop, done before the next test sets its app up:
 * Robolectric keeps the screens a test left open, the app's singletons and their background work,
 * so their late answers (requests still running when the test ended, the heartbeat, the first
 * config request sent with the old token) would land in the next test's app. The screens are
 * paused and destroyed (their presenters' scopes end), the app's scope is cancelled, the gRPC
 * client (stream, heartbeat timer, channel, token and area headers) is shut down for a new one,
 * and the animations the teardown started, the last call's time, Lottie's loads (a failed one
 * whose notice Robolectric dropped stayed cached, and the next test's gift animation threw on it
 * before the gift reached the anchor) and the global events still pending are dropped.
 * Robolectric has already dropped the displays here, so a dialog still shown is marked closed
 * first: its dismissal threw and broke off the screen's destruction, leaving its fragments
 * subscribed to the app's events. Registered for Robolectric in META-INF/services.
 */
class ScreensReset : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        val app = runCatching { BaseApplication.getInstance() }.getOrNull() ?: return
        val instrumentation = (RuntimeEnvironment.getActivityThread() as? ActivityThread)?.instrumentation
        for (activity in app.activityRefs.mapNotNull { it.get() }) {
            if (instrumentation == null || activity.isDestroyed) continue
            runCatching {
                (activity as? FragmentActivity)?.let { closeDialogs(it.supportFragmentManager) }
                if ((activity as ComponentActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    instrumentation.callActivityOnPause(activity)
                }
                instrumentation.callActivityOnDestroy(activity)
            }
        }
        app.cancelApplicationScope()
        ShadowValueAnimator.reset()
        VideoTalkLauncher.lastCallTime = 0
        LottieCompositionFactory.clearCache(app)
        HeartbeatStreamClient.instance?.run {
            stopHeartbeat()
            shutdown()
        }
        HeartbeatStreamClient.instance = null
        EventDispatcher.instance.pendingByType.clear()
        synchronized(poster) {
            active.setBoolean(poster, false)
            val queue = HandlerPoster::class.java.getDeclaredField("queue").apply { isAccessible = true }.get(poster)
            val poll = queue.javaClass.getDeclaredMethod("poll").apply { isAccessible = true }
            while (poll.invoke(queue) != null) Unit
        }
    }

    private fun closeDialogs(fragments: FragmentManager) {
        for (fragment in fragments.fragments) {
            (fragment as? DialogFragment)?.dialog?.let { showing.setBoolean(it, false) }
            if (fragment.isAdded) closeDialogs(fragment.childFragmentManager)
        }
    }

    companion object {
        private val showing = Dialog::class.java.getDeclaredField("mShowing").apply { isAccessible = true }

        /**
         * EventBus hands background threads' posts to the main thread through one message of its
         * poster at a time, the poster marked active until it has run. Robolectric drops the main
         * looper's messages after a test and while it sets the next one up: a post at those times
         * left the poster active with no message, and every later post (a balance error, a paid
         * order) queued for good. The reset above drops the last test's posts with the flag; this,
         * once the test has started, sends a message dropped since then again.
         */
        fun resumeEventBus() {
            synchronized(poster) {
                if (active.getBoolean(poster) && !poster.hasMessages(0)) poster.sendMessage(poster.obtainMessage())
            }
        }

        private val poster: HandlerPoster
            get() = EventBus::class.java.getDeclaredField("mainThreadPoster").apply { isAccessible = true }
                .get(EventBus.getDefault()) as HandlerPoster
        private val active = HandlerPoster::class.java.getDeclaredField("handlerActive").apply { isAccessible = true }
    }
}
