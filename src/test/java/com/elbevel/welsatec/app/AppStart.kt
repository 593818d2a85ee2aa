package com.elbevel.welsatec.app

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.elbevel.welsatec.Backend
import com.elbevel.welsatec.Screens
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command, `mvn -q -Pstart` (not a test: surefire's default includes skip this name).
 * Starts the backend stand-in, then the app from its manifest's launcher through its Application,
 * with camera and microphone granted, follows the screens it hands over to, and prints what the
 * last one shows and where its screenshot went (target/screenshots/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        Screens.setUpDevice()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        var activity: Activity = Robolectric.buildActivity(launcher, launch).setup().get()
        println("== started ${app.javaClass.name} -> ${activity.javaClass.name}")
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            activity = Screens.nextStarted() ?: break
            println("   -> ${activity.javaClass.name}")
        }
        shadowOf(Looper.getMainLooper()).idle()
        Screens.visibleTexts(activity.window.decorView).forEach { println("   text: $it") }
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<DialogFragment>()?.mapNotNull { it.dialog }?.filter { it.isShowing }
            ?.forEach { dialog ->
                Screens.visibleTexts(dialog.window!!.decorView).forEach { println("   dialog text: $it") }
            }
        val png = Screens.png(
            activity.window.decorView,
            File(System.getProperty("start.png", "target/screenshots/start.png"))
        )
        println("== screenshot ${png.absolutePath}")
    }
}
