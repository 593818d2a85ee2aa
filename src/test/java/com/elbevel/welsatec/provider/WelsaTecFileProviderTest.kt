/*
 * Checks two manifest entries under Robolectric: the launcher intent resolves to KRSplashActivity,
 * and the ".provider" FileProvider maps a file in filesDir to a content URI under the "files"
 * path.
 */
package com.elbevel.welsatec.provider

import android.content.Intent
import androidx.core.content.FileProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WelsaTecFileProviderTest {
    /**
     * Resolving a MAIN/LAUNCHER intent limited to this package shows which activity the manifest
     * makes the launcher.
     */
    @Test
    fun manifestNamesTheLauncherAndThePhotoProvider() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        assertEquals("com.elbevel.welsatec.app.ui.KRSplashActivity",
            app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name)
        // KRUserInfoActivity.onTakePhoto hands the camera this URI: the provider and its paths come from res/xml
        val uri = FileProvider.getUriForFile(app, "${app.packageName}.provider", File(app.filesDir, "a.png"))
        // The authority shows the package name is com.pure.dimok, and "files" is the name the
        // provider's paths give the filesDir root.
        assertEquals("content://com.pure.dimok.provider/files/a.png", uri.toString())
    }
}
