package com.elbevel.welsatec

import android.Manifest
import android.app.Activity
import android.app.ActivityThread
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Camera
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import app.core.BaseApplication
import com.zf.download.service.DownLoadManagerService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.io.FileOutputStream

/** Running the app's screens under Robolectric: following the screens it opens, reading and drawing them. */
object Screens {

    /**
     * What a phone has and Robolectric's shadows must be told, before the app's first screen:
     * camera and microphone granted (the launcher asks for them), a front camera, the manifest's
     * download service bound as Android binds it, and every media file playable by the
     * MediaPlayer shadow (as one second long).
     */
    fun setUpDevice() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        val download = Intent(app, DownLoadManagerService::class.java)
        val service = Robolectric.buildService(DownLoadManagerService::class.java, download).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(download, download.component, service.onBind(download))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ScreensReset.resumeEventBus()
    }

    /** Runs the main looper until [done] holds; background work (gRPC calls) posts back to it meanwhile. */
    fun idleUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Creates, starts and resumes the activity that the app started last (null if it started none). */
    fun nextStarted(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * [nextStarted], with what the system does to the screens that the new one covers (Robolectric
     * leaves them resumed): the finished ones are destroyed, the others paused. So only the new
     * screen takes the app's global events (a resumed screen under it would consume them first).
     */
    fun nextOnTop(): Activity? {
        val instrumentation = (RuntimeEnvironment.getActivityThread() as ActivityThread).instrumentation
        for (activity in BaseApplication.getInstance().activityRefs.mapNotNull { it.get() }) {
            if (activity.isDestroyed) continue
            if ((activity as ComponentActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                instrumentation.callActivityOnPause(activity)
            }
            if (activity.isFinishing) instrumentation.callActivityOnDestroy(activity)
        }
        return nextStarted()
    }

    /** The texts of the shown TextViews under [view], in layout order. */
    fun visibleTexts(view: View): List<String> {
        val texts = ArrayList<String>()
        if (view is TextView && view.isShown && !view.text.isNullOrBlank()) {
            texts.add(view.text.toString())
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) texts.addAll(visibleTexts(view.getChildAt(i)))
        }
        return texts
    }

    /** Draws [view] (laid out) into a PNG file. */
    fun png(view: View, file: File): File {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
