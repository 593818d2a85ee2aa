package com.elbevel.welsatec

import android.app.ActivityThread
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import app.core.BaseApplication
import app.dispatch.EventDispatcher
import app.grpc.stream.HeartbeatStreamClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * What the end of the app's process would stop, done before the next test sets its app up:
 * Robolectric keeps the screens a test left open, the app's singletons and their background work,
 * so their late answers (requests still running when the test ended, the heartbeat, the first
 * config request sent with the old token) would land in the next test's app. The screens are
 * paused and destroyed (their presenters' scopes end), the app's scope is cancelled, the gRPC
 * client (stream, heartbeat timer, channel, token and area headers) is shut down for a new one,
 * and the global events still pending are dropped. Registered for Robolectric in META-INF/services.
 */
class ScreensReset : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        val app = runCatching { BaseApplication.getInstance() }.getOrNull() ?: return
        val instrumentation = (RuntimeEnvironment.getActivityThread() as? ActivityThread)?.instrumentation
        for (activity in app.activityRefs.mapNotNull { it.get() }) {
            if (instrumentation == null || activity.isDestroyed) continue
            runCatching {
                if ((activity as ComponentActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    instrumentation.callActivityOnPause(activity)
                }
                instrumentation.callActivityOnDestroy(activity)
            }
        }
        app.cancelApplicationScope()
        HeartbeatStreamClient.instance?.run {
            stopHeartbeat()
            shutdown()
        }
        HeartbeatStreamClient.instance = null
        EventDispatcher.instance.pendingByType.clear()
    }
}
